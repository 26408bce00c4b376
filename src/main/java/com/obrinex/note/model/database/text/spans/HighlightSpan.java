/*
 * Holds one highlighted range as three ints. The highlight colour is an int stored as given beside
 * the start and end, and only the getters read it. The constructor checks no value.
 */
package com.obrinex.note.model.database.text.spans;

/**
 * A stored Highlight range of a note's text: start and end positions with a colour int, fixed at
 * construction.
 */
public class HighlightSpan {

    private int start;

    private int end;

    private int color;

    public HighlightSpan(int start, int end, int color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }
}
