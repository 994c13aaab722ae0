// Stand-in for the unserved Google Maps SDK (play-services-maps): a plain placeholder view (a flat land-coloured
// area, no tiles) that owns one stand-in GoogleMap. The map exists from onCreate on; getMapAsync hands it over on
// the main thread. Dragging pans the camera and a double tap zooms in, when the map's gestures allow it.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private static final String STATE_CAMERA = "com.google.android.gms.maps.MapView.camera";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final GestureDetector gestures;
    private GoogleMap map;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFFE8E4D8);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (map == null || !map.getUiSettings().isScrollGesturesEnabled()) {
                    return false;
                }
                map.dragBy(-distanceX, -distanceY, !dragging);
                dragging = true;
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (map == null || !map.getUiSettings().isZoomGesturesEnabled()) {
                    return false;
                }
                map.zoomInByGesture();
                return true;
            }
        });
    }

    /** Makes the map, with the camera saved by onSaveInstanceState when there is one. */
    public void onCreate(Bundle savedInstanceState) {
        if (map != null) {
            return;
        }
        CameraPosition camera = new CameraPosition(new LatLng(0, 0), GoogleMap.MIN_ZOOM);
        double[] saved = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE_CAMERA);
        if (saved != null && saved.length == 3) {
            camera = new CameraPosition(new LatLng(saved[0], saved[1]), (float) saved[2]);
        }
        map = new GoogleMap(this, camera);
        for (OnMapReadyCallback callback : waiting) {
            deliver(callback);
        }
        waiting.clear();
    }

    /** Nothing is drawn, so there is nothing to start or stop when the host starts, resumes, pauses or stops. */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
        if (map != null) {
            CameraPosition camera = map.getCameraPosition();
            outState.putDoubleArray(STATE_CAMERA, new double[]{camera.target.latitude, camera.target.longitude, camera.zoom});
        }
    }

    /** Drops the map's contents and listeners; a later onCreate makes a fresh map. */
    public void onDestroy() {
        if (map != null) {
            map.release();
            map = null;
        }
        waiting.clear();
        mainHandler.removeCallbacksAndMessages(null);
    }

    /** Before onCreate the callback waits for it. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            waiting.add(callback);
        } else {
            deliver(callback);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && dragging) {
            dragging = false;
            if (map != null) {
                map.gestureEnded();
            }
        }
        return handled || super.onTouchEvent(event);
    }

    private void deliver(OnMapReadyCallback callback) {
        GoogleMap ready = map;
        mainHandler.post(() -> {
            if (map == ready) {
                callback.onMapReady(ready);
            }
        });
    }
}
