/*
 * Base binding holder that passes a fixed 0 to its parent along with the root view and component,
 * and keeps the supplied text view as label; controller starts null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class BaseViewHolder2 extends DataBindingBase {
    public static final int DEFAULT_TYPE = 0;
    public LifecycleCallbacks controller;
    public final AppCompatTextView label;

    public BaseViewHolder2(DataBindingComponent component, View root, AppCompatTextView view) {
        super(0, root, component);
        this.label = view;
    }
}
