/*
 * Orders values so that pinned items sort last. Other pairs are ordered by the ranking callback
 * when one is set, and by key otherwise.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class ItemComparator implements Comparator {
    public final ScoreCalculator ranker;
    public final FunctionScope rankContext;

    public ItemComparator(final ScoreCalculator ranker, final FunctionScope rankContext) {
        super();
        this.ranker = ranker;
        this.rankContext = rankContext;
    }

    @Override
    public final int compare(final Object o, final Object o1) {
        final JsValue a = (JsValue)o;
        final JsValue b = (JsValue)o1;
        // Pinned items sort after all others
        if (a instanceof PinnedItem) {
            if (!(b instanceof PinnedItem)) {
                return 1;
            }
            // Two pinned items compare equal, so a stable sort keeps their relative order.
            return 0;
        }
        if (!(b instanceof PinnedItem)) {
            if (this.ranker == null) {
                return a.getKey().compareTo(b.getKey());
            }
            // The ranker gets both items as a two-element list in (a, b) order. Its numeric result
            // is converted to long and cast to int, and that value is the comparison result.
            final List items = Arrays.asList(a, b);
            final JsValue result = this.ranker.score(this.rankContext, items);
            final long score = AdConfig.toLong(result.toNumber());
            return (int)score;
        }
        // Only a is unpinned here, so it sorts before the pinned b.
        return -1;
    }
}
