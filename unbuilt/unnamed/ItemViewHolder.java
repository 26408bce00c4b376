/*
 * Wraps an item view, passing it unchanged to DisplayViewHolder.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder extends DisplayViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
