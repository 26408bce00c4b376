/*
 * Draws the line's index followed by a dot as its marker, so index 3 draws "3."; the indenting
 * comes from ListLineSpan.
 */
package com.obrinex.note.utils.span;

import android.content.Context;

/** A numbered list line, drawn as "index." */
public class NumberLineSpan extends ListLineSpan {

    public NumberLineSpan(Context context, int index) {
        super(context, index);
    }

    @Override
    protected String getMarker() {
        return getIndex() + ".";
    }
}
