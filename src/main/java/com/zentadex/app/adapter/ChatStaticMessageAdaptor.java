package com.zentadex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.models.ChatMessageModel;
import com.zentadex.app.utils.AppLog;

import java.util.List;

/**
 * Shows predefined chat messages from array. Tapping one hands its text to
 * AdapterInterface.selectItem.
 */
public class ChatStaticMessageAdaptor extends RecyclerView.Adapter<ChatStaticMessageAdaptor.ViewHolder> {

    private final Context context;
    private final List<String> array;
    private List<ChatMessageModel> list;
    private AdapterInterface buttonListener;

    public ChatStaticMessageAdaptor(Context context, List<String> array, AdapterInterface buttonListener){
        this.context = context;
        this.array = array;
        this.buttonListener = buttonListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_static_message_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
            String message = array.get(position).toString();
            holder.etMestvsage.setText(message);

            // Only the text view forwards taps. The row-level click set in the ViewHolder does
            // nothing.
            holder.etMestvsage.setOnClickListener(view -> {
                AppLog.LogE("chat_message", "3"+ message);
                buttonListener.selectItem(message);
            });

    }

    public void updateList(List<ChatMessageModel> list){
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return array.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private TextView etMestvsage;

        public ViewHolder(View view){
            super(view);
            etMestvsage = (TextView)view.findViewById(R.id.etMestvsage);
            // Row taps outside the text view are consumed here with no action.
            view.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {

        }
    }


    /*
     * Delivers the predefined message the user tapped.
     * */
    public interface AdapterInterface {
        void selectItem(String item);
    }
}
