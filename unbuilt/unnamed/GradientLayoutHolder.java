/*
 * Abstract data-binding base that keeps a shadow gradient layout and a title text view, handing 0,
 * the root view and the binding component to its superclass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.views.FullShadowGradientLayout;

public abstract class GradientLayoutHolder extends DataBindingBase {
    public static final int DEFAULT_VALUE = 0;
    public final FullShadowGradientLayout shadowLayout;
    public final AppCompatTextView titleView;

    public GradientLayoutHolder(BindingComponent bindingComponent, View root,
                                FullShadowGradientLayout shadowLayout, AppCompatTextView titleView) {
        super(0, root, bindingComponent);
        this.shadowLayout = shadowLayout;
        this.titleView = titleView;
    }
}
