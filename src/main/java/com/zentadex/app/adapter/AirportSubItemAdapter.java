package com.zentadex.app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.models.SubLocationModel;

import java.util.ArrayList;

/**
 * Shows sub-locations. Every row loads the same image URL given at construction.
 */
public class AirportSubItemAdapter extends RecyclerView.Adapter<AirportSubItemAdapter.VHHolder> {
    private final String imageUrl;
    public static String selectMessage = "";
    private final MyViewHolderClicks myViewHolderClicks;

    private final ArrayList<SubLocationModel> subLocationModels;
    public static int selectPosition = -1;
    private final Activity activity;

    /**
     * The list is kept by reference. Callers that change it must notify this adapter.
     */
    public AirportSubItemAdapter(Activity mactivity, ArrayList<SubLocationModel> cancelMessageList, String imageUrl, MyViewHolderClicks changeCarCallback) {
        this.activity = mactivity;
        this.subLocationModels = cancelMessageList;
        this.myViewHolderClicks = changeCarCallback;
        this.imageUrl = imageUrl;
    }

    @NonNull
    @Override
    public VHHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.airport_item_row, parent, false);
        return new VHHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final VHHolder holder, @SuppressLint("RecyclerView") final int position) {
        final SubLocationModel cancelMessage = subLocationModels.get(position);
        holder.txtAirportName.setText(cancelMessage.getName());

        // Glide is bound to the activity, so its requests follow that lifecycle. dontAnimate stops
        // a fade-in replaying when recycled rows rebind.
        Glide.with(activity)
                .load(imageUrl)
                .apply(new RequestOptions().dontAnimate()
                        .diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY))
                .into(holder.imgAirport);

        // The click passes the model captured at bind time rather than the position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myViewHolderClicks.onclickChangeCar(cancelMessage);
            }
        });
    }

    @Override
    public int getItemCount() {
        return subLocationModels.size();
    }

    public interface MyViewHolderClicks {

        void onclickChangeCar(SubLocationModel subLocationModel);
    }

    static class VHHolder extends RecyclerView.ViewHolder {

        private final CustomTextView txtAirportName;
        private final ImageView imgAirport;

        public VHHolder(View itemView) {
            super(itemView);
            txtAirportName = itemView.findViewById(R.id.txtAirportName);
            imgAirport = itemView.findViewById(R.id.imgAirport);
        }
    }
}
