/*
 * Pairs a display label with a text size and a separate preview size, plus a public selected flag
 * that starts false and is read or written directly.
 */
package com.obrinex.note.model.text;

public class TextSize {

    private String label;

    private int textSize;

    /**
     * This has no setter, so it stays fixed after construction, while label and textSize can
     * change.
     */
    private int textSizePreview;

    public boolean selected = false;

    public TextSize(String label, int textSize, int textSizePreview) {
        this.label = label;
        this.textSize = textSize;
        this.textSizePreview = textSizePreview;
    }

    public String getLabel() {
        return label;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextSizePreview() {
        return textSizePreview;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
