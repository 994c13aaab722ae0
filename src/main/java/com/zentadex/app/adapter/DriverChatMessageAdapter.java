package com.zentadex.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLinks;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.models.ChatMessageModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Chat list. The view type comes from the model's getTYPE_MESSAGE. Type 1 uses the incoming layout
 * and every other value uses the outgoing one.
 */
public class DriverChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<ChatMessageModel> list;
    private final Context context;

    public DriverChatMessageAdapter(List<ChatMessageModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than 1 gets ViewHolder2, but onBindViewHolder fills in text only for
        // types 1 and 2.
        if (viewType == 1) {
            return new ViewHolder1(LayoutInflater.from(context).inflate(R.layout.chat_item_text_in, parent, false));
        }
        return new ViewHolder2(LayoutInflater.from(context).inflate(R.layout.chat_item_text_out, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatMessageModel model = list.get(position);
        switch (holder.getItemViewType()) {
            case 1:
                ViewHolder1 obj1 = (ViewHolder1) holder;

                obj1.message_text.setText(model.getText());
                setLinkify2(obj1.message_text, model.getText());
                break;
            case 2:
                ViewHolder2 obj2 = (ViewHolder2) holder;
                obj2.message_text.setText(model.getText());
                setLinkify2(obj2.message_text, model.getText());
                break;

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getTYPE_MESSAGE();
    }

    /**
     * Appends one message and redraws the whole list.
     */
    public void updateList(ChatMessageModel chatData) {
        list.add(chatData);
        notifyDataSetChanged();
    }
    /**
     * Changes the list passed to the constructor in place, so the caller's reference sees the new
     * contents. Passing that same list empties it, because clear() runs before addAll().
     */
    public void updateList(ArrayList <ChatMessageModel> userList) {
        list.clear();
        list.addAll(userList);
        notifyDataSetChanged();
    }

    class ViewHolder1 extends RecyclerView.ViewHolder {
        TextView message_text;

        public ViewHolder1(View itemView) {
            super(itemView);
            message_text = itemView.findViewById(R.id.message_text);

        }
    }

    class ViewHolder2 extends RecyclerView.ViewHolder {
        TextView message_text;

        public ViewHolder2(View itemView) {
            super(itemView);
            message_text = itemView.findViewById(R.id.message_text);
        }
    }

    /**
     * Uses the platform text classifier; TextLinks needs API 28. Each link's first entity type is
     * checked. For every phone or url entity, Linkify adds that kind of link across the whole
     * TextView, not just the found range.
     */
    public void setLinkify(TextView textView, String text) {
        SpannableString spannable = new SpannableString(text);
        TextLinks.Request request = new TextLinks.Request.Builder(text).build();

        TextClassifier classifier =
                ((TextClassificationManager) context.getSystemService(Context.TEXT_CLASSIFICATION_SERVICE)).getTextClassifier();
        TextLinks links = classifier.generateLinks(request);
        Iterator<TextLinks.TextLink> linkIterator = links.getLinks().iterator();

        while (linkIterator.hasNext()) {
            TextLinks.TextLink link = linkIterator.next();
            int start = link.getStart();
            int end = link.getEnd();
            String label = link.getEntity(0);

            if (label.equalsIgnoreCase("phone")) {
                Linkify.addLinks(textView, Linkify.PHONE_NUMBERS);
            } else if (label.equalsIgnoreCase("url")) {
                Linkify.addLinks(textView, Linkify.WEB_URLS);
            }

        }
    }

    /**
     * Finds phone numbers and URLs with regexes. Phone matches open the dialer and URL matches
     * open a browser. The TextView's text is replaced by the spanned copy.
     */
    public void setLinkify2(TextView textView, String text) {
        // Create a spannable string to hold the text and links
        SpannableString spannable = new SpannableString(text);

        // Use a regular expression to find phone numbers and URLs in the text
        final Pattern PHONE_NUMBER_PATTERN = Pattern.compile("(\\+?\\d{1,4}[\\s-]?)?(\\(?\\d{3}\\)?[\\s-]?)?\\d{3}[\\s-]?\\d{4}");
        // Matches an optional country prefix of 1-4 digits and an optional 3-digit area code, with
        // or without parentheses, then 3 and 4 digits. Space or dash separators are optional, e.g.
        // "+965 555-1234" or "(212) 555-0100".
        Matcher phoneMatcher = PHONE_NUMBER_PATTERN.matcher(spannable);
        while (phoneMatcher.find()) {
            final String phoneNumber = phoneMatcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Handle the phone number click, e.g., open the dialer
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    context.startActivity(intent);
                }
            }, phoneMatcher.start(), phoneMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        final Pattern URL_PATTERN = Pattern.compile("((http|https):\\/\\/)?(www\\.)?([a-zA-Z0-9_\\-]+\\.)+[a-zA-Z]{2,5}(\\/[a-zA-Z0-9_\\-#\\/]*)?");
        Matcher URLMatcher = URL_PATTERN.matcher(spannable);
        while (URLMatcher.find()) {
            final String url = URLMatcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Handle the URL click by opening it in a browser
                    String finalUrl = url; // If the URL has no scheme, add "http://" for proper linkification
                    // "http" covers both http and https prefixes. A scheme-less domain that itself
                    // starts with "http" is left as it is.
                    if (!finalUrl.startsWith("http")) {
                        finalUrl = "http://" + finalUrl;
                    }

                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
                    context.startActivity(browserIntent);

                }
            }, URLMatcher.start(), URLMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Set the modified text to the TextView
        textView.setText(spannable);
        // Without LinkMovementMethod, the ClickableSpans are drawn but never receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
