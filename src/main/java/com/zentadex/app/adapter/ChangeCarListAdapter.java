package com.zentadex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.models.CarBrandData;

import java.util.List;

/**
 * Shows car brand names. A tap passes the tapped CarBrandData to MyViewHolderClicks.
 */
public class ChangeCarListAdapter extends RecyclerView.Adapter<ChangeCarListAdapter.MyviewHolder> {
    private final List<CarBrandData> list;
    private final Context context;
    public MyViewHolderClicks myViewHolderClicks;

    @Override
    public MyviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.change_car_item_row, parent, false);
        return new MyviewHolder(view);
    }

    public ChangeCarListAdapter(List<CarBrandData> list, Context context, MyViewHolderClicks myViewHolderClicks) {
        this.list = list;
        this.context = context;
        this.myViewHolderClicks = myViewHolderClicks;
    }

    @Override
    public void onBindViewHolder(MyviewHolder holder, int position) {
        CarBrandData changeCarPojo = list.get(position);
        // A null entry leaves the row's text and click listener as they were.
        if (changeCarPojo != null) {
            holder.textView.setText(changeCarPojo.getBrandName());

            holder.itemView.setOnClickListener(view ->
                    myViewHolderClicks.onclickChangeCar(changeCarPojo));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    public interface MyViewHolderClicks {

        void onclickChangeCar(CarBrandData carBrandData);
    }

    public static class MyviewHolder extends RecyclerView.ViewHolder {

        TextView textView;


        public MyviewHolder(final View view) {
            super(view);


            textView = view.findViewById(R.id.car_item_textview);
        }
    }


}
