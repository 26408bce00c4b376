/*
 * Four callbacks with no arguments, one per clickable item; none of them receives the view or a
 * position.
 */
package unnamed;

/**
 * The share dialog's clicks (missing from the first commit), as RadioItemBinding hands them on:
 * the first and second buttons, then the PDF row and the text row.
 */
public interface SharePdfOrTextListener {
    void onPdfSelected();

    void onTextSelected();

    void onOptionThree();

    void onOptionFour();
}
