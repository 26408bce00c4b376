/*
 * Subclasses LinearLayout.LayoutParams with four constructors, each passing straight to the
 * matching superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CustomLinearLayoutParams extends LinearLayout.LayoutParams {
    public CustomLinearLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomLinearLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    /**
     * Width and height take pixel sizes or the MATCH_PARENT and WRAP_CONTENT constants.
     */
    public CustomLinearLayoutParams(int width, int height) {
        super(width, height);
    }

    public CustomLinearLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
