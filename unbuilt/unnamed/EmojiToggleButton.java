package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/**
 * A {@link ToggleButton} with background and compound drawable tint support and emoji handling.
 */
public final class EmojiToggleButton extends ToggleButton implements TintableCompound {

    public final AppCompatBackgroundHelper backgroundHelper;
    public final CompoundDrawableHelper compoundHelper;
    public EmojiTextViewHelper emojiHelper;

    /**
     * Supports emoji and tinting of both the background and the compound drawables.
     */
    public EmojiToggleButton(final Context context, final AttributeSet attrs) {
        // The platform toggle button style is the default style attribute.
        super(context, attrs, android.R.attr.buttonStyleToggle);

        // Registration happens before any helper reads attributes.
        EmojiCompatRegistry.register(getContext(), this);

        backgroundHelper = new AppCompatBackgroundHelper(this);
        // Each helper loads attributes with the same default style attribute, so theme values
        // apply consistently.
        backgroundHelper.loadFromAttributes(attrs, android.R.attr.buttonStyleToggle);

        compoundHelper = new CompoundDrawableHelper(this);
        compoundHelper.loadFromAttributes(attrs, android.R.attr.buttonStyleToggle);

        getEmojiTextViewHelper().loadFromAttributes(attrs, android.R.attr.buttonStyleToggle);
    }

    /**
     * Created lazily because setFilters and setAllCaps can run from the TextView constructor,
     * before this class's fields are set.
     */
    private EmojiTextViewHelper getEmojiTextViewHelper() {
        if (emojiHelper == null) {
            emojiHelper = new EmojiTextViewHelper(this);
        }
        return emojiHelper;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // The superclass constructor can call this before the helpers exist, so each helper may
        // still be null.
        if (backgroundHelper != null) {
            backgroundHelper.applySupportBackgroundTint();
        }
        if (compoundHelper != null) {
            compoundHelper.applyCompoundTint();
        }
    }

    /**
     * Set the background tint.
     *
     * @param tint the tint to apply, may be null to clear tint
     */
    public void setSupportBackgroundTintList(ColorStateList tint) {
        // Calls during superclass construction find no helper yet and are ignored.
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintList(tint);
        }
    }

    /**
     * Return the tint applied to the background drawable, if specified.
     *
     * @return the tint applied to the background drawable
     */
    public ColorStateList getSupportBackgroundTintList() {
        return backgroundHelper != null ? backgroundHelper.getSupportBackgroundTintList() : null;
    }

    /**
     * Specifies the blending mode used to apply the background tint.
     *
     * @param tintMode the blending mode used to apply the tint
     */
    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    /**
     * Returns the blending mode used to apply the tint to the background drawable, if specified.
     *
     * @return the blending mode used to apply the tint to the background drawable
     */
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return backgroundHelper != null ? backgroundHelper.getSupportBackgroundTintMode() : null;
    }

    /**
     * Set the background to a given Drawable, identified by its resource id.
     * @param resId the resource id of the drawable to use as the background
     */
    @Override
    public void setBackgroundResource(int resId) {
        // The helper is told about the resource id only after the superclass has applied it.
        super.setBackgroundResource(resId);
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(resId);
        }
    }
    /**
     * Set a background drawable on this view.
     *
     * @param background The drawable to set as background, or {@code null} to remove the background
     */
    @Override
    public void setBackgroundDrawable(Drawable background) {
        // The View constructor can call this before backgroundHelper is assigned.
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // New compound drawables have no tint yet, so the current tint is reapplied.
        super.setCompoundDrawables(left, top, right, bottom);
        if (compoundHelper != null) {
            compoundHelper.applyCompoundTint();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        if (compoundHelper != null) {
            compoundHelper.applyCompoundTint();
        }
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // No null check: valid only after construction has finished.
        return compoundHelper.getSupportCompoundDrawablesTintList();
    }

    @Override
    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        // The new tint list is stored and then applied at once to the current drawables.
        compoundHelper.setInternalTintList(tint);
        compoundHelper.applyCompoundTint();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return compoundHelper.getSupportCompoundDrawablesTintMode();
    }

    @Override
    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        compoundHelper.setInternalTintMode(tintMode);
        compoundHelper.applyCompoundTint();
    }

    /**
     * Enables/Disables the use of emoji in a text view.
     *
     * @param enabled whether emoji support is enabled
     */
    public void setEmojiCompatEnabled(final boolean enabled) {
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The emoji helper may wrap or add to the given filters before they reach the TextView.
        super.setFilters(getEmojiTextViewHelper().getFilters(filters));
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        // Both the text view and the emoji helper must agree on caps handling.
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }
}
