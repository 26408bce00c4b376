/*
 * Draws a filled circle sized as a fraction of the view, with a small 8-pixel dot at its centre,
 * each in its own configurable colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class CircleIndicatorView extends View {
    public boolean centered;
    public int centerX;
    public int centerY;
    public boolean layoutReady;
    public float offsetFactor;
    public float radiusFraction;
    public int radius;
    public int primaryColor;
    public int secondaryColor;
    public final Paint paint = new Paint();
    public boolean visible = false;

    public CircleIndicatorView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Nothing is drawn before layout gives the view a width, or while visible is false.
        if (getWidth() == 0 || !this.visible) {
            return;
        }
        // Geometry is computed on the first real draw and then cached, so later size changes are
        // ignored unless layoutReady is cleared. Example: a 400x300 view with radiusFraction 0.5
        // and offsetFactor 0.4 gives centre (200,150) and radius 75, then centerY = (int)(150 -
        // 30*0.75) = 127.
        if (!this.layoutReady) {
            this.centerX = getWidth() / 2;
            this.centerY = getHeight() / 2;
            int min = Math.min(this.centerX, this.centerY);
            this.radius = (int) (this.radiusFraction * min);
            if (!this.centered) {
                this.centerY = (int) (this.centerY - ((int) (this.radius * this.offsetFactor)) * 0.75d);
            }
            this.layoutReady = true;
        }
        this.paint.setColor(this.primaryColor);
        canvas.drawCircle(this.centerX, this.centerY, this.radius, this.paint);
        this.paint.setColor(this.secondaryColor);
        canvas.drawCircle(this.centerX, this.centerY, 8.0f, this.paint);
    }
}
