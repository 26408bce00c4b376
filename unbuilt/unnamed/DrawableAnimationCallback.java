/*
 * Forwards Animatable2 start and end callbacks, with the same drawable, to a
 * DrawableAnimationListener.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {

	@NonNull
	public final DrawableAnimationListener callback;
	
	public DrawableAnimationCallback(@NonNull final DrawableAnimationListener callback){
		this.callback = callback;
	}
	
	@Override
	public final void onAnimationEnd(@NonNull final Drawable drawable) {
		this.callback.onAnimationEnd(drawable);
	}

	@Override
	public final void onAnimationStart(@NonNull final Drawable drawable) {
		this.callback.onAnimationStart(drawable);
	}
}
