/*
 * Holds one strikethrough range as two ints. Only the getters read them, and the constructor
 * stores any pair unchecked, so keeping start at most end is the caller's rule.
 */
package com.obrinex.note.model.database.text.spans;

/**
 * A stored Strikethrough range of a note's text: start and end positions, fixed at construction.
 */
public class StrikethroughSpan {

    private int start;

    private int end;

    public StrikethroughSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }
}
