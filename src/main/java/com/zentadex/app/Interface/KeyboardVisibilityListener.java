package com.zentadex.app.Interface;

/**
 * The flag gives the keyboard's current visibility, true meaning shown.
 */
public interface KeyboardVisibilityListener {
    void onKeyboardVisible(boolean isKeyboardVisible);
}
