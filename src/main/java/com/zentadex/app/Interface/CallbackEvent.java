package com.zentadex.app.Interface;

/**
 * No-argument notification callback. It carries no data, so the receiver must read any state it
 * needs elsewhere.
 */
public interface CallbackEvent {
    void onCallBack();
}
