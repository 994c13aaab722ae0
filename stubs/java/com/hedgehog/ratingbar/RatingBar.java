// Stand-in for the unserved hedgehog rating bar library: a row of five stars filled up to the rating, in steps
// of a half star. Each star is the fill drawable (a drawn gold star until one is set), faded where unfilled.
// After setmClickable(true), a touch sets the rating to the touched whole star and tells the
// OnRatingChangeListener; until then the bar only shows the rating.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RatingBar extends View {
    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }

    private static final int STARS = 5;
    private static final int EMPTY_ALPHA = 70;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private Drawable starFill;
    private float rating;
    private OnRatingChangeListener listener;
    private boolean mClickable;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The star count, star sizes and drawables that the library reads from XML attributes are
        // ignored here, so the bar always has five stars measured at 24dp each.
        paint.setColor(0xFFFFB300);
    }

    /** Kept in [0, 5] and rounded to the nearest half star. */
    public void setStar(float rating) {
        this.rating = Math.round(Math.max(0f, Math.min(STARS, rating)) * 2f) / 2f;
        invalidate();
    }

    public void setStarFillDrawable(Drawable starFill) {
        this.starFill = starFill == null ? null : starFill.mutate();
        invalidate();
    }

    public void setmClickable(boolean clickable) {
        mClickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int star = Math.round(24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(
                resolveSize(star * STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(star + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        for (int i = 0; i < STARS; i++) {
            float left = getPaddingLeft() + i * size;
            float fill = Math.max(0f, Math.min(1f, rating - i));
            drawStar(canvas, left, size, EMPTY_ALPHA);
            if (fill > 0f) {
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + size * fill, getPaddingTop() + size);
                drawStar(canvas, left, size, 255);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mClickable || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float touched = (float) Math.ceil((event.getX() - getPaddingLeft()) / starSize());
            setStar(Math.max(1f, touched));
            if (listener != null) {
                listener.onRatingChange(rating);
            }
            performClick();
        }
        return true;
    }

    private float starSize() {
        float width = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STARS;
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(1f, Math.min(width, height));
    }

    private void drawStar(Canvas canvas, float left, float size, int alpha) {
        int top = getPaddingTop();
        if (starFill != null) {
            starFill.setBounds(Math.round(left), top, Math.round(left + size), Math.round(top + size));
            starFill.setAlpha(alpha);
            starFill.draw(canvas);
            return;
        }
        starPath.reset();
        float cx = left + size / 2f;
        float cy = top + size / 2f;
        for (int p = 0; p < 10; p++) {
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float r = (p % 2 == 0 ? 0.5f : 0.2f) * size;
            float x = cx + (float) (Math.cos(angle) * r);
            float y = cy + (float) (Math.sin(angle) * r);
            if (p == 0) starPath.moveTo(x, y); else starPath.lineTo(x, y);
        }
        starPath.close();
        paint.setAlpha(alpha);
        canvas.drawPath(starPath, paint);
    }
}
