package unnamed;

import java.util.function.Predicate;

/**
 * Predicate that matches an item whose value equals the target's id.
 */
public final class MatchIdPredicate implements Predicate {
    public final FormatBuilder target;

    public MatchIdPredicate(FormatBuilder target) {
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        StringPair2 item = (StringPair2) obj;
        return item.second.equals(target.id);
    }
}
