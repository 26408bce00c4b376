/*
 * Draws horizontal rules beneath the text before the EditText draws itself, so the text paints
 * over the lines. No rules are drawn until setTextLineColor gives a non-zero colour, because the
 * constructor starts the paint at colour 0. Selection changes go to a single listener, which each
 * set call replaces.
 */
package com.obrinex.note.base.linetext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.obrinex.note.screens.textnote.SelectionChangeListener;

/**
 * The note's text field: an EditText ruled like notepaper (one line under each row of text, in the
 * theme's line colour) that reports every selection change to its listener.
 */
public class LineEdittext extends AppCompatEditText {

    private final Paint linePaint = new Paint();

    private SelectionChangeListener selectionChangeListener;

    public LineEdittext(Context context) {
        this(context, null);
    }

    public LineEdittext(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public LineEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        // One density unit in pixels makes a 1 dp stroke, for example 3 px at density 3.
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        // onDraw treats colour 0 as "draw no rules".
        linePaint.setColor(0);
    }

    public void setTextLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setSelectionChangeListener(SelectionChangeListener listener) {
        this.selectionChangeListener = listener;
    }

    /** Sets the selection with both ends kept inside the current text. */
    public void safeSetSelection(int start, int end) {
        int length = length();
        // Each end is clamped to 0..length on its own: on a 10-character text, (-3, 15) becomes
        // (0, 10).
        setSelection(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The listener is null until it is set, so selection changes before then go nowhere.
        if (selectionChangeListener != null) {
            selectionChangeListener.onSelectionChange(selStart, selEnd);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rules run under every row of text and on down the empty part of the field.
        int lineHeight = getLineHeight();
        if (linePaint.getColor() != 0 && lineHeight > 0) {
            int left = getPaddingLeft();
            int right = getWidth() - getPaddingRight();
            // Takes the taller of the view and the laid-out text plus top padding, so rules
            // continue below the visible height when the text is longer.
            int bottom = Math.max(getHeight(), getLayout() != null ? getLayout().getHeight() + getTotalPaddingTop() : 0);
            int y = getLineCount() > 0 ? getLineBounds(0, null) + getPaint().getFontMetricsInt().descent : getPaddingTop() + lineHeight;
            // For example, baseline 60, descent 10, lineHeight 50 and bottom 300 give rules at 70,
            // 120, 170, 220 and 270.
            for (; y < bottom; y += lineHeight) {
                canvas.drawLine(left, y, right, y, linePaint);
            }
        }
        super.onDraw(canvas);
    }
}
