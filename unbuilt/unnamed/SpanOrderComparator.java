/*
 * Comparator with two orders: mode 0 compares spans by their start offset in the target Editable,
 * and any other mode compares them by a Ranker's rank.
 */
package unnamed;

import android.text.Editable;
import android.text.Spanned;

import java.util.Comparator;
import java.util.HashMap;

public final class SpanOrderComparator implements Comparator {
    public final int mode;
    public final Object target;

    public SpanOrderComparator(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0: {
                Editable editable = (Editable) target;
                // getSpanStart gives -1 for a span not attached to the editable, so such spans
                // compare as offset -1.
                return AdapterConfig.compareInts(((Spanned) editable).getSpanStart(a), ((Spanned) editable).getSpanStart(b));
            }
            default:
                HashMap map = RankingRegistry.entries;
                // Higher rank sorts first.
                return ((Ranker) target).rank(b) - ((Ranker) target).rank(a);
        }
    }
}
