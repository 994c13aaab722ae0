package com.zentadex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentadex.app.R;
import com.zentadex.app.models.ModelFavoritePlace;

import java.util.ArrayList;

/**
 * Lists saved places with name, address and a map image. Taps are reported by position through
 * FavouritePalaceItemClickListener.
 */
public class FavoritePlaceAdapter extends RecyclerView.Adapter<FavoritePlaceAdapter.FavoriteTrip> {
    /**
     * Static, so every instance shares one list. Constructing any new adapter swaps the list that
     * all existing adapters read.
     */
    public static ArrayList<ModelFavoritePlace> favPlaceModelArrayList = new ArrayList<>();
    private final Context context;
    private final ArrayList<Integer> isCheckedList = new ArrayList<>();
    private FavouritePalaceItemClickListener favouritePalaceItemClickListener;

    public FavoritePlaceAdapter(Context cnt, ArrayList<ModelFavoritePlace> modelFavoritePlaceArrayList) {
        this.context = cnt;
        // Keeps the caller's list without copying, so the caller's later edits show after a
        // notify.
        favPlaceModelArrayList = modelFavoritePlaceArrayList;

    }

    @NonNull
    @Override
    public FavoritePlaceAdapter.FavoriteTrip onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.iteams_favoriet_places, parent, false);
        return new FavoriteTrip(v);

    }

    @Override
    public void onBindViewHolder(@NonNull final FavoritePlaceAdapter.FavoriteTrip holder, final int position) {
        ModelFavoritePlace modelFavoritePlace = favPlaceModelArrayList.get(position);
        String name = modelFavoritePlace.getName(), address = modelFavoritePlace.getAddress();

        holder.txtPlaceName.setText(name);
        holder.txtPlaceAddress.setText(address);

        // The same drawable is shown while the image loads and when loading fails.
        Glide.with(context).load(modelFavoritePlace.getImagePath()).placeholder(R.drawable.img_no_map_not_text).error(R.drawable.img_no_map_not_text).into(holder.ivMap);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (favouritePalaceItemClickListener != null) {
                    // The position is read at tap time, so it follows moves made since binding. It
                    // can be RecyclerView.NO_POSITION (-1) if the item is gone.
                    favouritePalaceItemClickListener.onClickFavouritePlace(holder.getAdapterPosition());
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return favPlaceModelArrayList.size();
    }

    public void setFavouritePalaceItemClickListener(FavouritePalaceItemClickListener favouritePalaceItemClickListener) {
        this.favouritePalaceItemClickListener = favouritePalaceItemClickListener;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, including -1.
     */
    public ModelFavoritePlace getFavouritePlace(int pos) {
        return favPlaceModelArrayList.get(pos);
    }

    public interface FavouritePalaceItemClickListener {
        void onClickFavouritePlace(int pos);
    }

    public static class FavoriteTrip extends RecyclerView.ViewHolder {
        TextView txtPlaceName, txtPlaceAddress;
        ImageView ivMap, ivFavourite;

        public FavoriteTrip(View itemeview) {
            super(itemeview);
            txtPlaceName = itemeview.findViewById(R.id.txtPlaceName);
            txtPlaceAddress = itemeview.findViewById(R.id.txtPlaceAddress);
            ivMap = itemeview.findViewById(R.id.ivMap);
            ivFavourite = itemeview.findViewById(R.id.ivFavourite);
        }
    }
}
