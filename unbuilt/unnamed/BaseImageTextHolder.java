/*
 * Abstract data-binding holder that keeps an image view and a text view, both fixed at
 * construction, plus a listener field that callers set later.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class BaseImageTextHolder extends DataBindingBase {
    /**
     * Set to 0 in the static block below; it is never changed afterwards.
     */
    public static final int VIEW_TYPE;
    public final AppCompatImageView iconView;
    /**
     * The constructor does not set this field, so it stays null until a caller assigns it.
     */
    public CheckListCallback listener;
    public final AppCompatTextView titleView;

    static {
        VIEW_TYPE = 0;
    }

    public BaseImageTextHolder(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(0, view, dataBindingComponent);
        this.iconView = appCompatImageView;
        this.titleView = appCompatTextView;
    }
}
