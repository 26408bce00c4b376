/*
 * Abstract data-binding base holding a root view, title and subtitle text views, and a
 * SheetCallbacks view model that starts null. It passes 0, the view and the binding component to
 * DataBindingBase.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class BaseViewBinding extends DataBindingBase {

    public static final int DEFAULT_FLAGS;
    public final View rootView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public SheetCallbacks viewModel;

    public BaseViewBinding(DataBindingComponent bindingComponent, View view, View imageView, AppCompatTextView textView, AppCompatTextView textView2) {
        super(0, view, bindingComponent);
        // rootView is the third constructor argument, not the view given to the superclass.
        this.rootView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
