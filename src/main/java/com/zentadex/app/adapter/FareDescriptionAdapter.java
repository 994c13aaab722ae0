package com.zentadex.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.models.cartype.CarType;

import java.util.List;

/**
 * Shows fare breakdown rows: title, price, and a flash icon on surcharge rows.
 */
public class FareDescriptionAdapter extends RecyclerView.Adapter<FareDescriptionAdapter.VHHolder> {

    private List<CarType.Car_fare_breakdown> carTypesList;
    private final Activity activity;
    private final String discount_price_percent;
    private final boolean couponApplied;
    private final boolean isSurgCharges;
    private final String base_fare;
    private final boolean ispickupLater;
    private final String pickuplaterCacelCharge;

    public FareDescriptionAdapter(Activity activity, final List<CarType.Car_fare_breakdown> carTypesList,
                                  String location_base_price, boolean couponApplied
            , String discount_price_percent, final boolean isSurgCharges, final boolean ispickupLater, String pickuplaterCencelCharge) {
        this.base_fare = location_base_price;
        this.activity = activity;
        this.carTypesList = carTypesList;
        this.couponApplied = couponApplied;
        this.discount_price_percent = discount_price_percent;
        this.isSurgCharges = isSurgCharges;
        this.ispickupLater = ispickupLater;
        this.pickuplaterCacelCharge = pickuplaterCencelCharge;


    }

    @NonNull
    @Override
    public VHHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fare_desc_recyclerview, parent, false);
        return new VHHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final VHHolder holder, final int position) {
        // A null or empty list already makes getItemCount return 0, so this only guards direct
        // calls.
        if (carTypesList != null && carTypesList.size() != 0) {
            final CarType.Car_fare_breakdown name = carTypesList.get(position);
            holder.textViewFareDesc.setText(name.getTitle());
            holder.flashView.setVisibility(View.GONE);
            // Concatenating with "" always gives setText text. A numeric price is never taken as a
            // string resource id by setText(int).
            holder.textViewPrice.setText(name.getPrice() + "");

            // The icon shows only when is_surcharge, trimmed, equals "1" and the global CONSTANT
            // flag is on. " 1 " counts; null or "true" does not. Both branches set visibility so
            // recycled rows don't keep an old icon.
            if (name.getIs_surcharge() != null && name.getIs_surcharge().trim().equals("1") && CONSTANT.IS_SURGE_PRICE_ICON_TEXT_SHOW) {
                holder.flashView.setVisibility(View.VISIBLE);

            } else {
                holder.flashView.setVisibility(View.GONE);
            }

        }
    }


    @Override
    public int getItemCount() {
        if (carTypesList == null || carTypesList.size() == 0) {
            return 0;
        } else {
            return carTypesList.size();
        }
    }


    /**
     * Stores the given reference without copying. Null is accepted and gives an empty list.
     */
    public void updateList(List<CarType.Car_fare_breakdown> updatedCarTypesList) {
        carTypesList=updatedCarTypesList;
        notifyDataSetChanged();
    }

    /**
     * Returns percent of baseFare, e.g. 4.0 at 25 gives 1.0.
     */
    private float getPercentFromValue(float baseFare, float percent) {

        return (baseFare) * (percent / 100);
    }

    static class VHHolder extends RecyclerView.ViewHolder {

        private final CustomTextView textViewFareDesc;
        private final CustomTextView textViewPrice;
        private final ImageView flashView;


        public VHHolder(View v) {
            super(v);
            textViewFareDesc = itemView.findViewById(R.id.txtFareDesc);
            textViewPrice = itemView.findViewById(R.id.txtPrice);
            flashView = itemView.findViewById(R.id.flashView);


        }
    }
}
