package com.zentadex.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Interface.MyClickListener;
import com.zentadex.app.R;
import com.zentadex.app.models.RentCar;

import java.util.List;

/**
 * Rent-car rows with a single selection marked by the tab view. Clicks on the row and on the info
 * icon go to separate listeners.
 */
public class CarRentAdapter extends RecyclerView.Adapter<CarRentAdapter.MyViewHolder> {

    private final List<RentCar.Data> data;
    /**
     * Starts at 0, so the first row is marked before any click.
     */
    private int selectedPosition = 0;
    private MyClickListener listener, listener2;
    private final Context context;

    /**
     * The list is kept by reference, not copied. A null list shows no rows.
     */
    public CarRentAdapter(Context context, List<RentCar.Data> list) {
        data = list;
        this.context = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setInfoClick(MyClickListener listener) {
        this.listener = listener;
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setInfoClick2(MyClickListener listener) {
        this.listener2 = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rent_car_item_row, viewGroup, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, @SuppressLint("RecyclerView") final int i) {
        TextView textViewName = myViewHolder.textViewName;
        ImageView imageViewIcon = myViewHolder.imageViewIcon;
        ImageView imageViewInfo = myViewHolder.imageViewInfo;
        View tabView = myViewHolder.tabView;

        textViewName.setText(data.get(i).getCar_name());
        if (selectedPosition == i)
            tabView.setVisibility(View.VISIBLE);
        else
            tabView.setVisibility(View.GONE);
        // Both listeners must be set before any row is clicked, since they are called without a
        // null check. The click marks the bound position, redraws all rows so the previous mark
        // clears, then reports the position.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = i;
                notifyDataSetChanged();
                setInfoClick2(listener2);
                listener2.infoClicked(i);
            }
        });
        // The info icon also moves the selection before reporting to the info listener.
        imageViewInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = i;
                notifyDataSetChanged();
                setInfoClick(listener);
                listener.infoClicked(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return (data == null) ? 0 : data.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName;
        ImageView imageViewIcon, imageViewInfo;
        View tabView;

        public MyViewHolder(final View itemView) {
            super(itemView);
            this.imageViewIcon = (ImageView) itemView.findViewById(R.id.imgCar);
            this.textViewName = (TextView) itemView.findViewById(R.id.txtCarName);
            this.tabView = itemView.findViewById(R.id.recyclerviewTab);
            this.imageViewInfo = (ImageView) itemView.findViewById(R.id.imgInfo);
        }

    }
}
