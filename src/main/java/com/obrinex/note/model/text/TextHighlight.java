/*
 * Pairs an int highlight colour, set once in the constructor, with a selected flag that begins
 * false and that callers flip through setSelected.
 */
package com.obrinex.note.model.text;

/** One swatch of the editor's palette and whether it is the one picked. */
public class TextHighlight {

    private final int color;

    private boolean selected;

    public TextHighlight(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
