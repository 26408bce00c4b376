/*
 * Wraps another ConstantState so that each drawable it creates is a VectorDrawableWrapperImpl
 * around the wrapped state's VectorDrawable. The overloads without resources, with resources, and
 * with resources and a theme pass their arguments on unchanged. Theme and configuration queries
 * are answered by the wrapped state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableConstantState extends Drawable.ConstantState {

    public final Drawable.ConstantState wrapped;

    public VectorDrawableConstantState(Drawable.ConstantState wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final Drawable newDrawable() {
        VectorDrawableWrapper wrapper = new VectorDrawableWrapperImpl();
        // The cast throws ClassCastException if the wrapped state makes anything other than a
        // VectorDrawable.
        wrapper.wrappedDrawable = (VectorDrawable) wrapped.newDrawable();
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        VectorDrawableWrapper wrapper = new VectorDrawableWrapperImpl();
        wrapper.wrappedDrawable = (VectorDrawable) wrapped.newDrawable(res);
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        VectorDrawableWrapper wrapper = new VectorDrawableWrapperImpl();
        // The theme is passed on, so any themed attributes are resolved by the wrapped state.
        wrapper.wrappedDrawable = (VectorDrawable) wrapped.newDrawable(res, theme);
        return wrapper;
    }

    @Override
    public final boolean canApplyTheme() {
        return wrapped.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return wrapped.getChangingConfigurations();
    }
}
