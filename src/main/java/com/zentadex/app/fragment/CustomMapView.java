/*
 * A MapView subclass that only passes the two usual constructors through to MapView and adds no
 * behaviour.
 */
package com.zentadex.app.fragment;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.maps.MapView;

/**
 * MapView declared in fragment_map.
 */
public class CustomMapView extends MapView {

    public CustomMapView(Context context) {
        super(context);
    }

    public CustomMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
