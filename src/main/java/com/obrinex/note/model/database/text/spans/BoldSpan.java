/*
 * Holds one bold range as two ints. Only the getters read them, and the constructor stores any
 * pair, so keeping start at most end is the caller's rule.
 */
package com.obrinex.note.model.database.text.spans;

/**
 * A stored Bold range of a note's text: start and end positions, fixed at construction.
 */
public class BoldSpan {

    private int start;

    private int end;

    public BoldSpan(int start, int end) {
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
