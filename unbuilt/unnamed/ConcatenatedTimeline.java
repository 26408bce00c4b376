/*
 * Joins several child timelines into one, with global window and period indices. The constructor
 * builds prefix sums of each child's window and period counts and a map from child uid to child
 * index. Lookups by global index use a floor search on those prefix arrays to find the child, ask
 * it with a local index, and shift the answer back. Period uids become Pairs of child uid and the
 * child's own period uid. Moving between children follows either list order or the shuffle order,
 * skipping empty children.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class ConcatenatedTimeline extends Timeline
{
    public static final int DEFAULT_FIELD = 0;
    public final Timeline[] timelines;
    /**
     * Entry i is the total period count of children before i; for period counts 2, 0, 3 it holds
     * 0, 2, 2.
     */
    public final int[] firstPeriodIndices;
    /**
     * Entry i is the total window count of children before i, built the same way as the period
     * offsets.
     */
    public final int[] firstWindowIndices;
    public final int totalPeriodCount;
    public final int totalWindowCount;
    public final Object[] uids;
    /**
     * Maps a child uid to its index in timelines; if two children share a uid, the later index
     * overwrites the earlier one.
     */
    public final HashMap childIndexByUid;
    /**
     * Taken from the shuffle order's length, not from timelines; the loops below index timelines
     * with values bounded by it.
     */
    public final int childCount;
    public final ShuffleOrder2 shuffleOrder;

    @Override
    public final int getFirstWindowIndex(final boolean b) {
        Label_0070: {
            if (this.childCount == 0) {
                break Label_0070;
            }
            int n = 0;
            if (b) {
                final int[] b2 = this.shuffleOrder.shuffled;
                if (b2.length <= 0) {
                    n = -1;
                }
                else {
                    n = b2[0];
                }
            }
            final Timeline[] timelines = this.timelines;
            // Skips empty children in play order; the answer is the first non-empty child's first
            // window, shifted by that child's start offset.
            while (timelines[n].isEmpty()) {
                n = this.getNextChildIndex(n, b);
                if (n == -1) {
                    break Label_0070;
                }
            }
            return this.firstWindowIndices[n] + this.timelines[n].getFirstWindowIndex(b);
        }
        // Reached when there are no children or every child is empty.
        return -1;
    }

    @Override
    public final int getIndexOfPeriod(final Object o) {
        final int n = -1;
        // Only Pair uids built by getUidOfPeriod can match; anything else, or an unknown child
        // uid, gives -1.
        if (o instanceof Pair) {
            final Pair pair = (Pair)o;
            final Object first = pair.first;
            final Object second = pair.second;
            final Integer n2 = (Integer)this.childIndexByUid.get(first);
            int intValue;
            if (n2 == null) {
                intValue = n;
            }
            else {
                intValue = n2;
            }
            if (intValue != -1) {
                final int b = this.timelines[intValue].getIndexOfPeriod(second);
                if (b != -1) {
                    // The child's local period index is shifted by the number of periods in
                    // earlier children.
                    return this.firstPeriodIndices[intValue] + b;
                }
            }
        }
        return -1;
    }

    @Override
    public final int getLastWindowIndex(final boolean b) {
        Label_0063: {
            if (this.childCount == 0) {
                break Label_0063;
            }
            int n;
            if (b) {
                final int[] b2 = this.shuffleOrder.shuffled;
                if (b2.length > 0) {
                    n = b2[b2.length - 1];
                }
                else {
                    n = -1;
                }
            }
            else {
                // Without shuffle, the search starts at the last child and walks backwards past
                // empty ones.
                n = this.childCount - 1;
            }
            final Timeline[] timelines = this.timelines;
            while (timelines[n].isEmpty()) {
                n = this.getPreviousChildIndex(n, b);
                if (n == -1) {
                    break Label_0063;
                }
            }
            return this.firstWindowIndices[n] + this.timelines[n].getLastWindowIndex(b);
        }
        return -1;
    }

    @Override
    public final int getNextWindowIndex(final int n, final int n2, final boolean b) {
        final int[] firstWindowIndices = this.firstWindowIndices;
        // A floor search over the start offsets with n + 1 locates the child whose window range
        // holds n.
        final int c = Util.binarySearchFloor(firstWindowIndices, n + 1, false, false);
        final int n3 = firstWindowIndices[c];
        final Timeline[] timelines = this.timelines;
        // The child is asked with a local index; mode 2 is passed down as 0 so the child does not
        // wrap, and wrapping is done below across the whole timeline.
        final int e = timelines[c].getNextWindowIndex(n - n3, (n2 != 2) ? n2 : 0, b);
        if (e != -1) {
            return n3 + e;
        }
        int nextChildIndex;
        // The empty loop body only advances past empty children.
        for (nextChildIndex = this.getNextChildIndex(c, b); nextChildIndex != -1 && timelines[nextChildIndex].isEmpty(); nextChildIndex = this.getNextChildIndex(nextChildIndex, b)) {}
        if (nextChildIndex != -1) {
            return firstWindowIndices[nextChildIndex] + this.timelines[nextChildIndex].getFirstWindowIndex(b);
        }
        if (n2 == 2) {
            // For mode 2, stepping past the last child wraps to the first window of the joined
            // timeline.
            return this.getFirstWindowIndex(b);
        }
        return -1;
    }

    @Override
    public final Period2 getPeriod(final int n, final Period2 period2, final boolean b) {
        final int[] firstPeriodIndices = this.firstPeriodIndices;
        final int c = Util.binarySearchFloor(firstPeriodIndices, n + 1, false, false);
        final int n2 = this.firstWindowIndices[c];
        final int n3 = firstPeriodIndices[c];
        this.timelines[c].getPeriod(n - n3, period2, b);
        // The child's local window index is made global by adding the child's first window offset.
        period2.windowIndex += n2;
        if (b) {
            // When uids are wanted, the child's period uid is wrapped with the child uid;
            // requireNonNull throws if the child left it null.
            period2.uid = Pair.create(this.uids[c], Objects.requireNonNull(period2.uid));
        }
        return period2;
    }

    @Override
    public final Period2 getPeriodByUid(final Object o, final Period2 period2) {
        // The argument is cast to a Pair, as built by getUidOfPeriod; the period's uid is set back
        // to this same Pair, not rebuilt.
        final Pair pair = (Pair)o;
        final Object first = pair.first;
        final Object second = pair.second;
        final Integer n = (Integer)this.childIndexByUid.get(first);
        int intValue;
        if (n == null) {
            intValue = -1;
        }
        else {
            intValue = n;
        }
        final int n2 = this.firstWindowIndices[intValue];
        this.timelines[intValue].getPeriodByUid(second, period2);
        period2.windowIndex += n2;
        period2.uid = o;
        return period2;
    }

    @Override
    public final int getPeriodCount() {
        return this.totalPeriodCount;
    }

    @Override
    public final int getPreviousWindowIndex(final int n, final int n2, final boolean b) {
        final int[] firstWindowIndices = this.firstWindowIndices;
        final int c = Util.binarySearchFloor(firstWindowIndices, n + 1, false, false);
        final int n3 = firstWindowIndices[c];
        final Timeline[] timelines = this.timelines;
        final int k = timelines[c].getPreviousWindowIndex(n - n3, (n2 != 2) ? n2 : 0, b);
        if (k != -1) {
            return n3 + k;
        }
        int previousChildIndex;
        for (previousChildIndex = this.getPreviousChildIndex(c, b); previousChildIndex != -1 && timelines[previousChildIndex].isEmpty(); previousChildIndex = this.getPreviousChildIndex(previousChildIndex, b)) {}
        if (previousChildIndex != -1) {
            return firstWindowIndices[previousChildIndex] + this.timelines[previousChildIndex].getLastWindowIndex(b);
        }
        if (n2 == 2) {
            return this.getLastWindowIndex(b);
        }
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(final int n) {
        final int[] firstPeriodIndices = this.firstPeriodIndices;
        final int c = Util.binarySearchFloor(firstPeriodIndices, n + 1, false, false);
        return Pair.create(this.uids[c], this.timelines[c].getUidOfPeriod(n - firstPeriodIndices[c]));
    }

    @Override
    public final Window2 getWindow(final int n, final Window2 window2, final long n2) {
        final int[] firstWindowIndices = this.firstWindowIndices;
        final int c = Util.binarySearchFloor(firstWindowIndices, n + 1, false, false);
        final int n3 = firstWindowIndices[c];
        final int n4 = this.firstPeriodIndices[c];
        this.timelines[c].getWindow(n - n3, window2, n2);
        final Object o = this.uids[c];
        final Object p = Window2.SINGLE_WINDOW_UID;
        final Object a = window2.uid;
        // A child's single-window uid is replaced by the child uid alone; any other window uid is
        // paired with the child uid.
        if (p != a) {
            window2.uid = Pair.create(o, a);
        }
        else {
            window2.uid = o;
        }
        // Period indices are shifted from child-local to global using the child's first period
        // offset.
        window2.firstPeriodIndex += n4;
        window2.lastPeriodIndex += n4;
        return window2;
    }

    @Override
    public final int getWindowCount() {
        return this.totalWindowCount;
    }

    public ConcatenatedTimeline(final ArrayList list, final ShuffleOrder2 shuffleOrder2) {
        // Both arrays are filled in list order, so index i refers to the same source in each.
        this(buildTimelines(list), buildUids(list), shuffleOrder2);
    }

    public static Timeline[] buildTimelines(final ArrayList list) {
        final Timeline[] array = new Timeline[list.size()];
        int n = 0;
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            array[n] = ((SessionSource)iterator.next()).getTimeline();
            ++n;
        }
        return array;
    }

    public static Object[] buildUids(final ArrayList list) {
        final Object[] array = new Object[list.size()];
        int n = 0;
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            array[n] = ((SessionSource)iterator.next()).getUid();
            ++n;
        }
        return array;
    }

    public ConcatenatedTimeline(final Timeline[] timelines, final Object[] uids, final ShuffleOrder2 shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.shuffled.length;
        final int length = timelines.length;
        this.timelines = timelines;
        this.firstPeriodIndices = new int[length];
        this.firstWindowIndices = new int[length];
        this.uids = uids;
        this.childIndexByUid = new HashMap();
        int n = 0;
        int n2 = 0;
        int n3 = 0;
        // Worked example: window counts 1, 0, 2 give offsets 0, 1, 1 and a total of 3.
        for (final Timeline timeline : timelines) {
            this.timelines[n3] = timeline;
            this.firstWindowIndices[n3] = n;
            this.firstPeriodIndices[n3] = n2;
            n += this.timelines[n3].getWindowCount();
            n2 += this.timelines[n3].getPeriodCount();
            this.childIndexByUid.put(uids[n3], n3);
            ++n3;
        }
        this.totalWindowCount = n;
        this.totalPeriodCount = n2;
    }

    /**
     * In shuffle mode this returns the entry after n's position in shuffled; with shuffled
     * [2,0,1], the next child after 0 is 1, and after 1 it is -1.
     */
    public final int getNextChildIndex(final int n, final boolean b) {
        if (b) {
            final ShuffleOrder2 shuffleOrder = this.shuffleOrder;
            final int n2 = shuffleOrder.indexInShuffled[n] + 1;
            final int[] b2 = shuffleOrder.shuffled;
            if (n2 < b2.length) {
                return b2[n2];
            }
            return -1;
        }
        else {
            if (n < this.childCount - 1) {
                return n + 1;
            }
            return -1;
        }
    }

    /**
     * Mirror of getNextChildIndex; returns -1 at the first position of either order.
     */
    public final int getPreviousChildIndex(final int n, final boolean b) {
        if (b) {
            final ShuffleOrder2 shuffleOrder = this.shuffleOrder;
            final int n2 = shuffleOrder.indexInShuffled[n] - 1;
            if (n2 >= 0) {
                return shuffleOrder.shuffled[n2];
            }
            return -1;
        }
        else {
            if (n > 0) {
                return n - 1;
            }
            return -1;
        }
    }
}
