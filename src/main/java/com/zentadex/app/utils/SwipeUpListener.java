package com.zentadex.app.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;

public abstract class SwipeUpListener extends GestureDetector.SimpleOnGestureListener {
    final int SWIPE_THRESHOLD = 100;
    final int SWIPE_VELOCITY_THRESHOLD = 100;

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean result = false;
        AppLog.Log("SwipeUpListener", "onFling :: velocityX = " + velocityX + " | velocityY = " + velocityY);
        // e1 can be null when the down event was not seen. An upward fling whose end point lies
        // above the view's top edge (negative y) then still counts.
        if(e1 == null || e2 == null){
            if(e2 != null){
                AppLog.Log("SwipeUpListener", "onFling :: e2 = " + e2.getY());
                if(e2.getY() < 0 && velocityY < 0){
                    AppLog.Log("SwipeUpListener", "Swipe Up");
                    onSwipeUp();
                    result = true;
                }
            }
        }else{
            float diffY = e2.getY() - e1.getY();
            AppLog.Log("SwipeUpListener", "onFling :: e2 = " + e2.getY() + " |  e1 = " + e1.getY());
            // Both the distance and the speed must exceed 100, in pixels and pixels per second. A
            // negative diffY means upward, since screen y grows downward.
            if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY < 0) {
                    AppLog.Log("SwipeUpListener", "Swipe Up");
                    onSwipeUp();
                    result = true;
                }
            }
        }

        return result;
    }

    public abstract void onSwipeUp();

}
