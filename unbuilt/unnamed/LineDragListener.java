/*
 * Drag listener that claims every drag event: onDrag returns true for any stored int, so
 * switchingField never changes the result.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class LineDragListener implements View.OnDragListener {
    public final int switchingField;

    public LineDragListener(int i) {
        this.switchingField = i;
    }

    @Override
    public final boolean onDrag(View v, DragEvent e) {
        switch (switchingField) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
