/*
 * Adds no behaviour of its own: each constructor passes its arguments straight to
 * ConstraintLayout, so the view inflates and lays out exactly like one.
 */
package com.zentadex.app.customeviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout used for the centre-pin overlay on the request map.
 */
public class CustomConstraintLayout extends ConstraintLayout {

    public CustomConstraintLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor and passes in the XML attributes.
     */
    public CustomConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
