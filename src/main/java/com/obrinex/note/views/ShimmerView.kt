/*
 * Paints a moving highlight over the children. A ValueAnimator drives offset, and each tick
 * invalidates the view. dispatchDraw then paints a skewed gradient band after the children. A null
 * animator means no band is drawn.
 */
package com.obrinex.note.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import kotlin.math.tan

/**
 * A loading placeholder: while attached it sweeps a tilted light band across its content, from
 * -shimmerWidth to width + shimmerWidth + tan(tilt)·height, until stopShimmer is called.
 */
open class ShimmerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var tiltAngle = 20f
    var shimmerWidth = 60f * resources.displayMetrics.density
    var duration = 1200L
    var animator: ValueAnimator? = null
    private var offset = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // Clears the will-not-draw flag that FrameLayout sets by default, so this view draws
        // itself.
        setWillNotDraw(false)
    }

    fun startShimmer() {
        cancelAnimation()
        val w = width.toFloat()
        // Before layout the width is 0, so nothing starts here; the calls posted on attach and on
        // resize try again once the view has a size.
        if (w <= 0f) return
        // The skew moves the band left by tan(tilt)·height at the bottom, so the end value adds
        // that amount. With width 300, shimmerWidth 120, height 100 and a 20° tilt, the sweep runs
        // from -120 to 300 + 120 + 36.4 = 456.4.
        val end = w + shimmerWidth + (tan(Math.toRadians(tiltAngle.toDouble())) * height).toFloat()
        animator = ValueAnimator.ofFloat(-shimmerWidth, end).apply {
            duration = this@ShimmerView.duration
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                offset = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopShimmer() {
        cancelAnimation()
        invalidate()
    }

    fun cancelAnimation() {
        animator?.cancel()
        animator = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Restarts the sweep with the new width, even if stopShimmer was called earlier.
        if (isAttachedToWindow) post { startShimmer() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post { startShimmer() }
    }

    override fun onDetachedFromWindow() {
        cancelAnimation()
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (animator == null) return
        paint.shader = LinearGradient(
            offset - shimmerWidth, 0f, offset, 0f,
            intArrayOf(Color.TRANSPARENT, 0x66FFFFFF, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
        )
        canvas.save()
        canvas.skew(-tan(Math.toRadians(tiltAngle.toDouble())).toFloat(), 0f)
        // With CLAMP, the part of the rectangle past offset takes the last colour, which is
        // transparent. So the visible band spans offset − shimmerWidth to offset.
        canvas.drawRect(offset - shimmerWidth, 0f, offset + shimmerWidth, height.toFloat(), paint)
        canvas.restore()
    }
}
