/*
 * Callback told when a NestedScrollView scrolls, with an integer offset.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface ScrollListener {
   void onScrollChanged(NestedScrollView view, int offset);
}
