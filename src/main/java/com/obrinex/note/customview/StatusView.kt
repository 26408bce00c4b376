/*
 * Measures an empty view at the status bar's height, taken from the platform dimension resource,
 * and at the width the parent offers.
 */
package com.obrinex.note.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A blank strip as tall as the system status bar, so a full-screen layout starts below it. */
class StatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // An id of 0 means the platform lacks that dimension, and the strip then measures 0 tall;
        // the height spec is ignored either way.
        val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
    }
}
