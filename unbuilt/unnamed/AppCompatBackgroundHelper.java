/*
 * Keeps the background tint of one View consistent as its background changes. loadFromAttributes,
 * onSetBackgroundResource, onSetBackgroundDrawable and the support tint setters each update one
 * TintInfo field. The setters and background hooks then call applySupportBackgroundTint, which
 * re-tints whatever drawable the view currently has. Tint lists for a background resource come
 * from the shared AppCompatDrawableManager, and its resourceManager is read while holding the
 * manager's lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class AppCompatBackgroundHelper {

    public final View view;
    public final AppCompatDrawableManager drawableManager;

    /**
     * Scratch TintInfo reused by applySupportBackgroundTint to carry the view's own tint list and
     * mode; it is reset on every use, so it holds no state between calls.
     */
    public TintInfo tmpBackgroundTint;

    /**
     * Tint taken from the background resource's tint list; null when the background came from a
     * drawable or the resource has no tint list.
     */
    public TintInfo backgroundTint;
    /**
     * Tint set through the support setters; once created it is never set back to null here, and it
     * wins over backgroundTint whenever the view reports no tint of its own.
     */
    public TintInfo compatBackgroundTint;

    /**
     * -1 means no known background resource; onSetBackgroundDrawable resets it to that value.
     */
    public int backgroundResId = -1;

    public AppCompatBackgroundHelper(View view) {
        this.view = view;
        this.drawableManager = AppCompatDrawableManager.get();
    }

    /**
     * Reads the background attributes with the view's context; the styled values are recycled in
     * the finally block, so they are released even if a read throws.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        final DriveDatabaseSync values =
                DriveDatabaseSync.fromAttributes(
                        this.view.getContext(), attrs,
                        StyleableIds.backgroundAttrs, defStyleAttr);
        final TypedArray ta = (TypedArray) values.holder;

        // Attribute data is saved on the view before any index is read, using the same styleable
        // array and default style.
        ViewCompat.saveAttributeData(this.view, this.view.getContext(),
                StyleableIds.backgroundAttrs,
                attrs, (TypedArray) values.holder, defStyleAttr);

        try {
            // Index 0 is read as a resource id; if the shared manager has a tint list for it, that
            // list becomes the internal tint.
            if (ta.hasValue(0)) {
                backgroundResId = ta.getResourceId(0, -1);
                Context context = view.getContext();
                ColorStateList tl;
                synchronized (drawableManager) {
                    tl = drawableManager.resourceManager.getTintList(context, backgroundResId);
                }
                if (tl != null) {
                    // If there's a tint list, lets set it...
                    setInternalBackgroundTint(tl);
                }
            }
            // Indices 1 and 2 set the view's own tint list and mode, which
            // applySupportBackgroundTint later reads back through ViewBackgroundTintCompat.
            if (ta.hasValue(1)) {
                ViewBackgroundTintCompat.setBackgroundTintList(
                        view, values.getColorStateListAttr(1));
            }
            if (ta.hasValue(2)) {
                // getInt falls back to -1 when the attribute holds no int, and null is passed as
                // the fallback mode.
                ViewBackgroundTintCompat.setBackgroundTintMode(
                        view, TintModes.parseTintMode(ta.getInt(2, -1), null));
            }
        } finally {
            values.recycleStyles();
        }
    }

    /**
     * Creates compatBackgroundTint on first use and marks the list present even when tint is null,
     * so a null list still counts as explicitly set.
     */
    public final void setSupportBackgroundTintList(ColorStateList tint) {
        if (compatBackgroundTint == null) {
            compatBackgroundTint = new TintInfo(0);
        }
        compatBackgroundTint.tintList = tint;
        compatBackgroundTint.hasTintList = true;

        applySupportBackgroundTint();
    }

    /**
     * Returns null both when no support tint was ever set and when a null list was set on purpose.
     */
    public final ColorStateList getSupportBackgroundTintList() {
        return compatBackgroundTint != null ? (ColorStateList) compatBackgroundTint.tintList : null;
    }

    public final void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (compatBackgroundTint == null) {
            compatBackgroundTint = new TintInfo(0);
        }
        compatBackgroundTint.tintMode = tintMode;
        compatBackgroundTint.hasTintMode = true;

        applySupportBackgroundTint();
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        return compatBackgroundTint != null ? (PorterDuff.Mode) compatBackgroundTint.tintMode : null;
    }

    /**
     * Runs after a drawable replaces the background: forgets the resource id and drops the
     * internal tint. The tint is applied once inside setInternalBackgroundTint and once more here.
     */
    public final void onSetBackgroundDrawable() {
        backgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    /**
     * Records the new resource and looks up its tint list; with no manager the internal tint is
     * cleared.
     */
    public final void onSetBackgroundResource(int resId) {
        backgroundResId = resId;

        ColorStateList tint;
        if (drawableManager != null) {
            Context context = this.view.getContext();
            synchronized (drawableManager) {
                tint = drawableManager.resourceManager.getTintList(context, resId);
            }
        } else {
            tint = null;
        }
        setInternalBackgroundTint(tint);
        applySupportBackgroundTint();
    }

    /**
     * Picks one tint for the current background and does nothing when the view has none. When an
     * internal tint exists, the view's own tint list or mode takes precedence if either is set.
     * Otherwise compatBackgroundTint is used, then backgroundTint. Example: an internal tint is
     * set and the view reports a mode but no list, so tmpBackgroundTint carries only the mode and
     * the method returns right after tinting.
     */
    public final void applySupportBackgroundTint() {
        final Drawable background = view.getBackground();
        if (background != null) {
            if (backgroundTint != null) {
                if (tmpBackgroundTint == null) {
                    tmpBackgroundTint = new TintInfo(0);
                }
                final TintInfo tintInfo = tmpBackgroundTint;
                // Every field is cleared first so that a list or mode from an earlier call cannot
                // leak into this one.
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;

                ColorStateList tintList = ViewBackgroundTintCompat.getBackgroundTintList(view);
                if (tintList != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tintList = tintList;
                }

                PorterDuff.Mode mode = ViewBackgroundTintCompat.getBackgroundTintMode(view);
                if (mode != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = mode;
                }

                if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                    DrawableCompat.tintDrawable(background, tintInfo,
                            view.getDrawableState());
                    return;
                }
            }

            if (compatBackgroundTint != null) {
                DrawableCompat.tintDrawable(background, compatBackgroundTint,
                        this.view.getDrawableState());
            } else if (backgroundTint != null) {
                DrawableCompat.tintDrawable(background, backgroundTint,
                        this.view.getDrawableState());
            }
        }
    }

    /**
     * A non-null list is stored, reusing the existing TintInfo; null drops the internal tint
     * entirely. The tint is reapplied in both cases.
     */
    public final void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            if (backgroundTint == null) {
                backgroundTint = new TintInfo(0);
            }
            backgroundTint.tintList = tint;
            backgroundTint.hasTintList = true;
        } else {
            backgroundTint = null;
        }
        applySupportBackgroundTint();
    }
}
