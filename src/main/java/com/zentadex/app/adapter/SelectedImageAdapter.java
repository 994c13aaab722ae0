package com.zentadex.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentadex.app.R;
import com.zentadex.app.databinding.ItemSelectedImagesBinding;
import com.zentadex.app.models.ImageDataModel;

import java.util.List;

/**
 * Grid of picked images shown as squares a third of the screen wide. One optional highlighted item
 * is reported to the listener.
 */
public class SelectedImageAdapter extends RecyclerView.Adapter<SelectedImageAdapter.SelectedImageViewHolder> {

    private final Context context;
    private List<ImageDataModel> imageDataModels;
    /**
     * -1 means nothing is selected, so no item shows llSelected until a tap.
     */
    private int selectedItemIndex = -1;
    private int imageWidth;
    private final SelectedImageAdapterListener selectedImageAdapterListener;

    public interface SelectedImageAdapterListener {
        void onSelectedPosition(int position);
    }

    public SelectedImageAdapter(Context context, List<ImageDataModel> imageDataModels, SelectedImageAdapterListener selectedImageAdapterListener) {
        this.context = context;
        this.imageDataModels = imageDataModels;
        this.selectedImageAdapterListener = selectedImageAdapterListener;

        // A 1080 px screen gives 360 px squares. Item margins are not subtracted.
        imageWidth = context.getResources().getDisplayMetrics().widthPixels;
        imageWidth = imageWidth / 3;
    }

    @NonNull
    @Override
    public SelectedImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectedImagesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_selected_images, parent, false);
        return new SelectedImageViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull final SelectedImageViewHolder holder, int position) {
        // Sets height and width to the same value, making each cell square.
        holder.binding.clMainView.getLayoutParams().height = imageWidth;
        holder.binding.clMainView.getLayoutParams().width = imageWidth;
        ImageDataModel imageDataModel = imageDataModels.get(position);
        // A failed load shows ic_user, and a null uri clears the image.
        if (imageDataModel.getUri() != null) {
            Glide.with(context).load(imageDataModel.getUri()).error(R.drawable.ic_user).into(holder.binding.ivSelectedImage);
        } else {
            Glide.with(context).clear(holder.binding.ivSelectedImage);
        }
        holder.binding.ivSelectedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The absolute position counts from the RecyclerView's whole adapter, not only
                // this adapter's items.
                selectedItemIndex = holder.getAbsoluteAdapterPosition();
                // Without a listener the index still changes, but the highlight is not redrawn
                // until the next bind.
                if (selectedImageAdapterListener != null) {
                    selectedImageAdapterListener.onSelectedPosition(selectedItemIndex);
                    notifyDataSetChanged();
                }
            }
        });
        // Both branches set visibility because a recycled holder keeps its earlier highlight
        // state.
        if (position == selectedItemIndex) {
            holder.binding.llSelected.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llSelected.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return imageDataModels.size();
    }

    public static class SelectedImageViewHolder extends RecyclerView.ViewHolder {
        ItemSelectedImagesBinding binding;

        public SelectedImageViewHolder(ItemSelectedImagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
