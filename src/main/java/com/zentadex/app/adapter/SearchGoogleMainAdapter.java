package com.zentadex.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.models.SearchPlaceMainModel;
import com.zentadex.app.models.SearchPlaceModel;

import java.util.ArrayList;

/**
 * One row per place section, showing only the section name.
 */
public class SearchGoogleMainAdapter extends RecyclerView.Adapter<SearchGoogleMainAdapter.VHItems> {
    private final Activity activity;
    private ArrayList<SearchPlaceMainModel> arrayList=new ArrayList<>();

    public SearchGoogleMainAdapter(Activity activity, ArrayList<SearchPlaceMainModel> arrayList) {
        this.activity = activity;
        // Keeps the caller's list by reference, so later changes to it show only after a notify
        // call.
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public VHItems onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_google_place,parent,false);
        return new VHItems(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VHItems holder, int position) {
        SearchPlaceMainModel mainModel = arrayList.get(position);
        holder.txtPlaceSection.setText(mainModel.getSectionName());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Builds a vertical list of one section's places backed by SearchGooglePlaceAdapter, using the
     * activity as the layout context.
     */
    private void setAdapter(RecyclerView rvPlaceItems, ArrayList<SearchPlaceModel> arrayListSearchPlace){
        LinearLayoutManager manager=new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvPlaceItems.setLayoutManager(manager);
        SearchGooglePlaceAdapter adapter=new SearchGooglePlaceAdapter(activity,arrayListSearchPlace);
        rvPlaceItems.setAdapter(adapter);
    }

    static class VHItems extends RecyclerView.ViewHolder{
        TextView txtPlaceSection;

        private VHItems( View itemView) {
            super(itemView);
            txtPlaceSection=itemView.findViewById(R.id.txtPlaceSection);

        }
    }
}
