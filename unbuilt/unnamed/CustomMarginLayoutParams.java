/*
 * Adds no state or behavior to ViewGroup.MarginLayoutParams; each of the three constructors
 * forwards to the matching superclass constructor for sizes, XML attributes or copying other
 * params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public CustomMarginLayoutParams(int i2, int i3) {
        super(i2, i3);
    }

    public CustomMarginLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomMarginLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
