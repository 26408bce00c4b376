/*
 * Supplies the offset, an integer code and the translate animation for sliding a view by its own
 * size plus a margin, in a direction fixed at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideAnimation extends NoteUtils {
    public final int direction;

    public SlideAnimation(int i) {
        this.direction = i;
    }

    @Override // unnamed.NoteUtils
    public final int computeOffset(View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (direction) {
            case 0:
                // Direction 0 uses height plus bottom margin, direction 1 uses width plus left
                // margin, and any other direction uses width plus right margin. For example, a
                // width of 200 and a left margin of 16 give 216.
                return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
            case 1:
                return view.getMeasuredWidth() + marginLayoutParams.leftMargin;
            default:
                return view.getMeasuredWidth() + marginLayoutParams.rightMargin;
        }
    }

    @Override // unnamed.NoteUtils
    public final int getVersion() {
        switch (direction) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override // unnamed.NoteUtils
    public final ViewPropertyAnimator animateView(View view, int i) {
        switch (direction) {
            case 0:
                return view.animate().translationY(i);
            case 1:
                // Direction 1 negates the offset so the view moves left, as in translationX(-216);
                // direction 0 and the others use the offset as is.
                return view.animate().translationX(-i);
            default:
                return view.animate().translationX(i);
        }
    }
}
