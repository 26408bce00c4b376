/*
 * Joins an ordered set of child MediaTimelines into one timeline whose window and period indices
 * run across all children. The constructor records each child's starting window and period offset.
 * Each index-based query finds the owning child with a floor search over those offsets, delegates
 * with a child-local index and adds the offset back. Period uids, and window uids other than the
 * placeholder, are paired with the child's uid so they stay unique, and childIndexByUid maps such
 * pairs back to indices. Navigation moves between children either in plain order or through the
 * ShuffleOrder, skipping empty children.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ConcatenatedTimeline2 extends MediaTimeline {
    public static final int NO_OFFSET;
    /**
     * Taken from the shuffle order's length. Plain-order stepping in getNextChildIndex stops at
     * childCount - 1, and the first and last window queries return -1 when it is 0.
     */
    public final int childCount;
    public final Object[] childUids;
    public final MediaTimeline[] childTimelines;
    /**
     * Maps each child uid to its position; a uid that appears twice keeps only the later position,
     * because put overwrites.
     */
    public final HashMap childIndexByUid;
    /**
     * Cumulative period counts: entry i is the global index of child i's first period.
     */
    public final int[] firstPeriodInChildIndices;
    public final int[] firstWindowInChildIndices;
    public final ShuffleOrder shuffleOrder;
    public final int windowCount;
    public final int periodCount;

    static {
        NO_OFFSET = 0;
    }

    /**
     * Each list element is a ResultProvider whose result supplies the child timeline and whose
     * value supplies the child uid. Both are taken in list order, so index i of the two arrays
     * belongs to the same child.
     */
    public ConcatenatedTimeline2(ArrayList list, ShuffleOrder shuffleOrder) {
        this(toChildTimelines(list), toChildUids(list), shuffleOrder);
    }

    private static MediaTimeline[] toChildTimelines(ArrayList list) {
        MediaTimeline[] timelines = new MediaTimeline[list.size()];
        int i = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            timelines[i++] = ((ResultProvider) it.next()).getResult();
        }
        return timelines;
    }

    private static Object[] toChildUids(ArrayList list) {
        Object[] uids = new Object[list.size()];
        int i = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            uids[i++] = ((ResultProvider) it.next()).getValue();
        }
        return uids;
    }

    public ConcatenatedTimeline2(MediaTimeline[] childTimelines, Object[] childUids, ShuffleOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.shuffledIndices.length;
        this.childTimelines = childTimelines;
        this.firstPeriodInChildIndices = new int[childTimelines.length];
        this.firstWindowInChildIndices = new int[childTimelines.length];
        this.childUids = childUids;
        this.childIndexByUid = new HashMap();
        int index = 0;
        int windowCountSum = 0;
        int periodCountSum = 0;
        // Worked example: children with 2, 0 and 3 windows give firstWindowInChildIndices [0, 2,
        // 2] and windowCount 5; the empty middle child shares its start offset with the next
        // child.
        for (int i = 0; i < childTimelines.length; i++) {
            this.childTimelines[index] = childTimelines[i];
            this.firstWindowInChildIndices[index] = windowCountSum;
            this.firstPeriodInChildIndices[index] = periodCountSum;
            windowCountSum += this.childTimelines[index].getWindowCount();
            periodCountSum += this.childTimelines[index].getPeriodCount();
            this.childIndexByUid.put(childUids[index], index);
            index++;
        }
        this.windowCount = windowCountSum;
        this.periodCount = periodCountSum;
    }

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int[] firstWindowIndices = this.firstWindowInChildIndices;
        // The search over the start offsets picks the owning child. For example, with offsets [0,
        // 2], global window 3 is local window 1 of child 1, and the child's answer is shifted back
        // by 2.
        int childIndex = AnalyticsConstants.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
        int firstWindowIndexInChild = firstWindowIndices[childIndex];
        MediaTimeline[] timelines = this.childTimelines;
        // Repeat mode 2 is handed to the child as 0, so the child returns -1 at its own end
        // instead of wrapping inside itself. The wrap is done across all children below, and other
        // modes pass through unchanged.
        int nextWindowIndexInChild = timelines[childIndex].getNextWindowIndex(windowIndex - firstWindowIndexInChild, repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
        if (nextWindowIndexInChild != -1) {
            return firstWindowIndexInChild + nextWindowIndexInChild;
        }
        int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
        // Empty children have no window to land on, so they are skipped until a non-empty child is
        // found or the order runs out.
        while (nextChildIndex != -1 && timelines[nextChildIndex].isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            return firstWindowIndices[nextChildIndex] + timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
        }
        // repeat mode 2 wraps around to the first window
        return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex) {
        // Unlike getNextWindowIndex, this ignores repeat and shuffle. Children are walked in plain
        // order, and -1 is returned before the very first window.
        int[] firstWindowIndices = this.firstWindowInChildIndices;
        int childIndex = AnalyticsConstants.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
        int firstWindowInChildIndex = firstWindowIndices[childIndex];
        MediaTimeline[] timelines = this.childTimelines;
        int previousWindowIndexInChild = timelines[childIndex].getPreviousWindowIndex(windowIndex - firstWindowInChildIndex);
        if (previousWindowIndexInChild != -1) {
            return firstWindowInChildIndex + previousWindowIndexInChild;
        }
        int previousChildIndex = getPreviousChildIndex(childIndex, false);
        while (previousChildIndex != -1 && timelines[previousChildIndex].isEmpty()) {
            previousChildIndex = getPreviousChildIndex(previousChildIndex, false);
        }
        return previousChildIndex != -1 ? firstWindowIndices[previousChildIndex] + timelines[previousChildIndex].getLastWindowIndex(false) : -1;
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (this.childCount == 0) {
            return -1;
        }
        // childCount equals the shuffle order's length and is non-zero at this point, so the
        // shuffled branch always finds an element and never produces -1.
        int lastChildIndex = shuffleModeEnabled ? this.shuffleOrder.shuffledIndices.length > 0 ? this.shuffleOrder.shuffledIndices[this.shuffleOrder.shuffledIndices.length - 1] : -1 : this.childCount - 1;
        while (true) {
            MediaTimeline[] timelines = this.childTimelines;
            MediaTimeline child = timelines[lastChildIndex];
            // Empty trailing children are stepped over backwards in the chosen order; if every
            // child is empty the result is -1.
            if (!child.isEmpty()) {
                return this.firstWindowInChildIndices[lastChildIndex] + timelines[lastChildIndex].getLastWindowIndex(shuffleModeEnabled);
            }
            lastChildIndex = getPreviousChildIndex(lastChildIndex, shuffleModeEnabled);
            if (lastChildIndex == -1) {
                return -1;
            }
        }
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (this.childCount == 0) {
            return -1;
        }
        int firstChildIndex = shuffleModeEnabled ? this.shuffleOrder.shuffledIndices.length > 0 ? this.shuffleOrder.shuffledIndices[0] : -1 : 0;
        while (true) {
            MediaTimeline[] timelines = this.childTimelines;
            MediaTimeline child = timelines[firstChildIndex];
            if (!child.isEmpty()) {
                return this.firstWindowInChildIndices[firstChildIndex] + timelines[firstChildIndex].getFirstWindowIndex(shuffleModeEnabled);
            }
            // Mirror of getLastWindowIndex: empty leading children are skipped forwards, and -1 is
            // returned when all are empty.
            firstChildIndex = getNextChildIndex(firstChildIndex, shuffleModeEnabled);
            if (firstChildIndex == -1) {
                return -1;
            }
        }
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        int[] firstWindowIndices = this.firstWindowInChildIndices;
        int childIndex = AnalyticsConstants.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
        int firstWindowIndex = firstWindowIndices[childIndex];
        int firstPeriodIndex = this.firstPeriodInChildIndices[childIndex];
        this.childTimelines[childIndex].getWindow(windowIndex - firstWindowIndex, window, defaultPositionProjectionUs);
        Object childUid = this.childUids[childIndex];
        Object placeholderUid = TimelineWindow.PLACEHOLDER_UID;
        Object uid = window.uid;
        // The placeholder uid is compared by identity. A child window carrying it gets the bare
        // child uid; any other uid is paired with the child uid so windows from different children
        // cannot collide. The period range is then shifted into global indices.
        window.uid = placeholderUid != uid ? Pair.create(childUid, uid) : childUid;
        window.firstPeriodIndex += firstPeriodIndex;
        window.lastPeriodIndex += firstPeriodIndex;
        return window;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        int[] firstPeriodIndices = this.firstPeriodInChildIndices;
        int childIndex = AnalyticsConstants.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
        int firstWindowIndex = this.firstWindowInChildIndices[childIndex];
        int firstPeriodIndex = firstPeriodIndices[childIndex];
        this.childTimelines[childIndex].getPeriod(periodIndex - firstPeriodIndex, period, setIds);
        period.windowIndex += firstWindowIndex;
        // Uids are paired only when setIds is true, which produces the Pair form that
        // getIndexOfPeriod and getPeriodByUid expect.
        if (setIds) {
            Object childUid = this.childUids[childIndex];
            period.uid = Pair.create(childUid, period.uid);
        }
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // A uid that is not a Pair, that names an unknown child, or that the child does not know
        // yields -1. Example: child offset 4 with local period 1 gives 5.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair uidPair = (Pair) uid;
        Object childUid = uidPair.first;
        Object periodUid = uidPair.second;
        Integer num = (Integer) this.childIndexByUid.get(childUid);
        int childIndex = num == null ? -1 : num;
        if (childIndex != -1) {
            int periodIndexInChild = this.childTimelines[childIndex].getIndexOfPeriod(periodUid);
            if (periodIndexInChild != -1) {
                return this.firstPeriodInChildIndices[childIndex] + periodIndexInChild;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        int[] firstPeriodIndices = this.firstPeriodInChildIndices;
        int childIndex = AnalyticsConstants.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
        int firstPeriodIndex = firstPeriodIndices[childIndex];
        Object periodUid = this.childTimelines[childIndex].getUidOfPeriod(periodIndex - firstPeriodIndex);
        return Pair.create(this.childUids[childIndex], periodUid);
    }

    @Override
    public final Period getPeriodByUid(Object uid, Period period) {
        // Precondition: uid must be a Pair whose first element is a known child uid; otherwise the
        // cast or the array access with -1 throws. The result carries the composite uid, not the
        // child's.
        Pair uidPair = (Pair) uid;
        Object childUid = uidPair.first;
        Object periodUid = uidPair.second;
        Integer num = (Integer) this.childIndexByUid.get(childUid);
        int childIndex = num == null ? -1 : num;
        int firstWindowIndex = this.firstWindowInChildIndices[childIndex];
        this.childTimelines[childIndex].getPeriodByUid(periodUid, period);
        period.windowIndex += firstWindowIndex;
        period.uid = uid;
        return period;
    }

    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ShuffleOrder shuffleOrder = this.shuffleOrder;
            // positions maps a child index to its slot in shuffledIndices, and the next slot's
            // entry is the next child. Example: with shuffledIndices [2, 0, 1] and positions [1,
            // 2, 0], child 0 follows child 2 (slot 0), and child 1 (slot 2) is followed by -1.
            int position = shuffleOrder.positions[childIndex] + 1;
            int[] shuffledIndices = shuffleOrder.shuffledIndices;
            if (position < shuffledIndices.length) {
                return shuffledIndices[position];
            }
            return -1;
        }
        if (childIndex >= this.childCount - 1) {
            return -1;
        }
        return childIndex + 1;
    }

    public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ShuffleOrder shuffleOrder = this.shuffleOrder;
            // Same lookup one slot back; slot 0 has no predecessor and gives -1.
            int position = shuffleOrder.positions[childIndex] - 1;
            if (position >= 0) {
                return shuffleOrder.shuffledIndices[position];
            }
            return -1;
        }
        if (childIndex <= 0) {
            return -1;
        }
        return childIndex - 1;
    }
}
