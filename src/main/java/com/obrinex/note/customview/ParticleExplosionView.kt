/*
 * Turns a target view into colored dots that burst outward from its center, drop, shrink and fade,
 * drawn on an overlay in the same window. explode snapshots the target into a bitmap, samples it
 * on a grid into Particle records, hides the target and appends a ParticleSet. One ValueAnimator
 * writes the same eased progress into every set and invalidates. onDraw then recomputes each
 * particle's position, radius and alpha from that progress. Sets whose progress reaches 1 fire
 * onEnd and are dropped.
 */
package com.obrinex.note.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.random.Random

/**
 * Overlay view that plays a pixel-based explosion over other views.
 * Supports multiple explosions at the same time by tracking particle sets.
 */
class ParticleExplosionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Read by onDraw and written by explode and the animator listener; a set stays here until the
     * shared progress reaches 1.
     */
    private val particleSets = mutableListOf<ParticleSet>()
    private var animator: ValueAnimator? = null

    /**
     * Capture a target view, generate particles, and kick the shared animator.
     */
    fun explode(
        target: View,
        pixelSize: Int = 5,
        durationMs: Long = 1000L,
        onEnd: (() -> Unit)? = null
    ) {
        // A zero-sized target gives null, so the call returns without hiding the target or ever
        // calling onEnd.
        val bitmap = captureView(target) ?: return

        val targetLeft = IntArray(2).also { target.getLocationInWindow(it) }
        val myLeft = IntArray(2).also { getLocationInWindow(it) }

        // Subtracting the two window positions maps the target into this overlay's coordinates; a
        // target at (100, 300) over an overlay at (0, 50) gives an offset of (100, 250).
        val offsetX = targetLeft[0] - myLeft[0]
        val offsetY = targetLeft[1] - myLeft[1]

        val particles = buildParticles(bitmap, offsetX, offsetY, pixelSize)
        // Its colors now live in the particles, so the bitmap is freed at once.
        bitmap.recycle()

        target.alpha = 0f
        particleSets += ParticleSet(particles = particles, onEnd = onEnd)
        // If an animation is already running, the new set picks up that animation's current
        // progress on the next frame instead of starting at 0, and durationMs is ignored.
        startOrUpdateAnimator(durationMs)
    }

    private fun captureView(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        view.draw(canvas)
        return bmp
    }

    private fun buildParticles(
        bitmap: Bitmap,
        offsetX: Int,
        offsetY: Int,
        pixelSize: Int
    ): List<Particle> {
        val particles = mutableListOf<Particle>()

        val bw = bitmap.width
        val bh = bitmap.height
        val cx = offsetX + bw / 2f
        val cy = offsetY + bh / 2f
        val maxDist = hypot(bw / 2.0, bh / 2.0).toFloat()

        var y = 0
        while (y < bh) {
            var x = 0
            while (x < bw) {
                // Each pixelSize cell takes the color near its middle, clamped to the last row or
                // column; with pixelSize 5 the cell at x=0 samples x=2.
                val sampleX = min(x + pixelSize / 2, bw - 1)
                val sampleY = min(y + pixelSize / 2, bh - 1)
                val color = bitmap.getPixel(sampleX, sampleY)

                // Skip mostly transparent pixels
                if ((color ushr 24) < 50) {
                    x += pixelSize
                    continue
                }

                val px = offsetX + x.toFloat()
                val py = offsetY + y.toFloat()

                val dx = px - cx
                val dy = py - cy
                val dist = hypot(dx.toDouble(), dy.toDouble()).toFloat()
                // ratio is 0 at the center and 1 at a corner, so outer cells fly faster: speed
                // spans 80*0.7=56 up to 330*1.3=429 pixels.
                val ratio = (dist / maxDist).coerceIn(0f, 1f)

                val baseAngle = atan2(dy, dx)
                // The particle heads away from the center, with up to 0.4 radian of jitter either
                // way.
                val angle = baseAngle + (Random.nextFloat() - 0.5f) * 0.8f
                val speed = (80f + 250f * ratio) * (0.7f + Random.nextFloat() * 0.6f)

                val radius = pixelSize * (0.3f + Random.nextFloat() * 0.7f) * (0.6f + 0.4f * ratio)
                // Central cells wait longer: delay is about 0.15 to 0.2 at the center and 0 to
                // 0.05 at a corner.
                val delay = (1f - ratio) * 0.15f + Random.nextFloat() * 0.05f
                val spin = (Random.nextFloat() - 0.5f) * 6f
                // life is the point in the particle's own time after which its radius starts
                // shrinking.
                val life = 0.5f + Random.nextFloat() * 0.5f

                particles += Particle(
                    startX = px,
                    startY = py,
                    color = color,
                    angle = angle,
                    speed = speed,
                    baseRadius = radius,
                    delay = delay,
                    rotateSpeed = spin,
                    life = life
                )
                x += pixelSize
            }
            y += pixelSize
        }
        return particles
    }

    private fun startOrUpdateAnimator(durationMs: Long) {
        // A running animator is left alone, so all sets share one timeline.
        if (animator?.isRunning == true) return
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMs
            interpolator = DecelerateInterpolator(1.5f)
            addUpdateListener { anim ->
                val p = anim.animatedValue as Float
                val finished = mutableListOf<ParticleSet>()
                particleSets.forEach { set ->
                    set.progress = p
                    if (p >= 1f) finished += set
                }
                invalidate()
                // Callbacks and removal run after the loop above, so that loop never sees the list
                // change. Because the progress is shared, every set finishes on the same frame.
                finished.forEach { set ->
                    set.onEnd?.invoke()
                    particleSets.remove(set)
                }
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops all updates, so the cleared sets never get their onEnd.
        animator?.cancel()
        particleSets.clear()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        particleSets.forEach { set ->
            val p = set.progress
            set.particles.forEach { par ->
                val t = ((p - par.delay) / (1f - par.delay)).coerceIn(0f, 1f)
                if (t <= 0f) return@forEach

                // For the first 8% of t, the particle backs up by as much as 0.15 of its speed.
                // After that, tg runs from 0 to 1 for the outward flight, and gravity adds up to
                // 120 pixels downward.
                val tg = if (t < 0.08f) t / 0.08f else (t - 0.08f) / 0.92f
                val dist = par.speed * if (t < 0.08f) (-0.15f * tg) else tg
                par.x = par.startX + cos(par.angle) * dist
                par.y = par.startY + sin(par.angle) * dist + 120f * tg.pow(2f)

                // The radius stays full until t passes life, then falls linearly to 0 at t=1.
                val fadeFactor = if (t <= par.life) 1f
                else 1f - ((t - par.life) / (1f - par.life)).coerceIn(0f, 1f)
                par.radius = par.baseRadius * fadeFactor

                // Alpha holds at 255 until t 0.4, then falls linearly; t 0.7 gives 127.
                val alphaHold = if (t <= 0.4f) 1f else 1f - ((t - 0.4f) / 0.6f)
                par.alpha = (alphaHold * 255).toInt().coerceIn(0, 255)

                if (par.alpha <= 0 || par.radius <= 0.5f) return@forEach

                paint.color = par.color
                paint.alpha = par.alpha
                canvas.drawCircle(par.x, par.y, par.radius, paint)
            }
        }
    }

    /**
     * The constructor fields are fixed launch values. x, y, radius and alpha are overwritten on
     * every draw.
     */
    data class Particle(
        val startX: Float,
        val startY: Float,
        val color: Int,
        val angle: Float,
        val speed: Float,
        val baseRadius: Float,
        val delay: Float,
        val rotateSpeed: Float,
        val life: Float
    ) {
        var x = startX
        var y = startY
        var radius = baseRadius
        var alpha = 255
    }

    /**
     * progress is written by the animator listener and read by onDraw.
     */
    class ParticleSet(
        val particles: List<Particle>,
        var progress: Float = 0f,
        var onEnd: (() -> Unit)? = null
    )

    companion object {
        /**
         * Attach (or reuse) an overlay instance on the given root layout.
         */
        fun attach(rootLayout: ViewGroup): ParticleExplosionView {
            // Returns the first overlay already among the direct children, so repeated calls do
            // not stack overlays.
            for (i in 0 until rootLayout.childCount) {
                val child = rootLayout.getChildAt(i)
                if (child is ParticleExplosionView) return child
            }

            val overlay = ParticleExplosionView(rootLayout.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            // Added last, so in the default drawing order it paints above its siblings.
            rootLayout.addView(overlay)
            return overlay
        }
    }
}
