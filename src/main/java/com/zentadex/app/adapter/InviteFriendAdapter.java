package com.zentadex.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zentadex.app.Interface.SplitFare;
import com.zentadex.app.R;
import com.zentadex.app.models.SplitPojo;
import com.zentadex.app.utils.MySharedPreferences;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Objects;

/**
 * Lists contacts, each with an invite button. Tapping a row reports its position through
 * SplitFare.
 */
public class InviteFriendAdapter extends RecyclerView.Adapter<InviteFriendAdapter.SplitHolder> {

    private final List<SplitPojo> list;
    private final SplitFare splitFare;
    private final Activity activity;
    private Context context;

    public InviteFriendAdapter(Activity activity, List<SplitPojo> list, SplitFare splitFare) {
        this.activity = activity;
        this.list = list;
        this.splitFare = splitFare;
    }


    @NonNull
    @Override
    public SplitHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The context captured here is used by Glide in onBindViewHolder, so no row can be bound
        // before a holder has been created.
        context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_invite_friend, viewGroup, false);
        return new SplitHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SplitHolder viewHolder, int i) {
        SplitPojo pojo = list.get(i);
        viewHolder.tvName.setText(pojo.getCustomerName());
        viewHolder.tvNo.setText(pojo.getCustomerNo());
        // Skips the image load once the activity is destroyed, because Glide refuses to start a
        // load for a destroyed activity. A null activity throws NullPointerException here.
        if (!Objects.requireNonNull(activity).isDestroyed()) {
            Glide.with(context).load(pojo.getCustomerImg()).apply(new RequestOptions().placeholder(R.drawable.ic_user)).into(viewHolder.imgProfile);
        }

        viewHolder.txtInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApplication();
            }
        });
    }

    /**
     * Sends a plain-text share intent. The referral code is read from preferences on each tap, so
     * it reflects the current stored value.
     */
    private void shareApplication() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "I'm giving you a referral code on the QuickCab app. To accept, use code " + MySharedPreferences.getInstance().getReferralCode() + " to sign up. Enjoy! https://invite.example/OpenApp"
        );
        sendIntent.setType("text/plain");
        activity.startActivity(sendIntent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int i) {
        // IDs equal positions, so an item's ID changes whenever items are inserted or removed
        // before it.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Gives every position its own view type, so a holder is only ever reused for the same
        // position.
        return i;
    }

    public class SplitHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvNo, txtInvite;
        public CircleImageView imgProfile;

        public SplitHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.customer_name);
            tvNo = view.findViewById(R.id.customer_no);
            txtInvite = view.findViewById(R.id.inviteFriend);
            imgProfile = view.findViewById(R.id.customer_img);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the holder's position at tap time. It can be NO_POSITION (-1) if the
                    // row was removed but is still on screen.
                    splitFare.getPosition(getPosition());
                }
            });
        }
    }
}
