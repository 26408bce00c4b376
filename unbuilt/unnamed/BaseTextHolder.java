/*
 * Abstract data-binding holder that keeps one text view, fixed at construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class BaseTextHolder extends DataBindingBase {
    /**
     * Assigned 0 once in the static block below.
     */
    public static final int VIEW_TYPE;
    public final AppCompatTextView textView;

    static {
        VIEW_TYPE = 0;
    }

    public BaseTextHolder(DataBindingComponent dataBindingComponent, View view, AppCompatTextView appCompatTextView) {
        super(0, view, dataBindingComponent);
        this.textView = appCompatTextView;
    }
}
