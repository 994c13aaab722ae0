package com.zentadex.app.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.models.ContactModel;

import java.util.List;

/**
 * Contact picker with a single radio selection. Choosing a row asks for confirmation first.
 */
public class WhoWillRideAdaptor extends RecyclerView.Adapter<WhoWillRideAdaptor.ViewHolder> {


    private final List<ContactModel> contactList;
    private final AdapterInterface buttonListener;
    private final Context context;
    /**
     * Static, so the selected position outlives this adapter and is shared by all instances; "-1"
     * means none. It is stored as decimal text and compared with the position as a string.
     */
    public static String slectPosition = "-1";

    public WhoWillRideAdaptor(Context context, List<ContactModel> listdata, AdapterInterface listener) {
        this.context = context;
        this.contactList = listdata;
        this.buttonListener = listener;
    }

    @Override
    public WhoWillRideAdaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.who_will_ride_list_row, parent, false);
        return new ViewHolder(listItem);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ContactModel myListData = contactList.get(position);
        holder.name.setText(myListData.getName());
        holder.phone_number.setText(myListData.getCountryCode() + " " + myListData.getNumber());

        // The radio state is set both ways on every bind because holders are recycled.
        if (slectPosition.equals("" + position)) {
            holder.radioSelect.setChecked(true);
        } else {
            holder.radioSelect.setChecked(false);
        }

        // Replaces the no-op listener set in the ViewHolder constructor.
        holder.itemView.setOnClickListener(view -> {
            selectConfermDialog(position + "", myListData.getName(), holder);
        });

    }

    /**
     * A full redraw clears the radio button of the previously selected row.
     */
    private void setSelect(String posision) {
        WhoWillRideAdaptor.slectPosition = posision;
        notifyDataSetChanged();
    }

    private void updateSwitch(boolean b) {
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView name;
        private TextView phone_number;
        private RadioButton radioSelect;
        private ImageView ivArrow;

        public ViewHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.name);
            this.phone_number = itemView.findViewById(R.id.phone_number);
            this.radioSelect = itemView.findViewById(R.id.radioSelect);
            this.ivArrow = itemView.findViewById(R.id.ivArrow);
            // onBindViewHolder sets its own listener, which overrides this one.
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Not cancelable, so only the two buttons close it. Selection and the callback happen only on
     * continue; cancel keeps the current selection.
     */
    private void selectConfermDialog(String posision, String name, ViewHolder holder) {
        Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txtTitle = dialog.findViewById(R.id.txtTitleDialog);
        TextView txtDescription = dialog.findViewById(R.id.txtDescriptionDialog);
        Button btnYes = dialog.findViewById(R.id.btnYesAr);
        Button btnNo = dialog.findViewById(R.id.btnNoAr);

        btnYes.setText(context.getString(R.string.continue_));
        btnNo.setText(context.getString(R.string.cancel));
        txtTitle.setText(context.getString(R.string.app_name));
        txtDescription.setText(context.getString(R.string.are_you_sure_select_this_contact));

        //cancel button click
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        //continue button click
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (holder.radioSelect.isChecked()) {
                    holder.radioSelect.setSelected(true);
                }
                // The selection is stored before the listener runs, so slectPosition already holds
                // the new value inside buttonPressed.
                setSelect(posision);
                buttonListener.buttonPressed(posision, name);
            }
        });
        dialog.show();
    }

    /**
     * buttonPressed receives the row position as decimal text, e.g. "3", and the contact's name.
     */
    public interface AdapterInterface {
        void buttonPressed(String myString, String name);
    }

}
