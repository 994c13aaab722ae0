package com.zentadex.app.Interface;

/**
 * Asks the implementer to start its countdown. The timer stays owned there.
 */
public interface StartCountDownTimer {
    void startCountDownTimer();
}
