/*
 * Rebuilds the rounded-rectangle path whenever the view changes size, using a 10dp corner radius
 * converted to pixels once at construction. The whole draw is clipped to that path, and because
 * draw is overridden rather than onDraw, the background is clipped along with the image.
 */
package com.zentadex.app.customeviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose picture and background are clipped to a rectangle with rounded corners.
 */
public class RoundishImageView extends AppCompatImageView {

    private static final float CORNER_RADIUS_DP = 10f;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public RoundishImageView(Context context) {
        super(context);
        init(context);
    }

    public RoundishImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundishImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // The dp radius is converted to pixels; at density 3.0, for example, it becomes 30 pixels.
        cornerRadius = CORNER_RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        // reset drops the old shape, so only the rectangle for the current size remains.
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving and then restoring the canvas keeps the clip from lasting beyond this view's
        // drawing.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
