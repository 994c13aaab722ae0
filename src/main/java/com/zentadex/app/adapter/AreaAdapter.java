package com.zentadex.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.models.AreaModel;
import com.zentadex.app.utils.AppLog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Shows area names and offers a text filter over them.
 */
public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.MyViewHolder> implements Filterable {

    private List<AreaModel> orignalAreaList = new ArrayList<>();
    private List<AreaModel> areaList;
    private final List<AreaModel> filteredArerList;
    private ClickListener listener;

    public AreaAdapter(List<AreaModel> areaList) {
        this.areaList = areaList;
        this.orignalAreaList = areaList;
        filteredArerList = new ArrayList<>();
    }

    /**
     * The listener must be set before any row is tapped, because the click handler calls it
     * without a null check.
     */
    public void areaSet(ClickListener listener) {
        this.listener = listener;
    }


    /**
     * Each call builds a new filter over a copy of the full, unfiltered area list taken at that moment.
     */
    public Filter getFilter() {
        return new CustomFilter(this, orignalAreaList);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvArea;

        public MyViewHolder(View view) {
            super(view);
            tvArea = (TextView) view.findViewById(R.id.tvArea);

        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.area_list, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final AreaModel areaModel = areaList.get(position);
        holder.tvArea.setText(areaModel.getArea());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the text shown in the row, the bound position and the model.
                listener.onItemClick(holder.tvArea.getText().toString(), position, areaModel);
                AppLog.LogE("area11",areaModel.getArea());
            }
        });
    }

    @Override
    public int getItemCount() {
        return areaList.size();
    }

    public interface ClickListener {
        void onItemClick(String areaName, int position, AreaModel areaModel);
    }

    public class CustomFilter extends Filter {
        private AreaAdapter adapter;

        private final List<AreaModel> originalList;
        private final List<AreaModel> filteredList;

        /**
         * The list is copied, so later changes to areaList don't reach this filter.
         */
        private CustomFilter(AreaAdapter adapter, List<AreaModel> originalList) {
            this.adapter = adapter;
            this.originalList = new LinkedList<>(originalList);
            filteredList = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // filteredList is reused between runs, so it is cleared first. results.values points
            // at this same list object.
            filteredList.clear();
            final FilterResults results = new FilterResults();

            // The constraint must not be null. An empty constraint matches every area.
            if (constraint.length() == 0) {
                filteredList.addAll(originalList);
            } else {
                // Case-insensitive substring match after trimming. For example, " AR " becomes
                // "ar" and matches "Garden".
                final String filterPattern = constraint.toString().toLowerCase().trim();
                for (final AreaModel mWords : originalList) {
                    if (mWords.getArea().toLowerCase().contains(filterPattern)) {
                        filteredList.add(mWords);
                    }
                }
            }
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread and copies the results into the adapter's list before
            // notifying.
            adapter.filteredArerList.clear();
            adapter.filteredArerList.addAll(((List<AreaModel>) results.values));
            adapter.areaList = adapter.filteredArerList;
            adapter.notifyDataSetChanged();
        }
    }

}
