package com.zentadex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.models.ContactModel;

import java.util.List;

/**
 * Lists contacts with name and phone. In switch mode each row shows an arrow, and tapping the row
 * expands or collapses its detail section.
 */
public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ViewHolder> {
    private final Context context;
    private final List<ContactModel> contactList;
    private boolean isSwitchMode = false;

    /**
     * isSwitchMode is a boxed Boolean unboxed into the primitive field, so passing null throws
     * NullPointerException here.
     */
    public ContactListAdapter(Context context, List<ContactModel> contactList, Boolean isSwitchMode) {
        this.context = context;
        this.contactList = contactList;
        this.isSwitchMode = isSwitchMode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_list_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactListAdapter.ViewHolder holder, int position) {
        ContactModel model = contactList.get(position);
        holder.name.setText(model.getName());
        // Country code and number are joined by one space, e.g. "965" and "12345678" show as "965
        // 12345678".
        holder.phone_number.setText(model.getCountryCode() + " " + model.getNumber());

        if (isSwitchMode)
            holder.ivArrow.setVisibility(View.VISIBLE);
        else
            holder.ivArrow.setVisibility(View.GONE);

        // In switch mode, tapping a row toggles the detail view. The arrow turns to 90 degrees
        // when expanded and to 360 (a full turn, which looks like 0) when collapsed.
        if (isSwitchMode) {
            holder.lldetailView.setVisibility(View.GONE);
            holder.ivArrow.setRotation(360);
            holder.itemView.setOnClickListener(view -> {
                if (holder.lldetailView.getVisibility() == View.VISIBLE) {
                    holder.lldetailView.setVisibility(View.GONE);
                    holder.ivArrow.setRotation(360);
                } else {
                    holder.lldetailView.setVisibility(View.VISIBLE);
                    holder.ivArrow.setRotation(90);
                }
            });
        }

        // The contact holds no sharing state, so every bind starts the switch off with its label.
        // The listener left by an earlier row on this recycled holder is dropped first, so that
        // row is not toggled, and a new one is set.
        holder.switchButton.setOnCheckedChangeListener(null);
        holder.switchButton.setChecked(false);
        holder.tvRideDetailsShare.setText("Not sharing details");
        holder.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                updateSwitch(true);
                holder.tvRideDetailsShare.setText("Always sharing details");
            } else {
                holder.tvRideDetailsShare.setText("Not sharing details");
                updateSwitch(false);
            }
        });

    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    private void updateSwitch(boolean b) {
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView name, phone_number, tvRideDetailsShare;
        private LinearLayout lldetailView;

        private Switch switchButton;
        private ImageView ivArrow;

        public ViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            phone_number = itemView.findViewById(R.id.phone_number);
            lldetailView = itemView.findViewById(R.id.lldetailView);
            switchButton = itemView.findViewById(R.id.switchButton);
            tvRideDetailsShare = itemView.findViewById(R.id.tvRideDetailsShare);
            ivArrow = itemView.findViewById(R.id.ivArrow);

            // The holder's own empty onClick is the default. In switch mode, onBindViewHolder
            // replaces it with the expand toggle.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }
}
