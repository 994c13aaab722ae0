package com.zentadex.app.Interface;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Forwards map touch and pinch gestures. Scale callbacks receive the live detector.
 */
public interface GoogleMapTouchCallBack {
    void callBackZoom(boolean pointers);

    void callScaleSimpleGesture(MotionEvent e);

    void callScaleZoom(ScaleGestureDetector detector);

    void callScaleBegin(ScaleGestureDetector detector);

    void callScaleEnd(ScaleGestureDetector detector);

}
