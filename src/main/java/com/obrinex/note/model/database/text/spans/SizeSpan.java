/*
 * Records a text size over the range from start to end; the values are set once by the constructor
 * and have no setters.
 */
package com.obrinex.note.model.database.text.spans;

public class SizeSpan {

    private int start;

    private int end;

    private int textSize;

    public SizeSpan(int start, int end, int textSize) {
        this.start = start;
        this.end = end;
        this.textSize = textSize;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }

    public int getTextSize() {
        return textSize;
    }
}
