/*
 * All playback state lives in one field, playingPosition, which holds the adapter position of the
 * cell now playing or NO_POSITION. A play tap first calls stopPlayingVideo, which looks up the
 * holder at playingPosition in the RecyclerView and stops it. The tap then records the new
 * position, and that holder adds a fresh VideoView to its mediaContainer. Bind, recycle and
 * completion all call stopVideo, which removes the VideoView and shows the image and play button
 * again, so a reused holder never carries the previous item's player. The RecyclerView passed in
 * has to be the one showing this adapter, because stopPlayingVideo looks holders up in it.
 */
package com.zentadex.app.adapter;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentadex.app.R;
import com.zentadex.app.databinding.LayoutVideoListItemBinding;
import com.zentadex.app.models.VideoModel;

import java.util.ArrayList;

/**
 * Tutorial grid of TutorialNewActivity. Each cell shows the video's image; tapping it plays the
 * video in place. Only one cell plays at a time: starting another stops the one playing, and a
 * finished or recycled cell returns to its image.
 */
public class VideoPlayerRecyclerAdapter extends RecyclerView.Adapter<VideoPlayerRecyclerAdapter.VideoPlayerViewHolder> {

    private final ArrayList<VideoModel> arrayList;
    private final Activity activity;
    private final RecyclerView recyclerView;
    /**
     * NO_POSITION means that no cell is playing.
     */
    private int playingPosition = RecyclerView.NO_POSITION;

    public VideoPlayerRecyclerAdapter(ArrayList<VideoModel> arrayList, Activity activity, RecyclerView recyclerView) {
        this.arrayList = arrayList;
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public VideoPlayerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoPlayerViewHolder(LayoutVideoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoPlayerViewHolder holder, int position) {
        VideoModel model = arrayList.get(position);
        // A reused holder may still contain a VideoView from an earlier item, so stopping it first
        // returns the cell to its image before the new image loads.
        holder.stopVideo();
        Glide.with(activity).load(model.getTutorial_image()).error(R.drawable.icon_place_holder).into(holder.binding.thumbnail);

        holder.binding.rowVideoImgPlay.setOnClickListener(v -> {
            // The position is read at tap time rather than taken from the bound position, because
            // items may have moved since binding. NO_POSITION means the holder is being removed.
            int adapterPosition = holder.getBindingAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION || TextUtils.isEmpty(model.getTutorial_video())) {
                return;
            }
            // Any other playing cell is stopped first, so at most one player runs. If that cell is
            // off screen, its holder is not found and only the field is reset.
            stopPlayingVideo();
            playingPosition = adapterPosition;
            holder.playVideo(model.getTutorial_video());
        });
    }

    private void stopPlayingVideo() {
        if (playingPosition != RecyclerView.NO_POSITION) {
            RecyclerView.ViewHolder playingHolder = recyclerView.findViewHolderForAdapterPosition(playingPosition);
            if (playingHolder instanceof VideoPlayerViewHolder) {
                ((VideoPlayerViewHolder) playingHolder).stopVideo();
            }
            playingPosition = RecyclerView.NO_POSITION;
        }
    }

    @Override
    public void onViewRecycled(@NonNull VideoPlayerViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the field when the playing holder is recycled stops a later stopPlayingVideo
        // from looking for a cell that has gone.
        if (holder.getBindingAdapterPosition() == playingPosition) {
            playingPosition = RecyclerView.NO_POSITION;
        }
        holder.stopVideo();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class VideoPlayerViewHolder extends RecyclerView.ViewHolder {
        final LayoutVideoListItemBinding binding;
        private VideoView videoView;

        VideoPlayerViewHolder(LayoutVideoListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void playVideo(String videoUrl) {
            // A new VideoView is created for each play, and stopVideo removes and drops it, so
            // each cell owns at most one player.
            videoView = new VideoView(activity);
            binding.mediaContainer.addView(videoView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // When the video ends, the cell shows its image again and playingPosition is cleared,
            // so the next tap has nothing to stop.
            videoView.setOnCompletionListener(mp -> {
                stopVideo();
                playingPosition = RecyclerView.NO_POSITION;
            });
            // The image and play button are hidden so the video shows in their place.
            binding.thumbnail.setVisibility(View.GONE);
            binding.rowVideoImgPlay.setVisibility(View.GONE);
            videoView.setVideoURI(Uri.parse(videoUrl));
            videoView.start();
        }

        void stopVideo() {
            // With no VideoView this only restores the image and play button, which lets bind and
            // recycle call it on every holder.
            if (videoView != null) {
                videoView.stopPlayback();
                binding.mediaContainer.removeView(videoView);
                videoView = null;
            }
            binding.thumbnail.setVisibility(View.VISIBLE);
            binding.rowVideoImgPlay.setVisibility(View.VISIBLE);
        }
    }
}
