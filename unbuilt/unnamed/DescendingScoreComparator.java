/*
 * Orders objects by their ModelUpdater score, highest first, because it subtracts the left score
 * from the right. Scores 5 and 2 give -3, so the 5-scored object sorts first.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingScoreComparator implements Comparator {
    public final ModelUpdater scorer;

    public DescendingScoreComparator(ModelUpdater modelUpdater) {
        this.scorer = modelUpdater;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        return scorer.score(rhs) - scorer.score(lhs);
    }
}
