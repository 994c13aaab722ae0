package com.zentadex.app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zentadex.app.R;
import com.zentadex.app.models.SplitPojo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Searchable list of users. A tap toggles a checked flag on the item and reports it through
 * Selected.
 */
public class WalletTrasferAdapter extends RecyclerView.Adapter<WalletTrasferAdapter.SplitHolder> implements Filterable {

    private final Activity activity;
    private final List<SplitPojo> list;
    private Context context;
    private Selected mSelected;
    private List<SplitPojo> mListFiltered;


    public static class SplitHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvNo;
        public CircleImageView imgProfile;
        public CheckBox chkSelectUser;

        public SplitHolder(View v) {
            super(v);
            tvName = v.findViewById(R.id.customer_name);
            tvNo = v.findViewById(R.id.customer_no);
            imgProfile = v.findViewById(R.id.customer_img);
            chkSelectUser = v.findViewById(R.id.chkSelectUserSplit);
        }
    }

    public interface Selected {
        void isSelected(SplitPojo splitMember);
    }

    /**
     * The filtered view starts as the same list object as the full list, and both are the caller's
     * list rather than copies.
     */
    public WalletTrasferAdapter(Activity activity, List<SplitPojo> list) {
        this.activity = activity;
        this.list = list;
        mListFiltered = this.list;
    }

    public void setmSelected(Selected mSelected) {
        this.mSelected = mSelected;
    }

    @NonNull
    @Override
    public SplitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for Glide, which loads each row's image with this context.
        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_split, parent, false);
        return new SplitHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final SplitHolder holder, final int position) {
        final SplitPojo splitPojo = mListFiltered.get(position);
        // An empty name falls back to the rove_user string, while a null name throws here.
        if (!splitPojo.getCustomerName().isEmpty()) {
            holder.tvName.setText(splitPojo.getCustomerName());
        } else {
            holder.tvName.setText(activity.getString(R.string.rove_user));
        }
        holder.tvNo.setText(splitPojo.getCustomerNo());
        // Show Profile Image
        if (!Objects.requireNonNull(activity).isDestroyed()) {
            Glide.with(context).load(splitPojo.getCustomerImg())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_user))
                    .into(holder.imgProfile);
        }

        // Selection is not drawn in the row: the checkbox stays hidden and listeners learn of it
        // through Selected.
        holder.chkSelectUser.setVisibility(View.GONE);

        // For Single Click
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position refers to the filtered list, so look the item up in the full list
                int index = list.indexOf(splitPojo);
                // Toggles the flag on the shared item object. index is -1 when the item isn't in
                // the full list, and then only the item itself changes.
                if (splitPojo.isChecked()) {
                    splitPojo.setChecked(false);
                    if (index >= 0) {
                        list.set(index, splitPojo);
                    }
                    notifyItemChanged(position);
                } else {
                    splitPojo.setChecked(true);
                    if (index >= 0) {
                        list.set(index, splitPojo);
                    }
                    notifyItemChanged(position);
                }
                // The listener receives the item after its flag has flipped.
                if (mSelected != null) {
                    mSelected.isSelected(splitPojo);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mListFiltered.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Empty text restores the full list. Otherwise rows match on a case-insensitive
                // substring of number or name, kept in the full list's order; e.g. "50" matches
                // number "96550123". A null number or name throws.
                String charString = constraint.toString();
                List<SplitPojo> resultList;
                if (charString.isEmpty()) {
                    resultList = list;
                } else {
                    List<SplitPojo> filteredList = new ArrayList<>();
                    for (SplitPojo row : list) {
                        // match on customer number or name
                        if (row.getCustomerNo().toLowerCase().contains(charString.toLowerCase()) || row.getCustomerName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                mListFiltered = (ArrayList<SplitPojo>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
