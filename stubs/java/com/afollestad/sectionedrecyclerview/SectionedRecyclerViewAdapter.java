// Stand-in for the unserved sectioned-recyclerview library, on androidx RecyclerView: lays sections out as a
// header row followed by the section's item rows. A section without items shows no header unless
// shouldShowHeadersForEmptySections(true). Sections are always expanded.
package com.afollestad.sectionedrecyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionedRecyclerViewAdapter<VH extends SectionedViewHolder> extends RecyclerView.Adapter<VH> {
    protected static final int VIEW_TYPE_HEADER = -2;
    protected static final int VIEW_TYPE_ITEM = -1;

    private boolean showHeadersForEmptySections;

    public abstract int getSectionCount();

    public abstract int getItemCount(int section);

    public abstract void onBindHeaderViewHolder(VH holder, int section, boolean expanded);

    public abstract void onBindViewHolder(VH holder, int section, int relativePosition, int absolutePosition);

    public final void shouldShowHeadersForEmptySections(boolean show) {
        showHeadersForEmptySections = show;
        notifyDataSetChanged();
    }

    /** Makes headers span the whole row of a grid. */
    public void setLayoutManager(GridLayoutManager layoutManager) {
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return isHeader(position) ? layoutManager.getSpanCount() : 1;
            }
        });
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += rowsOf(section);
        }
        return count;
    }

    public boolean isHeader(int position) {
        return getRelativePosition(position).relativePos() == -1;
    }

    /** The section and position in it of an adapter position; (-1, -1) when out of range. */
    public ItemCoord getRelativePosition(int position) {
        int start = 0;
        for (int section = 0; position >= 0 && section < getSectionCount(); section++) {
            int rows = rowsOf(section);
            if (position < start + rows) {
                return new ItemCoord(section, position - start - 1);
            }
            start += rows;
        }
        return new ItemCoord(-1, -1);
    }

    /** The adapter position of a section's item; relativePosition -1 gives the header. */
    public int getAbsolutePosition(int section, int relativePosition) {
        int header = getSectionHeaderIndex(section);
        return header < 0 ? -1 : header + 1 + relativePosition;
    }

    /** The adapter position of a section's header, or -1 when the section or its header is not shown. */
    public int getSectionHeaderIndex(int section) {
        if (section < 0 || section >= getSectionCount() || rowsOf(section) == 0) {
            return -1;
        }
        int start = 0;
        for (int i = 0; i < section; i++) {
            start += rowsOf(i);
        }
        return start;
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        ItemCoord coord = getRelativePosition(position);
        if (coord.relativePos() == -1) {
            onBindHeaderViewHolder(holder, coord.section(), true);
        } else {
            onBindViewHolder(holder, coord.section(), coord.relativePos(), position);
        }
    }

    private int rowsOf(int section) {
        int items = getItemCount(section);
        return items == 0 && !showHeadersForEmptySections ? 0 : items + 1;
    }
}
