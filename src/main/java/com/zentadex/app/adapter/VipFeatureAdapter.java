package com.zentadex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zentadex.app.R;
import com.zentadex.app.databinding.ItemVipBenefitsBinding;
import com.zentadex.app.models.vip.BenefitDataItem;

import java.util.List;

/**
 * Shows one benefit per row (title, description and image), bound through the generated
 * data-binding class.
 */
public class VipFeatureAdapter extends RecyclerView.Adapter<VipFeatureAdapter.VipFeatureHolder> {

    private final List<BenefitDataItem> benefitDataItems;
    private final Context context;

    public VipFeatureAdapter(Context context, List<BenefitDataItem> benefitDataItems) {
        this.benefitDataItems = benefitDataItems;
        this.context = context;
    }

    @NonNull
    @Override
    public VipFeatureHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVipBenefitsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_vip_benefits, parent, false);
        return new VipFeatureHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VipFeatureHolder holder, int position) {
        BenefitDataItem benefitDataItem = benefitDataItems.get(position);
        holder.binding.tvVipFeatureDesc.setText(benefitDataItem.getDescription());
        holder.binding.tvVipFeatureTitle.setText(benefitDataItem.getTitle());
        // The crown drawable shows while the image loads. dontAnimate skips Glide's fade, so a
        // recycled row switches images at once.
        Glide.with(context).load(benefitDataItem.getImagePath()).dontAnimate().placeholder(R.drawable.crown_vip).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.binding.ivVipFeature);
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return benefitDataItems.size();
    }

    public static class VipFeatureHolder extends RecyclerView.ViewHolder {

        ItemVipBenefitsBinding binding;

        public VipFeatureHolder(ItemVipBenefitsBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }
}
