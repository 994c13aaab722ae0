/*
 * Binds a list of VideoModel entries to RowVideoBinding rows: onCreateViewHolder inflates a row,
 * and onBindViewHolder fills in the title and image for that position and sets the tap handler.
 * playVideo sends the video URL out as an ACTION_VIEW intent. The adapter keeps the caller's list
 * reference and does not copy it, so changes to that list appear only after the caller notifies
 * the adapter.
 */
package com.zentadex.app.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentadex.app.R;
import com.zentadex.app.databinding.RowVideoBinding;
import com.zentadex.app.models.VideoModel;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;

import java.util.ArrayList;

/**
 * Tutorial grid of TutorialActivity: one card per video with its image and title. Tapping a card
 * hands the video URL to a video player app.
 */
public class TutorialsAdapter extends RecyclerView.Adapter<TutorialsAdapter.VideoViewHolder> {

    private final Activity activity;
    private final ArrayList<VideoModel> arrayList;

    public TutorialsAdapter(Activity activity, ArrayList<VideoModel> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoViewHolder(RowVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        VideoModel model = arrayList.get(position);
        holder.binding.rowVideoTextVideoTitle.setText(model.getTitle());
        // Glide loads the image into the row's ImageView and shows icon_place_holder if the load
        // fails.
        Glide.with(activity).load(model.getTutorial_image()).error(R.drawable.icon_place_holder).into(holder.binding.rowVideoImgVideo);

        // The lambda captures this position's model, so a recycled row that is bound again
        // replaces it with its own video URL.
        holder.itemView.setOnClickListener(v -> playVideo(model.getTutorial_video()));
    }

    private void playVideo(String videoUrl) {
        // With a null or empty URL the tap does nothing.
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(videoUrl), "video/*");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLog.handleException(e);
            Utility.showCustomToast(activity, activity.getString(R.string.failed_please_try_again));
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the row binding so that bind can reach the views without looking them up.
     */
    static class VideoViewHolder extends RecyclerView.ViewHolder {
        final RowVideoBinding binding;

        VideoViewHolder(RowVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
