/*
 * Reads color style attributes into the base class's state object, with behavior chosen by mode.
 * Mode 1 applies the base attributes, then takes text and background colors from attribute indices
 * 2 and 12. Every other mode turns the state on in the constructor and leaves attribute reading to
 * the base.
 */
package unnamed;

import android.content.res.TypedArray;

@SuppressWarnings("WeakerAccess")
public final class ColorStyleReader extends WordHashBase {
    public final int mode;

    public ColorStyleReader(int i) {
        super(10);
        mode = i;
        // Mode 1 leaves the enabled flag untouched.
        switch (i) {
            case 1:
                break;
            default:
                ((ColorStyle) state).enabled = true;
        }
    }

    /**
     * Returns this same instance in every mode, so a copy shares its state with the original.
     */
    @Override
    public final WordHashBase copy() {
        int i = mode;
        return this;
    }

    @Override
    public WordHashBase applyAttributes(TypedArray a) {
        switch (mode) {
            case 1: {
                ColorStyle y = (ColorStyle) state;
                // The base runs first, so the colors read below take precedence over it.
                super.applyAttributes(a);
                // Only the RGB part is taken from the attribute; the alpha of the current color is kept.
                if (a.hasValue(2))
                    y.textColor = a.getColor(2, y.textColor) & 0x00FFFFFF | y.textColor & 0xFF000000;
                // Unlike the text color, the background color keeps the attribute's alpha. For
                // example, with a current text color of 0x80FFFFFF and an attribute value of
                // 0xFF123456, the text color becomes 0x80123456, but a background would become
                // 0xFF123456.
                if (a.hasValue(12))
                    y.backgroundColor = a.getColor(12, y.backgroundColor);
                return this;
            }
            default:
                return super.applyAttributes(a);
        }
    }
}
