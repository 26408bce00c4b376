/*
 * Holds one bullet range. The constructor stores the type, start and end exactly as given and does
 * not check the type name or that start is at most end. Only the getters read them back.
 */
package com.obrinex.note.model.database.text.spans;

/**
 * A stored bullet range of a note's text: the bullet type ("bullet" or "numbered") with start
 * and end positions, fixed at construction.
 */
public class BulletSpan {

    private String type;

    private int start;

    private int end;

    public BulletSpan(String type, int start, int end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }

    public String getType() {
        return type;
    }
}
