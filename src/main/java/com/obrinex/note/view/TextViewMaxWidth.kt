package com.obrinex.note.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class TextViewMaxWidth @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * Defaults to the screen width divided by 1.2; for example, 1080 px gives 900 px.
     */
    private var max = (context.resources.displayMetrics.widthPixels / 1.2f).toInt()

    /**
     * The incoming width spec is replaced by an AT_MOST spec of max, further limited by the parent's
     * own width limit when it has one.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val limit = if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) max
        else minOf(max, View.MeasureSpec.getSize(widthMeasureSpec))
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.AT_MOST), heightMeasureSpec
        )
    }

    fun setCustomMaxWidth(max: Int) {
        this.max = max
        requestLayout()
    }
}
