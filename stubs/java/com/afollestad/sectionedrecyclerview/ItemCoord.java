// Stand-in for the unserved sectioned-recyclerview library: where an adapter position lies (section and
// position within it; -1 for the section's header).
package com.afollestad.sectionedrecyclerview;

public final class ItemCoord {
    private final int section;
    private final int relativePos;

    ItemCoord(int section, int relativePos) {
        this.section = section;
        this.relativePos = relativePos;
    }

    public int section() {
        return section;
    }

    public int relativePos() {
        return relativePos;
    }
}
