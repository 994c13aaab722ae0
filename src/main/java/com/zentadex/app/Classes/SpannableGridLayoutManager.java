/*
 * Lays out RecyclerView items on a fixed-column grid where an item can cover a rectangle of cells.
 * computeCells turns the span lookup's answers into a table of cell positions and a row count, and
 * onMeasure and onLayoutChildren rebuild that table from the current width. fill then draws only
 * the items that overlap the scroll window. Scrolling is a single pixel offset held between 0 and
 * maxScroll: scrollVerticallyBy moves it and refills, while scrollToPosition sets it from an
 * item's row and asks for a new layout. cells and cellHeight must be computed before fill or
 * scrollToPosition can give meaningful results.
 */
package com.zentadex.app.Classes;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical grid where an item may cover several columns and rows. Items are placed in adapter
 * order, each into the first free spot (top to bottom, left to right) that fits its span. Cells
 * are square when cellAspectRatio (width / height) is 1.
 */
public class SpannableGridLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Called once per position on every computeCells pass, which happens on each measure and
     * layout. A null result throws when its fields are read.
     */
    public interface GridSpanLookup {
        SpanInfo getSpanInfo(int position);
    }

    public static class SpanInfo {
        /**
         * Out-of-range values are clamped during placement: columnSpan to between 1 and the column
         * count, and rowSpan to at least 1.
         */
        public final int columnSpan;
        public final int rowSpan;

        public SpanInfo(int columnSpan, int rowSpan) {
            this.columnSpan = columnSpan;
            this.rowSpan = rowSpan;
        }
    }

    private final GridSpanLookup spanLookup;
    /**
     * Must be at least 1, because the usable width is divided by it with integer division.
     */
    private final int columns;
    /**
     * Must be positive. cellHeight is cellWidth divided by this value, so a width of 300 with a
     * ratio of 2 gives 150.
     */
    private final float cellAspectRatio;

    // Per item: row, column, row span, column span
    private int[][] cells = new int[0][];
    private int rowCount;
    private int cellWidth;
    private int cellHeight;
    /**
     * Measured in pixels from the top of the content and kept between 0 and maxScroll().
     */
    private int scrollOffset;

    public SpannableGridLayoutManager(GridSpanLookup spanLookup, int columns, float cellAspectRatio) {
        this.spanLookup = spanLookup;
        this.columns = columns;
        this.cellAspectRatio = cellAspectRatio;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        if (heightMode == View.MeasureSpec.EXACTLY) {
            // When the parent fixes the height exactly, the default measurement is used and no
            // cells are computed here.
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        // Inside a scrolling parent the grid takes the height of all its rows.
        int width = View.MeasureSpec.getSize(widthSpec);
        computeCells(width, state.getItemCount());
        // For example, 3 rows of height 100 with 8 px of padding at the top and bottom give a
        // height of 316.
        int height = rowCount * cellHeight + getPaddingTop() + getPaddingBottom();
        if (heightMode == View.MeasureSpec.AT_MOST) {
            height = Math.min(height, View.MeasureSpec.getSize(heightSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            // An empty adapter clears all state so that a later layout starts again from the top.
            cells = new int[0][];
            rowCount = 0;
            scrollOffset = 0;
            return;
        }
        computeCells(getWidth(), state.getItemCount());
        // The offset is re-clamped after the cells are rebuilt, because fewer items or a new width
        // can make the content shorter than before.
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll()));
        fill(recycler);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dy == 0) {
            // Returning 0 tells RecyclerView that none of the scroll was used.
            return 0;
        }
        int target = Math.max(0, Math.min(scrollOffset + dy, maxScroll()));
        // At an edge, consumed is smaller than dy: with the offset at 50 and dy at -80, the target
        // is 0 and consumed is -50.
        int consumed = target - scrollOffset;
        scrollOffset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        if (position >= 0 && position < cells.length) {
            // Puts the item's top row at the top of the window. onLayoutChildren clamps this later
            // if the item lies within the last screen of content.
            scrollOffset = cells[position][0] * cellHeight;
            requestLayout();
        }
    }

    private int maxScroll() {
        int content = rowCount * cellHeight + getPaddingTop() + getPaddingBottom();
        return Math.max(0, content - getHeight());
    }

    private void computeCells(int width, int itemCount) {
        int usableWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        // The integer division discards the remainder: a width of 1000 across 3 columns gives 333
        // px per cell and leaves 1 px unused on the right.
        cellWidth = usableWidth / columns;
        cellHeight = Math.round(cellWidth / cellAspectRatio);
        cells = new int[itemCount][];
        rowCount = 0;
        List<boolean[]> taken = new ArrayList<>();
        // Rows above firstOpenRow are completely full, so the search for a free spot starts here.
        int firstOpenRow = 0;
        for (int position = 0; position < itemCount; position++) {
            SpanInfo span = spanLookup.getSpanInfo(position);
            int columnSpan = Math.max(1, Math.min(columns, span.columnSpan));
            int rowSpan = Math.max(1, span.rowSpan);
            boolean placed = false;
            // This loop has no upper bound but always ends. The column span is clamped to fit at
            // column 0, and isFree accepts any row at or beyond taken.size().
            for (int row = firstOpenRow; !placed; row++) {
                for (int column = 0; column + columnSpan <= columns && !placed; column++) {
                    if (isFree(taken, row, column, rowSpan, columnSpan)) {
                        take(taken, row, column, rowSpan, columnSpan);
                        cells[position] = new int[]{row, column, rowSpan, columnSpan};
                        rowCount = Math.max(rowCount, row + rowSpan);
                        placed = true;
                    }
                }
            }
            // Moves past rows that this placement has just filled, so later items are not checked
            // against them.
            while (firstOpenRow < taken.size() && isRowFull(taken.get(firstOpenRow))) {
                firstOpenRow++;
            }
        }
    }

    private boolean isFree(List<boolean[]> taken, int row, int column, int rowSpan, int columnSpan) {
        for (int r = row; r < row + rowSpan; r++) {
            // Rows that have not been allocated yet are empty, and so are all rows after them,
            // which means the rest of the span is free.
            if (r >= taken.size()) {
                return true;
            }
            for (int c = column; c < column + columnSpan; c++) {
                if (taken.get(r)[c]) {
                    return false;
                }
            }
        }
        return true;
    }

    private void take(List<boolean[]> taken, int row, int column, int rowSpan, int columnSpan) {
        // Grows the occupancy list to cover the bottom row of the new item before marking its
        // cells as taken.
        while (taken.size() < row + rowSpan) {
            taken.add(new boolean[columns]);
        }
        for (int r = row; r < row + rowSpan; r++) {
            for (int c = column; c < column + columnSpan; c++) {
                taken.get(r)[c] = true;
            }
        }
    }

    private static boolean isRowFull(boolean[] row) {
        for (boolean cell : row) {
            if (!cell) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lays out the items that show in the current scroll window and recycles the others.
     */
    private void fill(RecyclerView.Recycler recycler) {
        // Every attached view is scrapped first, and only the visible items are added back below.
        detachAndScrapAttachedViews(recycler);
        int top = scrollOffset;
        int bottom = scrollOffset + getHeight();
        for (int position = 0; position < cells.length; position++) {
            int[] cell = cells[position];
            int itemTop = cell[0] * cellHeight;
            int itemBottom = itemTop + cell[2] * cellHeight;
            // With cellHeight 100, an offset of 250 and a height of 400, the window runs from 250
            // to 650. An item in row 2 (200 to 300) is drawn, and an item starting in row 7 (700)
            // is skipped.
            if (itemBottom <= top || itemTop >= bottom) {
                continue;
            }
            View view = recycler.getViewForPosition(position);
            addView(view);
            int width = cell[3] * cellWidth;
            int height = cell[2] * cellHeight;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Margins are taken out of the cell area so that the view plus its margins exactly
            // fills its span of cells.
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, width - params.leftMargin - params.rightMargin), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, height - params.topMargin - params.bottomMargin), View.MeasureSpec.EXACTLY));
            int left = getPaddingLeft() + cell[1] * cellWidth + params.leftMargin;
            // Converts the item's position in the content into view coordinates by adding the top
            // padding and subtracting the scroll offset.
            int viewTop = getPaddingTop() + itemTop - scrollOffset + params.topMargin;
            layoutDecorated(view, left, viewTop, left + view.getMeasuredWidth(), viewTop + view.getMeasuredHeight());
        }
        // Iterates over a copy because recycleView removes entries from the scrap list. Any views
        // left in scrap at this point were not re-added and so belong to items outside the window.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
