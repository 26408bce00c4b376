/*
 * Base for binders that build DataBindingBase holders from views and map a string to an int id.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class ViewBinder {
    public abstract DataBindingBase createViewHolder(View view, int i);

    public abstract DataBindingBase createViewHolders(View[] views, int layout);

    /**
     * No views are excluded unless a subclass overrides this method.
     */
    public List getExcludedViews() {
        return Collections.EMPTY_LIST;
    }

    public abstract int resolveId(String str);
}
