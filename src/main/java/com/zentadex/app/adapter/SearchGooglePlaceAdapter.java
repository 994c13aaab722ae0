package com.zentadex.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.models.SearchPlaceModel;

import java.util.ArrayList;

/**
 * One row per search result, showing place name, address and a favorite marker.
 */
public class SearchGooglePlaceAdapter extends RecyclerView.Adapter<SearchGooglePlaceAdapter.VHItems> {
    private final Activity activity;
    private ArrayList<SearchPlaceModel> arrayList=new ArrayList<>();

    public SearchGooglePlaceAdapter(Activity activity, ArrayList<SearchPlaceModel> arrayList) {
        this.activity = activity;
        // Keeps the caller's list by reference, so later changes to it show only after a notify
        // call.
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public VHItems onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.items_place_name,parent,false);
        return new VHItems(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VHItems holder, int position) {
        SearchPlaceModel placeModel = arrayList.get(position);

        holder.txtPlaceName.setText(placeModel.getPlaceName());
        holder.txtPlaceAddress.setText(placeModel.getPlaceAddress());
        // Both branches set visibility because a recycled row keeps the previous row's marker
        // state.
        if (placeModel.isFavoritePlace()){
            holder.imgFavPlace.setVisibility(View.VISIBLE);
        }else {
            holder.imgFavPlace.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    static class VHItems extends RecyclerView.ViewHolder{
        TextView txtPlaceName,txtPlaceAddress;
        ImageView imgFavPlace;

        private VHItems( View itemView) {
            super(itemView);
            txtPlaceName=itemView.findViewById(R.id.txtPlaceName);
            txtPlaceAddress=itemView.findViewById(R.id.txtPlaceAddress);
            imgFavPlace=itemView.findViewById(R.id.imgFavPlace);
        }
    }
}
