/*
 * ArrayAdapter builds both the closed view and the drop-down rows from the given layout resource,
 * and this adapter then sets the app font on the result. FontCache keeps one Typeface per asset,
 * so each call reuses that instance instead of loading the file again.
 */
package com.zentadex.app.customeviews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Spinner adapter that shows its rows, closed and dropped down, in the app font.
 */
public class MySpinnerAdapter extends ArrayAdapter<String> {

    private static final String FONT = "fonts/PlusJakartaSans-Medium.ttf";

    public MySpinnerAdapter(@NonNull Context context, int resource, @NonNull List<String> items) {
        super(context, resource, items);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return withFont(super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return withFont(super.getDropDownView(position, convertView, parent));
    }

    private View withFont(View view) {
        // A row layout whose root is not a TextView is returned unchanged.
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(FontCache.getTypeface(getContext(), FONT));
        }
        return view;
    }
}
