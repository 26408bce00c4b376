/*
 * Data-binding base for a layout holding two text views, keeping direct references to both.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class DualTextViewHolder extends DataBindingBase
{
    public static final int DEFAULT_ID;
    public final AppCompatTextView textView;
    public final AppCompatTextView textView2;

    static {
        DEFAULT_ID = 0;
    }

    public DualTextViewHolder(final DataBindingComponent dataBindingComponent, final View view, final AppCompatTextView textView, final AppCompatTextView textView2) {
        // Calls the binding base with 0 as its first argument and the root view; both text views
        // are stored as given.
        super(0, view, dataBindingComponent);
        this.textView = textView;
        this.textView2 = textView2;
    }
}
