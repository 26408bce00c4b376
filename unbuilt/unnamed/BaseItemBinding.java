/*
 * Base binding for an item layout with one icon and two text views. Subclasses locate the views
 * and pass them to the constructor, which keeps them as final fields for callers to fill.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class BaseItemBinding extends DataBindingBase {
    public static final int DEFAULT_FLAG = 0;
    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * Argument order matters: the first text view becomes titleView and the second becomes
     * subtitleView.
     */
    public BaseItemBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, dataBindingComponent);
        this.iconView = appCompatImageView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }
}
