/*
 * Static facade that picks a view-utility implementation once, at class load, by API level
 * (ViewUtilsImpl29 from API 29, ViewUtilsImpl below that) and forwards position and
 * transition-alpha calls to it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtilsCompat {

    /**
     * impl is not final, so assigning it later changes every following call.
     */
    public static ViewUtilsImpl impl;
    public static final PropertyCompat translationAlphaProperty;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsImpl29();
        } else {
            impl = new ViewUtilsImpl();
        }

        translationAlphaProperty = new PropertyCompat("translationAlpha", 13, Float.class);
        new PropertyCompat("clipBounds", 14, Rect.class);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.applyLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionAlpha(View view, int alpha) {
        impl.applyTransitionAlpha(view, alpha);
    }
}
