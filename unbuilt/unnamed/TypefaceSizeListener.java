/*
 * Finishes a font fetch for a TextStyleState. On success it applies the state's textStyle to the
 * fetched typeface, stores the result, marks the font as resolved and passes it to the listener.
 * On failure it marks the font as resolved and forwards the error code.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceSizeListener extends FontRetrievalCallback {
    public final TextStyleState state;
    public final FontLoadListener callback;

    @Override
    public final void onFontRetrievalFailed(int errorCode) {

        this.state.fontResolved = true;
        this.callback.onFailure(errorCode);

    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {

        TextStyleState state = this.state;

        Typeface font = Typeface.create(typeface, state.textStyle);

        state.font = font;

        this.state.fontResolved = true;
        this.callback.onTypeface(font, false);

    }

    public TypefaceSizeListener(TextStyleState state, FontLoadListener callback) {
        super();
        this.state = state;
        this.callback = callback;
    }
}
