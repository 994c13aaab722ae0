/*
 * State is the list, the selected index and mMoveLen, which is the drag offset in pixels not yet
 * turned into a change of selection. onTouchEvent adds drag distance to mMoveLen and moves the
 * index by one item each time the offset passes half an item height. onDraw draws the selected
 * item at the centre, shifted by mMoveLen, with up to three neighbours on each side, and drawItem
 * scales each item's size and alpha by its distance from the centre. Until setData supplies items,
 * the picker draws nothing and leaves touches to View.
 */
package com.zentadex.app.customeviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel picker: the selected item is drawn large in the middle, its neighbours smaller and
 * fainter above and below. Dragging moves through the items; on release the picker settles on the
 * item nearest the middle and reports it to the listener.
 */
public class PickerView extends View {

    private static final int VISIBLE_ITEMS_EACH_SIDE = 2;

    private List<String> mDataList = new ArrayList<>();
    /**
     * Index into mDataList; the touch loops keep it between 0 and size - 1.
     */
    private int mCurrentSelected;
    private Paint mPaint;
    private float mMaxTextSize;
    private float mMinTextSize;
    private float mItemHeight;
    /**
     * Positive means dragged down. After each move it stays within half an item height either way.
     */
    private float mMoveLen = 0;
    private float mLastDownY;
    private onSelectListener mSelectListener;

    public PickerView(Context context) {
        super(context);
        init();
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mMaxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics());
        mMinTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics());
        mItemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.parseColor("#1D2433"));
        mPaint.setTypeface(FontCache.getTypeface(getContext(), "fonts/PlusJakartaSans-Medium.ttf"));
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    /**
     * Replaces the items and selects the first one.
     */
    public void setData(List<String> datas) {
        // The list is copied, so later changes to the caller's list do not reach the picker.
        mDataList = new ArrayList<>(datas);
        mCurrentSelected = 0;
        mMoveLen = 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width allows about four characters at the largest size. The height fits five rows,
        // two on each side of the centre: for example, 5 × 36dp = 180dp, plus padding.
        int desiredWidth = (int) (mMaxTextSize * 4) + getPaddingLeft() + getPaddingRight();
        int desiredHeight = (int) (mItemHeight * (VISIBLE_ITEMS_EACH_SIDE * 2 + 1)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList.isEmpty()) {
            return;
        }
        float centreY = getHeight() / 2f + mMoveLen;
        drawItem(canvas, mCurrentSelected, centreY);
        // Goes three items out on each side, one beyond the two that are visible, so an item
        // sliding in during a drag is already drawn.
        for (int i = 1; i <= VISIBLE_ITEMS_EACH_SIDE + 1; i++) {
            if (mCurrentSelected - i >= 0) {
                drawItem(canvas, mCurrentSelected - i, centreY - i * mItemHeight);
            }
            if (mCurrentSelected + i < mDataList.size()) {
                drawItem(canvas, mCurrentSelected + i, centreY + i * mItemHeight);
            }
        }
    }

    private void drawItem(Canvas canvas, int index, float y) {
        // Distance is measured in units of three item heights. At the centre the scale is 1 (20sp,
        // alpha 255); one row away it is 1 - 1/3 ≈ 0.67 (about 17.7sp, alpha 183); three or more
        // rows away it is 0 (13sp, alpha 40).
        float distance = Math.abs(y - getHeight() / 2f) / (mItemHeight * (VISIBLE_ITEMS_EACH_SIDE + 1));
        float scale = Math.max(0f, 1f - distance);
        mPaint.setTextSize(mMinTextSize + (mMaxTextSize - mMinTextSize) * scale);
        mPaint.setAlpha((int) (40 + 215 * scale));
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // ascent is negative, so subtracting the mean of ascent and descent moves the baseline
        // down by half the glyph height and centres the text on y.
        float baseline = y - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(mDataList.get(index), getWidth() / 2f, baseline, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = event.getY();
                ViewParent parent = getParent();
                if (parent != null) {
                    // Keeps an enclosing scroll view from taking the drag.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only the change since the last event is added, so mMoveLen builds up the total
                // drag not yet applied.
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                // A drag down of more than half an item selects the previous item. For example,
                // with items 36 pixels high, a 20-pixel drag selects index - 1 and leaves mMoveLen
                // at -16, so the drawing does not jump.
                while (mMoveLen > mItemHeight / 2 && mCurrentSelected > 0) {
                    mCurrentSelected--;
                    mMoveLen -= mItemHeight;
                }
                while (mMoveLen < -mItemHeight / 2 && mCurrentSelected < mDataList.size() - 1) {
                    mCurrentSelected++;
                    mMoveLen += mItemHeight;
                }
                // No further movement past the first or last item.
                mMoveLen = Math.max(-mItemHeight / 2, Math.min(mItemHeight / 2, mMoveLen));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // Calling performClick keeps accessibility click handling working while this view
                // takes the touch itself.
                performClick();
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // On release or cancel, the picker snaps to the selected item and reports it; the
                // listener fires even when the drag never changed the selection.
                mMoveLen = 0;
                invalidate();
                if (mSelectListener != null) {
                    mSelectListener.onSelect(mDataList.get(mCurrentSelected));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface onSelectListener {
        void onSelect(String text);
    }
}
