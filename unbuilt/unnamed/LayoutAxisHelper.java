/*
 * Gives child views by index, item and remaining counts, and a view's left and right offsets.
 */
package unnamed;

import android.view.View;

public interface LayoutAxisHelper {
    View getChildAt(int i);

    int getItemCount();

    int getLeftOffset(View view);

    int getRemainingCount();

    int getRightOffset(View view);
}
