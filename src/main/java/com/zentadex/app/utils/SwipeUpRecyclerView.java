package com.zentadex.app.utils;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeUpRecyclerView extends RecyclerView {
    private GestureDetector gestureDetector;
    private SwipeUpRecyclerViewListener swipeUpRecyclerViewListener;
    private long lastTimeSwipeUpTime = 0;

    public SwipeUpRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public SwipeUpRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SwipeUpRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        gestureDetector = new GestureDetector(context, new SwipeUpListener() {
            @Override
            public void onSwipeUp() {
                // Debounce: swipe-ups within 1000 ms of the last accepted one are dropped.
                // elapsedRealtime is monotonic, so wall-clock changes do not affect it.
                if (SystemClock.elapsedRealtime() - lastTimeSwipeUpTime < 1000) {
                    return;
                }
                lastTimeSwipeUpTime = SystemClock.elapsedRealtime();// reseting the time
                if (swipeUpRecyclerViewListener != null) {
                    swipeUpRecyclerViewListener.onSwipeUp();
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The detector only observes; its result is ignored so RecyclerView scrolling still
        // receives every event.
        gestureDetector.onTouchEvent(e);
        return super.onTouchEvent(e);
    }

    /**
     * May be null. Swipes are then still timed for the debounce but not delivered.
     */
    public void setSwipeUpRecyclerViewListener(SwipeUpRecyclerViewListener swipeUpRecyclerViewListener) {
        this.swipeUpRecyclerViewListener = swipeUpRecyclerViewListener;
    }

    public interface SwipeUpRecyclerViewListener {
        void onSwipeUp();
    }
}
