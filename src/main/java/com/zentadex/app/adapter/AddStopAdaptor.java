package com.zentadex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.models.AddStopModel;

import java.util.List;

/**
 * Lists the added stops. Removal is delegated through AdapterInterface, whose implementer must
 * change the list and call updateList.
 */
public class AddStopAdaptor extends RecyclerView.Adapter<AddStopAdaptor.ViewHolder> {

    private Context context;
    private List<AddStopModel> list;
    private AdapterInterface buttonListener;

    public AddStopAdaptor(Context context, List<AddStopModel> contactList, AdapterInterface buttonListener) {
        this.context = context;
        this.list = contactList;
        this.buttonListener = buttonListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_stop_layout_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AddStopModel unit = list.get(position);
        holder.txtStopLocationAddress.setText(unit.getDestinationAddress());

        // The cancel tap hands back the bound model rather than the position, so the owner can
        // find it even after rows shift.
        holder.ivCancel.setOnClickListener(view -> buttonListener.updateList(unit));

        // Position 2 gets a black dot and hides vew2, while every other row gets the marker and
        // shows vew2. Both branches set both views because holders are recycled.
        if (position == 2) {
            holder.ivDot.setImageResource(R.color.black);
            holder.vew2.setVisibility(View.INVISIBLE);
        } else {
            holder.vew2.setVisibility(View.VISIBLE);
            holder.ivDot.setImageResource(R.drawable.destin_marker);
        }


    }

    public interface AdapterInterface {
        void updateList(AddStopModel stopModel);
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void updateList(List<AddStopModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Swaps the list without notifying. Call notifyDataSetChanged or updateList before the next
     * layout pass, so the item count and the rows stay in step.
     */
    public void passList(List<AddStopModel> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView txtStopLocationAddress;
        private View vew1;
        private View vew2;
        private ImageView ivCancel;
        private ImageView ivDot;

        public ViewHolder(View itemView) {
            super(itemView);

            txtStopLocationAddress = itemView.findViewById(R.id.txtStopLocationAddress);
            ivCancel = itemView.findViewById(R.id.ivCancel);
            ivDot = itemView.findViewById(R.id.ivDot);
            vew1 = itemView.findViewById(R.id.vew1);
            vew2 = itemView.findViewById(R.id.vew2);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
