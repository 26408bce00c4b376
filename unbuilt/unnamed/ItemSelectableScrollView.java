/*
 * Abstract horizontal scroll view whose subclasses must handle adapter item-selection callbacks;
 * it is built from a Context only.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class ItemSelectableScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected ItemSelectableScrollView(Context context) {
        super(context);
    }
}
