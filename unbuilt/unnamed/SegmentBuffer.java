/*
 * Holds a list of items with a position and a count, and shares two matchers built from ':' and
 * '*'.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentBuffer {
    public static final SheetAnimator COLON_MATCHER = SheetAnimator.fromChar(':');
    public static final SheetAnimator STAR_MATCHER = SheetAnimator.fromChar('*');
    public int count;
    public final ArrayList items = new ArrayList();
    public int position = 0;
}
