package com.zentadex.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.databinding.ZonePickupItemBinding;
import com.zentadex.app.models.ZoneArea;

import java.util.List;

/**
 * Shows one row per zone node, labelled with its name. A row is highlighted when its id equals
 * selectedZoneId, so at most one row per distinct id is highlighted.
 */
public class ZonePickupAdapter extends RecyclerView.Adapter<ZonePickupAdapter.ZonePickupAdapterViewHolder> {
    private final List<ZoneArea.Polygon_nodes> polygonNodesList;
    private final Context context;
    private final ZonePickupAdapterListener zonePickupAdapterListener;
    private String selectedZoneId;


    /**
     * The list is used by reference, not copied. nearestZoneId only sets the row highlighted at
     * start; if no node has that id, no row is highlighted until one is tapped.
     */
    public ZonePickupAdapter(Context context, List<ZoneArea.Polygon_nodes> polygonNodesList, ZonePickupAdapterListener zonePickupAdapterListener, String nearestZoneId) {
        this.polygonNodesList = polygonNodesList;
        this.context = context;
        this.zonePickupAdapterListener = zonePickupAdapterListener;
        this.selectedZoneId = nearestZoneId;
    }


    @NonNull
    @Override
    public ZonePickupAdapter.ZonePickupAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ZonePickupItemBinding zonePickupItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.zone_pickup_item, parent, false);
        return new ZonePickupAdapter.ZonePickupAdapterViewHolder(zonePickupItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ZonePickupAdapter.ZonePickupAdapterViewHolder holder, int position) {
        ZoneArea.Polygon_nodes item = polygonNodesList.get(position);
        holder.binding.tvPickupZoneAddress.setText(item.getName());
        holder.binding.clMain.setOnClickListener(view -> {
            if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The position is read when the tap happens rather than captured at bind time, because
            // the bound position can be out of date by then.
            selectedZoneId = polygonNodesList.get(holder.getBindingAdapterPosition()).getId();
            zonePickupAdapterListener.onZonePickupLocationSelect(polygonNodesList.get(holder.getBindingAdapterPosition()));
            // Rebinds every row so the old selection loses its highlight and the new one gains it.
            notifyDataSetChanged();
        });
        // Both branches set a background, because recycled rows would otherwise keep the previous
        // row's highlight. TextUtils.equals treats two nulls as equal.
        setSelectedItemBackground(TextUtils.equals(item.getId(), selectedZoneId), holder.binding.clMain);
    }

    @Override
    public int getItemCount() {
        return polygonNodesList.size();
    }


    protected static class ZonePickupAdapterViewHolder extends RecyclerView.ViewHolder {
        private final ZonePickupItemBinding binding;

        public ZonePickupAdapterViewHolder(final ZonePickupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public void setSelectedItemBackground(boolean isSelected, ConstraintLayout clMain) {
        if (isSelected) {
            clMain.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.shap_text_bg_round_corner_stroke, null));
        } else {
            clMain.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.shap_button_bg_round_corner_stroke, null));
        }
    }


    public interface ZonePickupAdapterListener {
        void onZonePickupLocationSelect(ZoneArea.Polygon_nodes polygonNodes);
    }
}
