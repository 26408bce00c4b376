package com.obrinex.note.utils.span;

import android.text.style.StrikethroughSpan;

/** The strikethrough the note editor sets. */
public class TextStrikethroughSpan extends StrikethroughSpan {
}
