/*
 * Clips its children to a rounded rectangle. A single Path holds the rounded rect, built from the
 * view size in onSizeChanged or from setCorner, and dispatchDraw clips the canvas to that path
 * before drawing the children.
 */
package com.obrinex.note.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obrinex.note.R

class RoundedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val path: Path

    var corner = 10f
    var rect: RectF? = null
    /**
     * Once setCorner has run this stays true, so onSizeChanged no longer replaces corner with the
     * dimension resource.
     */
    private var cornerSet = false

    init {
        path = Path()
    }

    fun setCorner(value: Int) {
        corner = value.toFloat()
        cornerSet = true
        redrawClipPath()
    }

    private fun redrawClipPath() {
        // The rect is created here only if onSizeChanged has not run yet. Before layout, width and
        // height are 0, which gives an empty rect.
        if (rect == null) {
            rect = RectF(
                0f, 0f, width.toFloat(), height.toFloat()
            )
        }
        // Resetting first leaves just one rounded rect in the path, drawn with the new corner
        // radius.
        path.reset()
        path.addRoundRect(rect!!, corner, corner, Path.Direction.CCW)
        path.close()
        // Schedules a redraw so dispatchDraw clips with the updated path.
        invalidate()
    }

    public override fun dispatchDraw(canvas: Canvas) {
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
    }

    /**
     * The path is not reset here, so each size change adds another rounded rect to it, and the
     * text_corner dimension is used unless a corner was set through setCorner.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (!cornerSet) {
            corner = resources.getDimensionPixelSize(R.dimen.text_corner).toFloat()
        }
        // Replaced with the new size, for example 200x100 gives RectF(0, 0, 200, 100), which a
        // later setCorner reuses.
        rect = RectF(
            0f, 0f, w.toFloat(), h.toFloat()
        )
        path.addRoundRect(rect!!, corner, corner, Path.Direction.CCW)
        path.close()
    }
}
