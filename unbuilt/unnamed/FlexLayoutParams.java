/*
 * Margin layout parameters with added position and gravity fields; gravity starts at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends ViewGroup.MarginLayoutParams {
    public int position;
    public int gravity = 0;

    public FlexLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public FlexLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Copies margins and gravity from the source; position is not copied and stays 0.
     */
    public FlexLayoutParams(FlexLayoutParams flexLayoutParams) {
        super(flexLayoutParams);
        this.gravity = flexLayoutParams.gravity;
    }

    public FlexLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
