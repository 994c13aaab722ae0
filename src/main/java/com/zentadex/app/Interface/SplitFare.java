package com.zentadex.app.Interface;

/**
 * Reports the position of the selected split-fare entry.
 */
public interface SplitFare {
    void getPosition(int position);
}
