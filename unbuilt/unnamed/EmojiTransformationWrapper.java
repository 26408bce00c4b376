/*
 * Wraps another TransformationMethod. Displayed text is first transformed by the delegate, if
 * there is one, and then passed through EmojiProcessor when the processor's load state is 1. Focus
 * changes are forwarded to the delegate unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final
class EmojiTransformationWrapper
        implements
        TransformationMethod
{
	public final TransformationMethod delegate;
	
	public
	EmojiTransformationWrapper(
			TransformationMethod delegate) {
		this.delegate = delegate;
	}
	
	@Override
	public
	CharSequence getTransformation(
			CharSequence transformation,
			final View view) {
		// In edit mode the text is returned untouched, and even the delegate is skipped.
		if (view.isInEditMode()) {
			return transformation;
		}
		if (this.delegate != null) {
			transformation = this.delegate.getTransformation(transformation, view);
		}
		// Null text and any other load state return the delegate's result as it is; otherwise the
		// whole range from 0 to length is processed.
		return ((transformation != null) && (EmojiProcessor.get().getLoadState() == 1)) ?
		       EmojiProcessor.get().process(transformation, 0, transformation.length()) :
		       transformation;
	}
	
	@Override
	public
	void onFocusChanged(
			final View view, final CharSequence charSequence, final boolean b, final int n,
			final Rect rect) {
		if (this.delegate != null) {
			this.delegate.onFocusChanged(view, charSequence, b, n, rect);
		}
	}
}
