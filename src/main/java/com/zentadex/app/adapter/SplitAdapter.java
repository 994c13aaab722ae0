package com.zentadex.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zentadex.app.Interface.SplitFare;
import com.zentadex.app.R;
import com.zentadex.app.models.SplitPojo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Lists split-fare candidates with a checkbox per row and reports the checked ones through
 * Selected after every tap.
 */
public class SplitAdapter extends RecyclerView.Adapter<SplitAdapter.SplitHolder> {
    private final List<SplitPojo> list;
    private final SplitFare splitFare;
    private final Activity activity;
    private Context context;
    private boolean isSelectedAll = false;
    private Selected mSelected;
    private SplitHolder splitHolder;

    public SplitAdapter(Activity activity, List<SplitPojo> list,
                        SplitFare splitFare) {
        this.activity = activity;
        this.list = list;
        this.splitFare = splitFare;

    }

    public void setmSelected(Selected mSelected) {
        this.mSelected = mSelected;
    }

    @Override
    public SplitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_split, parent,
                false);
        return new SplitHolder(itemView);
    }

    /**
     * Clears every model here, including rows that are off-screen, and rebinds the visible rows.
     */
    public void unselectall() {
        for (SplitPojo pojo : list) {
            pojo.setChecked(false);
        }
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(final SplitHolder holder, final int position) {
        splitHolder = holder;
        final SplitPojo splitPojo = list.get(position);
        // An empty customer name falls back to the generic user label.
        if (!splitPojo.getCustomerName().isEmpty()) {
            holder.tvName.setText(splitPojo.getCustomerName());
        } else {
            holder.tvName.setText(activity.getString(R.string.rove_user));

        }
        holder.tvNo.setText(splitPojo.getCustomerNo());
        // requireNonNull throws if the adapter was built with a null activity. Glide rejects a
        // destroyed activity, so image loading is skipped once it is gone.
        if (!Objects.requireNonNull(activity).isDestroyed()) {
            Glide.with(context)
                    .load(splitPojo.getCustomerImg())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_user)).into(holder.imgProfile);
        }


        // While the flag is set, binding unchecks both the box and the model. Otherwise the box
        // mirrors the model, so a recycled holder never keeps another row's check.
        if (isSelectedAll) {
            holder.chkSelectUser.setChecked(false);
            splitPojo.setChecked(false);
        } else {
            holder.chkSelectUser.setChecked(splitPojo.isChecked());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectedAll = false;
                if (splitPojo.isChecked()) {
                    splitPojo.setChecked(false);
                    list.set(position, splitPojo);
                    notifyItemChanged(position);
                } else {
                    splitPojo.setChecked(true);
                    list.set(position, splitPojo);
                    notifyItemChanged(position);
                }

                // Rebuilds the selection from the whole list on each tap, in list order. An empty
                // list is passed when nothing is checked.
                if (mSelected != null) {
                    ArrayList<SplitPojo> list1 = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isChecked()) {
                            list1.add(list.get(i));
                        }
                    }
                    mSelected.isSelected(list1);
                }


            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position gets its own view type, so a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }

    public interface Selected {
        void isSelected(ArrayList<SplitPojo> pojo);
    }

    public class SplitHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvNo;
        public CircleImageView imgProfile;
        public CheckBox chkSelectUser;

        public SplitHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.customer_name);
            tvNo = view.findViewById(R.id.customer_no);
            imgProfile = view.findViewById(R.id.customer_img);
            chkSelectUser = view.findViewById(R.id.chkSelectUserSplit);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    splitFare.getPosition(getPosition());
                }
            });
        }
    }
}
