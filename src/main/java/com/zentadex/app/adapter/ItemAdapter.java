package com.zentadex.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.models.CarHourModel;

import java.util.ArrayList;

/**
 * Lists hour options. The first item is drawn as selected by default, and the chosen description
 * is stored in a static field.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<CarHourModel> itemModels;
    /**
     * This is static, so it is shared by all instances and readable without the adapter. Each new
     * adapter sets it to the default first selection.
     */
    static String selectedItem = "";
    int state;
    private int selectedPosition = 0;

    public ItemAdapter(Context context, ArrayList<CarHourModel> itemModels) {
        this.context = context;
        this.itemModels = itemModels;
        selectedItem = itemModels.isEmpty() ? "" : itemModels.get(0).getDescription();

    }

    public static String getSelectedItem() {
        return selectedItem;
    }

    // Create new views...invoked by the layout manager
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflate a new view hierarchy from the specified xml resource.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.car_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CarHourModel model = itemModels.get(position);
        holder.btnb.setText(model.getDescription());
        // Both branches set the background and text colour, because recycled holders keep the
        // previous row's styling.
        if (selectedPosition == position) {
            holder.backView.setBackground(context.getResources().getDrawable(R.drawable.black_square));
            holder.btnb.setTextColor(context.getResources().getColor(R.color.colorWhite));
        } else {
            holder.backView.setBackground(context.getResources().getDrawable(R.drawable.black_square_border));
            holder.btnb.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured bind position stays accurate only because every selection change
                // rebinds all rows.
                selectedPosition = position;
                notifyDataSetChanged();
                setItem(model.getDescription());

            }
        });

    }

    public void setItem(String hr) {
        selectedItem = hr;
    }

    @Override
    public int getItemCount() {
        return itemModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView btnb;
        ImageView imgColorImage;
        LinearLayout backView;

        public ViewHolder(View view) {
            super(view);
            btnb = (TextView) view.findViewById(R.id.btnb);
            backView = view.findViewById(R.id.backView);

        }
    }
}
