/*
 * Passes the given Typeface style to StyleSpan unchanged; only its class sets it apart from other
 * StyleSpans.
 */
package com.obrinex.note.utils.span;

import android.text.style.StyleSpan;

/** The bold style of a note's text; its own type so bold and italic are saved to separate lists. */
public class TextBoldSpan extends StyleSpan {

    public TextBoldSpan(int style) {
        super(style);
    }
}
