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
     * The incoming width spec is replaced, so the parent's own width limit is ignored and only max
     * applies.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST), heightMeasureSpec
        )
    }

    fun setCustomMaxWidth(max: Int) {
        this.max = max
        requestLayout()
    }
}
