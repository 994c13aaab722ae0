package com.zentadex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.databinding.ItemTutorialViewBinding;
import com.zentadex.app.models.Tutorial;

import java.util.ArrayList;

/**
 * One page per Tutorial, showing only its image. The list is held by reference, so changes to it
 * appear only after a notify call.
 */
public class TutorialPagerAdapter extends RecyclerView.Adapter<TutorialPagerAdapter.TutorialPagerViewHolder> {
    ArrayList<Tutorial> tutorialList;

    public TutorialPagerAdapter(Context context, ArrayList<Tutorial> tutorialList) {
        this.tutorialList = tutorialList;
    }

    public static class TutorialPagerViewHolder extends RecyclerView.ViewHolder {
        public ItemTutorialViewBinding binding;

        public TutorialPagerViewHolder(ItemTutorialViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public TutorialPagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTutorialViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tutorial_view, parent, false);
        return new TutorialPagerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TutorialPagerViewHolder holder, int position) {
        holder.binding.tutorialImage.setImageResource(tutorialList.get(position).getImageResourceId());
    }

    @Override
    public int getItemCount() {
        // The page count follows the list size, so an empty list shows no pages.
        return tutorialList.size();
    }
}
