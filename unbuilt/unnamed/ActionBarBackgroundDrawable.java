/*
 * Draws an action bar container's background by delegating to drawables the container holds,
 * reading them fresh on every call. When the container's D flag is set, only C is drawn and
 * supplies the outline. Otherwise A is drawn, B is drawn over it when E is set, and A alone
 * supplies the outline. Besides the container reference, this drawable keeps no state of its own.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override  // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        ActionBarContainer container = this.container;
        // The two branches are exclusive: with D set, A, B and E are never consulted, and a null C
        // draws nothing.
        if(container.D) {
            Drawable drawable = container.C;
            if(drawable != null) {
                drawable.draw(canvas);
            }
        }
        else {
            Drawable background = container.A;
            if(background != null) {
                background.draw(canvas);
            }
            Drawable overlay = container.B;
            // B is drawn after A so it paints on top, and only when both the drawable is non-null
            // and E is set.
            if(overlay != null && container.E) {
                overlay.draw(canvas);
            }
        }
    }

    @Override  // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return 0;
    }

    @Override  // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        ActionBarContainer container = this.container;
        // Mirrors the choice made in draw, but B never contributes to the outline; a null drawable
        // leaves the outline untouched.
        if(container.D) {
            if(container.C != null) {
                container.C.getOutline(outline);
            }
        }
        else {
            Drawable background = container.A;
            if(background != null) {
                background.getOutline(outline);
            }
        }
    }

    /**
     * Alpha and color filter are not forwarded to the container's drawables.
     */
    @Override  // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
    }

    @Override  // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
