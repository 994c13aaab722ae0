package com.zentadex.app.utils;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class CustomBindingAdapter {

    @BindingAdapter("android:goneUnless")
    public static void goneUnless(View view, boolean visible) {
        // GONE frees the view's layout space, unlike INVISIBLE.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Private constructor, because the class holds only static adapters.
     */
    private CustomBindingAdapter() {
    }

}
