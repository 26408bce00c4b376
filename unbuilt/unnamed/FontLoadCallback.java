/*
 * Reacts to font loading for a FontDrawableState by marking it for update and, if the reference
 * still holds a drawable, invalidating that drawable so it redraws.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public final class FontLoadCallback extends SuspendUtils {
    public final FontDrawableState holder;

    public FontLoadCallback(FontDrawableState state) {
        this.holder = state;
    }

    @Override
    public final void onFontLoadFailed(int i) {
        FontDrawableState state = this.holder;
        state.needsUpdate = true;
        Drawable drawable = (ReloadableDrawable) state.drawableRef.get();
        if (drawable != null) {
            drawable.invalidateSelf();
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        // A retrieval with z true leaves the state and drawable untouched; only z false triggers
        // the redraw, while a failure always does.
        if (!z) {
            FontDrawableState state = this.holder;
            state.needsUpdate = true;
            Drawable drawable = (ReloadableDrawable) state.drawableRef.get();
            if (drawable != null) {
                drawable.invalidateSelf();
            }
        }
    }
}
