/*
 * Turns a view into a burst of coloured dots. burstFrom snapshots the view into a bitmap, samples
 * its opaque pixels into particles placed in this view's coordinates, hides the source view and
 * queues the particles as a Burst. One ValueAnimator runs for a second and is shared: a burst
 * added while it is running joins it instead of starting another. onDraw places, shrinks and fades
 * every particle from its burst's progress value. Detaching cancels the animator and drops all
 * queued bursts.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public final class ConfettiView extends View {
    public ValueAnimator animator;
    public final ArrayList<Burst> bursts;
    public final Paint paint;

    public ConfettiView(Context context) {
        super(context, null, 0);
        this.bursts = new ArrayList<>();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which gives the circles smooth edges.
        this.paint = new Paint(1);
    }

    public final void burstFrom(View view, CompletionCallback onFinished) {
        Bitmap bitmap;
        // A view with zero width or height cannot back a bitmap, so nothing is sampled, the view
        // stays visible and onFinished is not kept.
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            view.draw(new Canvas(bitmap));
        } else {
            bitmap = null;
        }
        if (bitmap != null) {
            int[] viewLocation = new int[2];
            view.getLocationInWindow(viewLocation);
            int[] ownLocation = new int[2];
            getLocationInWindow(ownLocation);
            // The offsets move bitmap pixel positions into this view's coordinates; a source at
            // window (300,500) and this view at (0,100) give an offset of (300,400).
            int offsetX = viewLocation[0] - ownLocation[0];
            int offsetY = viewLocation[1] - ownLocation[1];
            ArrayList<Particle> particles = new ArrayList<>();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float left = offsetX;
            float centerX = (width / 2.0f) + left;
            float top = offsetY;
            float centerY = (height / 2.0f) + top;
            // Half the diagonal is the farthest a pixel can be from the centre, so h below is 0 at
            // the centre and 1 at a corner; a 100x60 view gives about 58.3.
            float maxDistance = (float) Math.hypot(width / 2.0d, height / 2.0d);
            // sample the view's pixels on a 5px grid, skipping mostly transparent ones
            for (int row = 0; row < height; row += 5) {
                for (int column = 0; column < width; column += 5) {
                    // Each 5px cell is sampled near its middle, clamped to the edge, so on a
                    // 102px-wide view the cell at column 100 reads column 101 instead of 102.
                    int sampleX = Math.min(column + 2, width - 1);
                    int sampleY = Math.min(row + 2, height - 1);
                    int pixel = bitmap.getPixel(sampleX, sampleY);
                    // The top byte of an ARGB pixel is its alpha, so cells with an alpha under 50
                    // of 255 produce no particle.
                    if (pixel >>> 24 < 50) {
                        continue;
                    }
                    float x = left + column;
                    float y = top + row;
                    double dx = x - centerX;
                    double dy = y - centerY;
                    float h = MathUtils.clampFloat((float) Math.hypot(dx, dy) / maxDistance, 0.0f, 1.0f);
                    float atan2 = (float) Math.atan2(dy, dx);
                    RandomSource randomSource = RandomSource2.instance;
                    // The heading follows the line from the centre through the pixel, jittered by
                    // up to 0.4 radians either way.
                    float angle = (randomSource.nextFloat2() - 0.5f) * 0.8f + atan2;
                    // Outer pixels fly further: with the random term at 0.5, a centre pixel gets
                    // speed 80 and a corner pixel gets 330.
                    float speed = (randomSource.nextFloat2() * 0.6f + 0.7f) * (250.0f * h + 80.0f);
                    float radius = (0.4f * h + 0.6f) * ((randomSource.nextFloat2() * 0.7f + 0.3f) * 5.0f);
                    // Centre pixels start later: the delay is a random part of up to 0.05 plus
                    // 0.15 at the centre, falling to 0 at the corners, as a fraction of the
                    // animation.
                    float delay = randomSource.nextFloat2() * 0.05f + (1.0f - h) * 0.15f;
                    particles.add(new Particle(x, y, pixel, angle, speed, radius, delay, (randomSource.nextFloat2() - 0.5f) * 6.0f, randomSource.nextFloat2() * 0.5f + 0.5f));
                }
            }
            // The colours are already copied into particles, so the bitmap is freed at once, and
            // the source view is hidden so only the dots stay visible.
            bitmap.recycle();
            view.setAlpha(0.0f);
            Burst burst = new Burst(particles, onFinished);
            this.bursts.add(burst);
            ValueAnimator valueAnimator = this.animator;
            // A running animator already drives redraws, so a new burst simply joins it; otherwise
            // any stale animator is cancelled and a fresh one-second run from 0 to 1 with
            // deceleration is started.
            if (valueAnimator == null || !valueAnimator.isRunning()) {
                ValueAnimator valueAnimator2 = this.animator;
                if (valueAnimator2 != null) {
                    valueAnimator2.cancel();
                }
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                ofFloat.setDuration(1000L);
                ofFloat.setInterpolator(new DecelerateInterpolator(1.5f));
                ofFloat.addUpdateListener(new UpdateListener(3, this));
                ofFloat.start();
                this.animator = ofFloat;
            }
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Queued bursts are dropped along with their onFinished callbacks, without running them.
        this.bursts.clear();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        for (Burst burst : this.bursts) {
            float progress = burst.progress;
            for (Particle particle : (ArrayList<Particle>) burst.particles) {
                float delay = particle.delay;
                float angle = particle.angle;
                float fade = 1.0f;
                // Local progress is the global progress rescaled to be 0 at the particle's delay
                // and 1 at the end; a delay of 0.1 and progress of 0.55 give h of 0.5.
                float h = MathUtils.clampFloat((progress - delay) / (1.0f - delay), 0.0f, 1.0f);
                if (!(h <= 0.0f)) {
                    float t;
                    float travel;
                    // For the first 8% of its local time a particle pulls back toward the centre
                    // by up to 0.15 of its speed. Then t restarts at 0 and the particle travels
                    // outward to its full speed distance.
                    if (h < 0.08f) {
                        t = h / 0.08f;
                        travel = -0.15f * t;
                    } else {
                        t = (h - 0.08f) / 0.92f;
                        travel = t;
                    }
                    float distance = particle.speed * travel;
                    double angleRadians = angle;
                    particle.currentX = (float) Math.cos(angleRadians) * distance + particle.startX;
                    float baseY = (float) Math.sin(angleRadians) * distance + particle.startY;
                    // A drop of up to 120px, growing with t squared, bends each path downward.
                    particle.currentY = (float) Math.pow(t, 2.0d) * 120.0f + baseY;
                    float life = particle.life;
                    // The radius holds until h passes life and then shrinks linearly to 0 at h of
                    // 1; a life of 0.6 and h of 0.8 give half size.
                    float shrink = h > life ? 1.0f - MathUtils.clampFloat((h - life) / (1.0f - life), 0.0f, 1.0f) : 1.0f;
                    particle.currentRadius = particle.baseRadius * shrink;
                    // Opacity is full until h reaches 0.4 and then falls linearly, so h of 0.7
                    // gives a fade of 0.5 and an alpha of 127.
                    if (h > 0.4f) {
                        fade = 1.0f - (h - 0.4f) / 0.6f;
                    }
                    // Particles that are fully transparent or have a radius of 0.5px or less are
                    // skipped.
                    if ((particle.alpha = MathUtils.clampInt((int) (fade * 255.0f), 0, 255)) > 0 && !(particle.currentRadius <= 0.5f)) {
                        this.paint.setColor(particle.color);
                        this.paint.setAlpha(particle.alpha);
                        canvas.drawCircle(particle.currentX, particle.currentY, particle.currentRadius, this.paint);
                    }
                }
            }
        }
    }
}
