package com.zentadex.app.customeviews.homeanimation;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Draws up to 25 open curves that each grow from their start to their end over the same duration,
 * so every curve finishes together however long it is. The shapes are built once in init and
 * scaled to the whole screen, not to this view's bounds.
 */
public class CurvedLineView extends View {

    private long animationDuration = 2000;

    private Paint paint;

    private Path[] paths;

    private Path[] dstPaths;

    private float[] pathLengths;

    private float[] animatedValues;

    private AnimatorListenerAdapter animatorListenerAdapter;

    public CurvedLineView(Context context) {
        super(context);
        init();
    }

    public CurvedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CurvedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.parseColor("#00ADEE"));
        paint.setStyle(Paint.Style.STROKE);
        // The width is in pixels, not dp, so the line looks thinner on denser screens.
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // All four arrays are indexed in step and must stay the same length as the loop bound 25
        // used throughout this class.
        paths = new Path[25];
        dstPaths = new Path[25];
        pathLengths = new float[25];
        animatedValues = new float[25];


        // Width and height are floats, so expressions such as 13 * height / 20 divide in floating
        // point; on a 2000-pixel-tall screen that gives 1300, with no integer truncation.
        float height = ScreenUtils.getScreenHeight(getContext());
        float width = ScreenUtils.getScreenWidth(getContext());


        // Every slot gets a Path, even the unshaped ones, so onDraw and PathMeasure never see
        // null. Paths 20 to 24 stay empty, measure 0 and draw nothing.
        for (int i = 0; i < 25; i++) {
            paths[i] = new Path();
            dstPaths[i] = new Path();
        }

        // Coordinates are fractions of the screen size; only paths 0-19 get a shape.
        paths[0].moveTo(0, height * 2 / 5);
        paths[0].quadTo(width / 5, height / 2, width / 10, 13 * height / 20);
        paths[0].quadTo(0, 4 * height / 5, 3 * width / 10, 87 * height / 100);
        paths[0].quadTo(9 * width / 20, 9 * height / 10, 45 * width / 100, 4 * height / 5);
        paths[0].quadTo(12 * width / 25, 13 * height / 20, 12 * width / 25, 13 * height / 20);
        paths[0].quadTo(width / 2, 11 * height / 20, 13 * width / 20, 13 * height / 20);
        paths[0].quadTo(21 * width / 20, 9 * height / 10, width, 9 * height / 10);

        paths[1].moveTo(0, 44 * height / 100);
        paths[1].quadTo(13 * width / 100, 11 * height / 20, 5 * width / 100, 13 * height / 20);
        paths[1].quadTo(-5 * width / 100, 17 * height / 20, 32 * width / 100, 90 * height / 100);
        paths[1].quadTo(38 * width / 100, 9 * height / 10, 38 * width / 100, 4 * height / 5);
        paths[1].quadTo(40 * width / 100, 7 * height / 10, 40 * width / 100, 7 * height / 10);
        paths[1].quadTo(43 * width / 100, 3 * height / 5, 3 * width / 5, 7 * height / 10);
        paths[1].quadTo(21 * width / 20, 99 * height / 100, width, 99 * height / 100);

        paths[2].moveTo(0, 50 * height / 100);
        paths[2].quadTo(5 * width / 100, 11 * height / 20, 0, 63 * height / 100);
        paths[2].quadTo(-5 * width / 100, 89 * height / 100, 25 * width / 100, 91 * height / 100);
        paths[2].quadTo(31 * width / 100, 91 * height / 100, 31 * width / 100, 4 * height / 5);
        paths[2].quadTo(32 * width / 100, 76 * height / 100, 32 * width / 100, 76 * height / 100);
        paths[2].quadTo(36 * width / 100, 63 * height / 100, 55 * width / 100, 76 * height / 100);
        paths[2].quadTo(91 * width / 100, height, 91 * width / 100, height);

        paths[3].moveTo(0, 3 * height / 5);
        // With the control point at (0, 0) and both ends on x = 0, this curve runs along the left
        // edge. It climbs to about 0.35 of the height before turning down to 0.85, and that detour
        // counts toward the measured length.
        paths[3].quadTo(0, 0, 0, 85 * height / 100);
        paths[3].quadTo(5 * width / 100, 92 * height / 100, 16 * width / 100, 92 * height / 100);
        paths[3].quadTo(23 * width / 100, 92 * height / 100, 25 * width / 100, 87 * height / 100);
        paths[3].quadTo(26 * width / 100, 82 * height / 100, 26 * width / 100, 82 * height / 100);
        paths[3].quadTo(27 * width / 100, 71 * height / 100, 39 * width / 100, 76 * height / 100);
        paths[3].quadTo(78 * width / 100, height, 78 * width / 100, height);

        paths[4].moveTo(0, 3 * height / 5);
        paths[4].quadTo(0, 0, 0, 90 * height / 100);
        paths[4].quadTo(4 * width / 100, 94 * height / 100, 9 * width / 100, 94 * height / 100);
        paths[4].quadTo(18 * width / 100, 94 * height / 100, 18 * width / 100, 87 * height / 100);
        paths[4].quadTo(19 * width / 100, 83 * height / 100, 19 * width / 100, 83 * height / 100);
        paths[4].quadTo(24 * width / 100, 76 * height / 100, 37 * width / 100, 83 * height / 100);
        paths[4].quadTo(63 * width / 100, height, 63 * width / 100, height);

        paths[5].moveTo(0, 3 * height / 5);
        paths[5].quadTo(0, 0, 0, 97 * height / 100);
        paths[5].quadTo(4 * width / 100, 97 * height / 100, 9 * width / 100, 94 * height / 100);
        paths[5].quadTo(15 * width / 100, 76 * height / 100, 32 * width / 100, 90 * height / 100);
        paths[5].quadTo(47 * width / 100, height, 47 * width / 100, height);

        paths[6].moveTo(0, 3 * height / 5);
        paths[6].quadTo(0, 0, 0, 93 * height / 100);
        paths[6].quadTo(6 * width / 100, 84 * height / 100, 21 * width / 100, 93 * height / 100);
        paths[6].quadTo(32 * width / 100, height, 32 * width / 100, height);

        paths[7].moveTo(0, 3 * height / 5);
        paths[7].quadTo(0, 0, 0, 96 * height / 100);
        paths[7].quadTo(1 * width / 100, 93 * height / 100, 9 * width / 100, 96 * height / 100);
        paths[7].quadTo(18 * width / 100, height, 20 * width / 100, height);

        paths[8].moveTo(0, 3 * height / 100);
        paths[8].quadTo(15 * width / 100, 6 * height / 100, 15 * width / 100, 17 * height / 100);
        paths[8].quadTo(2 * width / 10, 48 * height / 100, width, 35 * height / 100);

        paths[9].moveTo(0, 1 * height / 100);
        paths[9].quadTo(13 * width / 100, 3 * height / 100, 13 * width / 100, 10 * height / 100);
        paths[9].quadTo((float) 15.5 * width / 100, 20 * height / 100, (float) 15.5 * width / 100, 20 * height / 100);
        paths[9].quadTo(3 * width / 10, 45 * height / 100, width, 32 * height / 100);

        paths[10].moveTo(5 * width / 100, 0);
        paths[10].quadTo(13 * width / 100, 3 * height / 100, 13 * width / 100, 8 * height / 100);
        paths[10].quadTo((float) 14.5 * width / 100, 18 * height / 100, 15 * width / 100, 18 * height / 100);
        paths[10].quadTo(3 * width / 10, 42 * height / 100, width, 29 * height / 100);

        paths[11].moveTo(5 * width / 100, 0);
        paths[11].quadTo(13 * width / 100, 3 * height / 100, 13 * width / 100, 8 * height / 100);
        paths[11].quadTo(15 * width / 100, 17 * height / 100, 15 * width / 100, 17 * height / 100);
        paths[11].quadTo(4 * width / 10, 40 * height / 100, width, 26 * height / 100);

        paths[12].moveTo(8 * width / 100, 0);
        paths[12].quadTo(12 * width / 100, 2 * height / 100, 12 * width / 100, 3 * height / 100);
        paths[12].quadTo(14 * width / 100, 10 * height / 100, (float) 14.5 * width / 100, 13 * height / 100);
        paths[12].quadTo(17 * width / 100, 21 * height / 100, 45 * width / 100, 28 * height / 100);
        paths[12].quadTo(58 * width / 100, 31 * height / 100, width, 23 * height / 100);

        paths[13].moveTo(0, 1 * height / 100);
        paths[13].quadTo(13 * width / 100, 3 * height / 100, 13 * width / 100, 10 * height / 100);
        paths[13].quadTo(17 * width / 100, 20 * height / 100, 45 * width / 100, 24 * height / 100);
        paths[13].quadTo(49 * width / 100, 25 * height / 100, 49 * width / 100, 25 * height / 100);
        paths[13].quadTo(58 * width / 100, 28 * height / 100, width, 19 * height / 100);

        paths[14].moveTo(12 * width / 100, 0);
        paths[14].quadTo((float) 11.5 * width / 100, 1 * height / 100, (float) 11.5 * width / 100, 2 * height / 100);
        paths[14].quadTo(12 * width / 100, 4 * height / 100, 13 * width / 100, 8 * height / 100);
        paths[14].quadTo(17 * width / 100, 14 * height / 100, 40 * width / 100, 19 * height / 100);
        paths[14].quadTo(47 * width / 100, 20 * height / 100, 47 * width / 100, 21 * height / 100);
        paths[14].quadTo(50 * width / 100, 27 * height / 100, width, 15 * height / 100);

        paths[15].moveTo((float) 11.5 * width / 100, 0);
        paths[15].quadTo(11 * width / 100, 3 * height / 100, (float) 11.5 * width / 100, 4 * height / 100);
        paths[15].quadTo(17 * width / 100, 10 * height / 100, 45 * width / 100, 16 * height / 100);
        paths[15].quadTo(48 * width / 100, 17 * height / 100, 48 * width / 100, 18 * height / 100);
        paths[15].quadTo(50 * width / 100, 24 * height / 100, width, 11 * height / 100);

        paths[16].moveTo(12 * width / 100, 0);
        paths[16].quadTo((float) 10.5 * width / 100, 2 * height / 100, (float) 11.5 * width / 100, 2 * height / 100);
        paths[16].quadTo(18 * width / 100, 6 * height / 100, 42 * width / 100, 11 * height / 100);
        paths[16].quadTo(48 * width / 100, 12 * height / 100, 48 * width / 100, 15 * height / 100);
        paths[16].quadTo(48 * width / 100, 21 * height / 100, width, 7 * height / 100);


        paths[17].moveTo(16 * width / 100, 0);
        paths[17].quadTo(25 * width / 100, 3 * height / 100, 42 * width / 100, 7 * height / 100);
        paths[17].quadTo(47 * width / 100, 8 * height / 100, 47 * width / 100, 12 * height / 100);
        paths[17].quadTo(48 * width / 100, 17 * height / 100, width, 3 * height / 100);

        paths[18].moveTo(26 * width / 100, 0);
        paths[18].quadTo((float) 35 * width / 100, 3 * height / 100, 40 * width / 100, 4 * height / 100);
        paths[18].quadTo((float) 46 * width / 100, 5 * height / 100, 45 * width / 100, 8 * height / 100);
        paths[18].quadTo(42 * width / 100, 14 * height / 100, 94 * width / 100, 0);

        paths[19].moveTo(37 * width / 100, 0);
        paths[19].quadTo((float) 44 * width / 100, 2 * height / 100, 42 * width / 100, 6 * height / 100);
        paths[19].quadTo(43 * width / 100, 10 * height / 100, width * 80 / 100, 0);


        // Lengths are measured once here, with forceClosed false, so open curves are not closed
        // back to their start. Any later change to paths needs these lengths measured again.
        for (int i = 0; i < 25; i++) {
            PathMeasure pathMeasure = new PathMeasure(paths[i], false);
            pathLengths[i] = pathMeasure.getLength();
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < 25; i++) {
            PathMeasure pathMeasure = new PathMeasure(paths[i], false);

            // getSegment appends to its destination, so without this reset each frame would stack
            // on top of the previous ones.
            dstPaths[i].reset();

            // The visible part is the first fraction of the length given by animatedValues. Before
            // startAnimation every value is 0, the stop distance is 0, and nothing is drawn. A
            // 600-pixel curve at value 0.5 shows its first 300 pixels.
            pathMeasure.getSegment(0, pathLengths[i] * animatedValues[i], dstPaths[i], true);

            canvas.drawPath(dstPaths[i], paint);
        }

    }

    /**
     * Each call starts a fresh set of 25 animators from 0 to 1 using the duration set at that
     * moment. Calls to setAnimationDuration after this do not affect animators already started.
     */
    public void startAnimation() {
        for (int i = 0; i < 25; i++) {
            // The index is copied to a final local so each listener updates its own slot.
            final int index = i;
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
            valueAnimator.setDuration(animationDuration);
            valueAnimator.setInterpolator(new LinearInterpolator());

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    animatedValues[index] = (float) animation.getAnimatedValue();
                    // All 25 animators call this each frame. Android merges repeated invalidate
                    // calls into a single redraw.
                    invalidate();
                }
            });

            // Only the last animator carries the listener. All animators share one duration and
            // start in the same loop, so its end marks the end of the whole set. The listener must
            // be set before startAnimation to be attached.
            if (i == 24 && animatorListenerAdapter != null) {
                valueAnimator.addListener(animatorListenerAdapter);
            }

            valueAnimator.start();
        }
    }


    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setAnimatorListenerAdapter(AnimatorListenerAdapter animatorListenerAdapter) {
        this.animatorListenerAdapter = animatorListenerAdapter;
    }


}
