/*
 * Handles one of four properties per instance, chosen by kind: 0 is the heading flag, 1 the pane
 * title, 2 the state description, and any other value the screen-reader-focusable flag. getValue,
 * setValue and areValuesEqual all switch on the same kind, so a new kind must be added to all
 * three switches to stay consistent.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

/**
 * Accessibility-related view property, selected by kind and read and written through the view compat helpers.
 */
public final class ViewPropertyCompat extends ViewTagIterator {

    public final int kind;

    public ViewPropertyCompat(int id, Class type, int minSdk, int maxSdk, int kind) {
        // The superclass is given 0, and the key, type and SDK range it holds are filled in
        // afterwards from the arguments.
        super(0);
        this.kind = kind;
        this.key = id;
        this.type = type;
        this.minSdk = minSdk;
        this.maxSdk = maxSdk;
    }

    @Override
    public final Object getValue(View view) {
        switch (kind) {
            case 0:
                return ViewAccessibilityCompat.isHeading(view);
            case 1:
                return ViewAccessibilityCompat.getPaneTitle(view);
            case 2:
                return ViewStateCompat.getStateDescription(view);
            default:
                return ViewAccessibilityCompat.isScreenReaderFocusable(view);
        }
    }

    @Override
    public final void setValue(View view, Object value) {
        // value must match the kind, Boolean for 0 and the default and CharSequence for 1 and 2,
        // or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ViewAccessibilityCompat.setHeading(view, (Boolean) value);
                break;
            case 1:
                ViewAccessibilityCompat.setPaneTitle(view, (CharSequence) value);
                break;
            case 2:
                ViewStateCompat.setStateDescription(view, (CharSequence) value);
                break;
            default:
                ViewAccessibilityCompat.setScreenReaderFocusable(view, (Boolean) value);
                break;
        }
    }

    // Returns true when the two values differ; a null Boolean counts as false.
    @Override
    public final boolean areValuesEqual(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Example: a = null and b = Boolean.TRUE give false and true, so the method
                // returns true.
                boolean first = a != null && (Boolean) a;
                boolean second = b != null && (Boolean) b;
                return first != second;
            }
            case 1:
                // TextUtils.equals compares contents, so the String "Home" and a StringBuilder
                // holding "Home" count as equal and this returns false. Two nulls also count as
                // equal.
                return !TextUtils.equals((CharSequence) a, (CharSequence) b);
            case 2:
                return !TextUtils.equals((CharSequence) a, (CharSequence) b);
            default: {
                boolean first = a != null && (Boolean) a;
                boolean second = b != null && (Boolean) b;
                return first != second;
            }
        }
    }
}
