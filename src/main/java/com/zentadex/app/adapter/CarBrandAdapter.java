package com.zentadex.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.databinding.ItemCarBrandBinding;
import com.zentadex.app.models.AirportCarBrand;

import java.util.ArrayList;

/**
 * Shows car brands and highlights the one whose id equals carBrandSelectedId.
 */
public class CarBrandAdapter extends RecyclerView.Adapter<CarBrandAdapter.ViewHolderBrand> {

    private final ArrayList<AirportCarBrand> carBrandsList;
    private final Context context;
    /**
     * Assigned only in the constructor, so clicks here never move the highlight. A new adapter is
     * needed to change it.
     */
    private String carBrandSelectedId;
    private CarBrandSelectListener brandSelectListener;


    public CarBrandAdapter(Context context, ArrayList<AirportCarBrand> carBrandsList, String carBrandSelectedId) {
        this.carBrandsList = carBrandsList;
        this.context = context;
        this.carBrandSelectedId = carBrandSelectedId;
    }

    @NonNull
    @Override
    public ViewHolderBrand onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCarBrandBinding carBrandBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_car_brand,
                parent,
                false);
        return new ViewHolderBrand(carBrandBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderBrand holder, int position) {

        AirportCarBrand model = carBrandsList.get(position);
        holder.binding.tvCarBrandName.setText(model.getDisplayName());

        // A click only reports the brand. Without a listener it does nothing.
        holder.binding.clCarBrand.setOnClickListener(view -> {
            if (brandSelectListener != null) {
                brandSelectListener.onCarBrandSelect(model);
            }
        });


        // TextUtils.equals treats two nulls as equal, so a null selected id highlights brands
        // whose id is null.
        if (TextUtils.equals(carBrandSelectedId, model.getId())) {
            // Background and text colour are set in both branches so a recycled row doesn't keep a
            // stale highlight.
            setSelectedBg(context, holder.binding.clCarBrand, true);
            holder.binding.tvCarBrandName.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.color_text_dark, null));
        } else {
            setSelectedBg(context, holder.binding.clCarBrand, false);
            holder.binding.tvCarBrandName.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.color_text_light, null));
        }
    }

    @Override
    public int getItemCount() {
        return carBrandsList.size();
    }

    public static class ViewHolderBrand extends RecyclerView.ViewHolder {
        private final ItemCarBrandBinding binding;

        public ViewHolderBrand(ItemCarBrandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface CarBrandSelectListener {
        void onCarBrandSelect(AirportCarBrand carBrandModel);
    }

    public void setBrandSelectListener(CarBrandSelectListener brandSelectListener) {
        this.brandSelectListener = brandSelectListener;
    }

    /**
     * Any Context works here. The drawables resolve against its theme.
     */
    private void setSelectedBg(Context activity, View view, boolean selected) {
        view.setBackground(selected ?
                ContextCompat.getDrawable(activity, R.drawable.border_line_with_primary) :
                ContextCompat.getDrawable(activity, R.drawable.bg_light_grey));
    }

}
