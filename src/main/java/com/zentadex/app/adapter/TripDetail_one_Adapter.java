package com.zentadex.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zentadex.app.Interface.SplitFare;
import com.zentadex.app.R;
import com.zentadex.app.models.SplitFareUserDetail;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Read-only list of split-fare participants with their share and paid or due status. Taps on rows
 * do nothing.
 */
public class TripDetail_one_Adapter extends RecyclerView.Adapter<TripDetail_one_Adapter.SplitHolder> {
    private final ArrayList<SplitFareUserDetail> list;
    private final SplitFare splitFare;
    private final Activity activity;
    private Context context;

    public TripDetail_one_Adapter(Activity activity, ArrayList<SplitFareUserDetail> list,
                                  SplitFare splitFare) {
        this.activity = activity;
        this.list = list;
        this.splitFare = splitFare;

    }


    @Override
    public SplitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trip_detail_one
                , parent, false);
        return new SplitHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SplitHolder holder, final int position) {
        final SplitFareUserDetail splitPojo = list.get(position);
        holder.tvName.setText(splitPojo.getCustomerName());
        // The stored amount is shown as is, with a "KD " prefix and no number formatting.
        holder.tvPrice.setText("KD " + splitPojo.getPrice());

        // requireNonNull throws on a null activity. Glide rejects a destroyed activity, so the
        // image load is skipped then.
        if (!Objects.requireNonNull(activity).isDestroyed()) {
            Glide.with(context)
                    .load(splitPojo.getProfileimage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_user)).into(holder.imgProfile);
        }

        // Only the exact strings "1" or "SUCCESS" count as paid. Any other value, including other
        // letter cases, shows payment due in red. Both branches set text and colour, since holders
        // are rebound.
        if (splitPojo.getPaymentStatus().equals("1") || splitPojo.getPaymentStatus().equals("SUCCESS")) {
            holder.tvPayment_due.setText(activity.getString(R.string.paid));
            holder.tvPayment_due.setBackgroundColor(activity.getResources().getColor(R.color.colorPaidGreen));
        } else {
            holder.tvPayment_due.setText(activity.getString(R.string.payment_due));
            holder.tvPayment_due.setBackgroundColor(activity.getResources().getColor(R.color.colorUnPaidRed));
        }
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


    public static class SplitHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvPrice, tvPayment_due;
        public CircleImageView imgProfile;

        public SplitHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.customer_name);
            tvPrice = view.findViewById(R.id.price);
            tvPayment_due = view.findViewById(R.id.payment_due);
            imgProfile = view.findViewById(R.id.customer_img);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }
            });
        }
    }
}
