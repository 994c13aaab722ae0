package com.zentadex.app.fragment;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import com.zentadex.app.Interface.GoogleMapTouchCallBack;
import com.zentadex.app.utils.AppLog;

/**
 * Frame layout that wraps a map view and sees every touch before its children do. It reports pinch
 * scaling and double taps to the callback set through setMapSpanZoom, then always passes the touch
 * on.
 */
public class TouchableWrapper extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener {
    private final ScaleGestureDetector gestureScale;
    private final GestureDetector gestureDetector;
    private GoogleMapTouchCallBack googleMapTouchCallBack;
    /**
     * Pointer count for the current gesture. It is reset to 1 on the first down and to 0 on the
     * last up, so each new gesture starts clean.
     */
    int fingers = 0;
    private boolean isCallScaleSimpleGestureEnable = true;
    private boolean isCallScaleZoomGestureEnable = true;

    public TouchableWrapper(Context context) {
        super(context);
        gestureScale = new ScaleGestureDetector(context, this);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                try {
                    if (isCallScaleSimpleGestureEnable) {
                        // With no callback set, this call throws and the catch below absorbs it,
                        // so double taps are then dropped.
                        googleMapTouchCallBack.callScaleSimpleGesture(e);
                    }
                } catch (Exception e1) {
                    e1.fillInStackTrace();
                }
                // dispatchTouchEvent ignores this return value and forwards the event either way.
                return true;
            }
        });

    }

    public static boolean mMapIsTouched = false;

    public void setMapSpanZoom(GoogleMapTouchCallBack googleMapTouchCallBack) {
        this.googleMapTouchCallBack = googleMapTouchCallBack;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Track how many fingers are on the map
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                fingers = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                fingers++;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                fingers--;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                fingers = 0;
                break;
        }
        // Both detectors see the event before the map does, so their callbacks fire first.
        gestureScale.onTouchEvent(ev);
        gestureDetector.onTouchEvent(ev);
        try {
            // Two or more fingers report true and zero fingers report false. Exactly one finger
            // reports nothing, so the last reported state stands.
            if (fingers > 1 && googleMapTouchCallBack != null) {
                AppLog.LogE("MapScrolling", "Flase");
                googleMapTouchCallBack.callBackZoom(true);
            } else if (fingers < 1 && googleMapTouchCallBack != null) {
                AppLog.LogE("MapScrolling", "True");
                googleMapTouchCallBack.callBackZoom(false);
            } else {
                AppLog.LogE("isTouch", "true");
            }
        } catch (Exception e) {
            AppLog.handleException(e);
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (isCallScaleZoomGestureEnable) {
            try {
                if (googleMapTouchCallBack != null)
                    googleMapTouchCallBack.callScaleZoom(detector);
            } catch (Exception e) {
                AppLog.handleException(e);
            }
        }
        // Returning false makes the detector keep accumulating, so the scale factor is measured
        // from the start of the pinch.
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        try {
            if (googleMapTouchCallBack != null)
                googleMapTouchCallBack.callScaleBegin(detector);
        } catch (Exception e) {
            AppLog.handleException(e);
        }
        // Returning true is required for onScale and onScaleEnd to be delivered for this pinch.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        if (googleMapTouchCallBack != null)
            googleMapTouchCallBack.callScaleEnd(detector);
    }

    public void setCallScaleSimpleGestureEnable(boolean callScaleSimpleGestureEnable) {
        this.isCallScaleSimpleGestureEnable = callScaleSimpleGestureEnable;
    }

    /**
     * This gates only onScale. Begin and end still reach the callback.
     */
    public void setCallScaleZoomGestureEnable(boolean callScaleSimpleGestureEnable) {
        this.isCallScaleZoomGestureEnable = callScaleSimpleGestureEnable;
    }
}
