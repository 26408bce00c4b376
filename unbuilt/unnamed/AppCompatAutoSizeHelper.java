/*
 * Forwards the onSelect and onScrollState callbacks, with their int arguments, to the static
 * AppCompatTextView methods g and e, passing the text view it wraps. The constructor passes 3 and
 * the same view to CacheHolder.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class AppCompatAutoSizeHelper extends CacheHolder {

    public final AppCompatTextView textView;

    public AppCompatAutoSizeHelper(AppCompatTextView textView) {
        super(3, textView);
        this.textView = textView;
    }

    @Override
    public final void onSelect(int selector) {
        AppCompatTextView.g(this.textView, selector);
    }

    @Override
    public final void onScrollState(int newState) {
        AppCompatTextView.e(this.textView, newState);
    }


}
