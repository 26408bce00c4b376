/*
 * Marks its line with a bullet character and passes the negative index -1 to ListLineSpan, which
 * does the indenting and drawing.
 */
package com.obrinex.note.utils.span;

import android.content.Context;

/** A bulleted list line. */
public class BulletLineSpan extends ListLineSpan {

    public BulletLineSpan(Context context) {
        super(context, -1);
    }

    @Override
    protected String getMarker() {
        return "\u2022";
    }
}
