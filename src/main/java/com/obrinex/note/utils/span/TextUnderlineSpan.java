package com.obrinex.note.utils.span;

import android.text.style.UnderlineSpan;

/** The underline the note editor sets, told apart from the underline an input method composes. */
public class TextUnderlineSpan extends UnderlineSpan {
}
