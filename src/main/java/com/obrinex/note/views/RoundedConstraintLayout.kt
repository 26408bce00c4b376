/*
 * Clips the layout and its children to a rounded rectangle that matches the view's current size.
 */
package com.obrinex.note.views

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout

/** A card: a ConstraintLayout whose content is clipped to rounded corners. */
class RoundedConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * The radius is in pixels: 16 dp, so 32 px at density 2. getOutline reads it on each query, so
     * a new value shows once the outline is rebuilt.
     */
    var cornerRadius = 16f * resources.displayMetrics.density

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        // Without this, the outline shapes only the shadow and not the drawn content.
        clipToOutline = true
    }
}
