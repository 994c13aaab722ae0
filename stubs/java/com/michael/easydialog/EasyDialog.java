// Stand-in for the unserved EasyDialog library: a tooltip bubble in a PopupWindow, shown above the attached view
// (gravity 0) or below it (any other gravity), on a rounded background of the given colour, with the given
// slide-in translation. A touch outside dismisses it when allowed.
package com.michael.easydialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class EasyDialog {
    private final Activity activity;
    private final FrameLayout bubble;
    private final PopupWindow popup;
    private View attachedView;
    private int gravity;
    private boolean matchParent = true;
    private int marginLeft;
    private int marginRight;
    private ObjectAnimator showAnimator;

    public EasyDialog(Activity activity) {
        this.activity = activity;
        bubble = new FrameLayout(activity);
        int padding = Math.round(8 * activity.getResources().getDisplayMetrics().density);
        bubble.setPadding(padding, padding, padding, padding);
        setBackgroundColor(0xFFFFFFFF);
        popup = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(0));
    }

    public EasyDialog setLayoutResourceId(int layoutResourceId) {
        return setLayout(LayoutInflater.from(activity).inflate(layoutResourceId, bubble, false));
    }

    /** Replaces the bubble's content. */
    public EasyDialog setLayout(View layout) {
        if (layout.getParent() instanceof ViewGroup) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        bubble.removeAllViews();
        bubble.addView(layout);
        return this;
    }

    public EasyDialog setBackgroundColor(int color) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(6 * activity.getResources().getDisplayMetrics().density);
        bubble.setBackground(background);
        return this;
    }

    public EasyDialog setLocationByAttachedView(View attachedView) {
        this.attachedView = attachedView;
        return this;
    }

    public EasyDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public EasyDialog setTouchOutsideDismiss(boolean dismiss) {
        popup.setOutsideTouchable(dismiss);
        popup.setFocusable(dismiss);
        return this;
    }

    /** When true the bubble spans the screen width less the left and right margins. */
    public EasyDialog setMatchParent(boolean matchParent) {
        this.matchParent = matchParent;
        return this;
    }

    /** In pixels. */
    public EasyDialog setMarginLeftAndRight(int left, int right) {
        this.marginLeft = left;
        this.marginRight = right;
        return this;
    }

    /** direction 0 moves along x, 1 along y; values are the translations in pixels passed through in turn. */
    public EasyDialog setAnimationTranslationShow(int direction, int durationMs, float... values) {
        showAnimator = translation(direction, durationMs, values);
        return this;
    }

    /** An outside touch closes the popup at once, so no dismiss translation is played. */
    public EasyDialog setAnimationTranslationDismiss(int direction, int durationMs, float... values) {
        return this;
    }

    public EasyDialog show() {
        if (activity.isFinishing() || attachedView == null) {
            return this;
        }
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int width = matchParent ? screenWidth - marginLeft - marginRight : ViewGroup.LayoutParams.WRAP_CONTENT;
        popup.setWidth(width);
        bubble.measure(View.MeasureSpec.makeMeasureSpec(matchParent ? width : screenWidth - marginLeft - marginRight, matchParent ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int[] location = new int[2];
        attachedView.getLocationOnScreen(location);
        int x = Math.max(marginLeft, Math.min(location[0], screenWidth - marginRight - bubble.getMeasuredWidth()));
        int y = gravity == 0 ? location[1] - bubble.getMeasuredHeight() : location[1] + attachedView.getHeight();
        popup.showAtLocation(attachedView, android.view.Gravity.NO_GRAVITY, x, y);
        if (showAnimator != null) {
            showAnimator.start();
        }
        return this;
    }

    private ObjectAnimator translation(int direction, int durationMs, float... values) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(bubble, direction == 0 ? View.TRANSLATION_X : View.TRANSLATION_Y, values);
        animator.setDuration(durationMs);
        return animator;
    }
}
