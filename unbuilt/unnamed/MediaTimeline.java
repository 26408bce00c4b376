/*
 * Base timeline of windows and periods: subclasses supply counts, windows, periods and period
 * uids, and this class derives traversal order, position lookup, equality and hashing from them.
 * Window order is linear by default, and the repeat mode decides what follows the last window; the
 * shuffle flag is passed along but ignored by these defaults. equals and hashCode reuse scratch
 * TimelineWindow and TimelinePeriod objects, so getWindow and getPeriod must overwrite every
 * compared field.
 */
package unnamed;

import android.util.Pair;

public abstract class MediaTimeline {
    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    static {
        String text = MediaUtil.TEXT;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
    }

    /**
     * Two timelines are equal when their counts match, each window and each period (fetched with
     * uid) compares equal, and the shuffled window order matches from first to last.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        int lastWindowIndex;
        int nextWindowIndex;
        int nextWindowIndex2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaTimeline)) {
            return false;
        }
        MediaTimeline mediaTimeline = (MediaTimeline) obj;
        if (mediaTimeline.getWindowCount() != getWindowCount() || mediaTimeline.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        TimelineWindow timelineWindow = new TimelineWindow();
        TimelinePeriod period = new TimelinePeriod();
        TimelineWindow timelineWindow2 = new TimelineWindow();
        TimelinePeriod period2 = new TimelinePeriod();
        for (int i2 = 0; i2 < getWindowCount(); i2++) {
            if (!getWindow(i2, timelineWindow, 0L).equals(mediaTimeline.getWindow(i2, timelineWindow2, 0L))) {
                return false;
            }
        }
        for (int i3 = 0; i3 < getPeriodCount(); i3++) {
            if (!getPeriod(i3, period, true).equals(mediaTimeline.getPeriod(i3, period2, true))) {
                return false;
            }
        }
        int windowIndex = getFirstWindowIndex(true);
        if (windowIndex != mediaTimeline.getFirstWindowIndex(true) || (lastWindowIndex = getLastWindowIndex(true)) != mediaTimeline.getLastWindowIndex(true)) {
            return false;
        }
        // Walks the order with repeat mode 0 from the shared first index until the shared last
        // index; any differing step returns false.
        while (windowIndex != lastWindowIndex) {
            nextWindowIndex = getNextWindowIndex(windowIndex, 0, true);
            nextWindowIndex2 = mediaTimeline.getNextWindowIndex(windowIndex, 0, true);
            if (nextWindowIndex != nextWindowIndex2) {
                return false;
            }
            windowIndex = nextWindowIndex;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        TimelineWindow timelineWindow = new TimelineWindow();
        TimelinePeriod period = new TimelinePeriod();
        // Seed 217 plus the window count, then each window hash, the period count, each period
        // hash and every index of the shuffled order are folded in with multiplier 31.
        int windowCount = getWindowCount() + 217;
        for (int i2 = 0; i2 < getWindowCount(); i2++) {
            windowCount = getWindow(i2, timelineWindow, 0L).hashCode() + (windowCount * 31);
        }
        int periodCount = getPeriodCount() + (windowCount * 31);
        for (int i3 = 0; i3 < getPeriodCount(); i3++) {
            periodCount = (periodCount * 31) + getPeriod(i3, period, true).hashCode();
        }
        int windowIndex = getFirstWindowIndex(true);
        // With repeat mode 0 the last window yields -1, which ends this walk; an empty timeline
        // starts at -1 and adds nothing.
        while (windowIndex != -1) {
            int nextWindowIndex = getNextWindowIndex(windowIndex, 0, true);
            periodCount = (periodCount * 31) + windowIndex;
            windowIndex = nextWindowIndex;
        }
        return periodCount;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * Repeat mode 0 stops with -1 after the last window, 1 repeats the same window, and 2 wraps to
     * the first; e.g. with 3 windows, index 2 gives -1, 2 and 0 respectively.
     */
    public int getNextWindowIndex(int i, int i2, boolean z) {
        if (i2 == 0) {
            if (i == getLastWindowIndex(z)) {
                return -1;
            }
            return i + 1;
        } else if (i2 == 1) {
            return i;
        } else {
            if (i2 == 2) {
                return i == getLastWindowIndex(z) ? getFirstWindowIndex(z) : i + 1;
            }
            // Any other repeat mode goes to CoroutineErrors.throwIllegalStateEmpty; 0 is returned
            // only if that call returns.
            CoroutineErrors.throwIllegalStateEmpty();
            return 0;
        }
    }

    public int getPreviousWindowIndex(int i) {
        if (i == getFirstWindowIndex(false)) {
            return -1;
        }
        return i - 1;
    }

    public int getLastWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    public int getFirstWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        return 0;
    }

    public final Pair getPeriodPosition(TimelineWindow timelineWindow, TimelinePeriod period, int i, long j) {
        Pair periodPositionUs = getPeriodPositionUs(timelineWindow, period, i, j, 0L);
        periodPositionUs.getClass();
        return periodPositionUs;
    }

    /**
     * Maps a window index and a window-relative position to a period uid and a clamped position;
     * the index is checked against the window count before the window is filled.
     */
    public final Pair getPeriodPositionUs(TimelineWindow timelineWindow, TimelinePeriod period, int i, long j, long j2) {
        long min;
        IndexChecks.checkIndex(i, getWindowCount());
        getWindow(i, timelineWindow, j2);
        // A position equal to this sentinel is replaced with 0.
        if (j == -9223372036854775807L) {
            timelineWindow.getClass();
            j = 0;
        }
        int i2 = timelineWindow.firstPeriodIndex;
        getPeriod(i2, period, false);
        int i3;
        for (; i2 < timelineWindow.lastPeriodIndex; i2 = i3) {
            period.getClass();
            if (j == 0) {
                break;
            }
            i3 = i2 + 1;
            getPeriod(i3, period, false).getClass();
            if (j < 0) {
                break;
            }
        }
        // Re-fetches the chosen period with uid requested, because the scan above reads periods
        // without it and uid is read below.
        getPeriod(i2, period, true);
        period.getClass();
        long j3 = period.durationUs;
        // A known duration caps the position at duration minus one, and the floor below keeps it
        // at least 0; e.g. position 5000 with duration 3000 gives 2999, and -10 gives 0.
        if (j3 != -9223372036854775807L) {
            min = Math.min(j, j3 + (-1));
            j = min;
        }
        long max = Math.max(0L, j);
        Object obj = period.uid;
        obj.getClass();
        return Pair.create(obj, Long.valueOf(max));
    }

    /**
     * When period i is the last of its window, the result is the first period of the window the
     * repeat mode picks next, or -1 if there is none; otherwise it is i + 1.
     */
    public final int getNextPeriodIndex(int i, TimelinePeriod period, TimelineWindow timelineWindow, int i2, boolean z) {
        int i3 = getPeriod(i, period, false).windowIndex;
        if (getWindow(i3, timelineWindow, 0L).lastPeriodIndex == i) {
            int nextWindowIndex = getNextWindowIndex(i3, i2, z);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return getWindow(nextWindowIndex, timelineWindow, 0L).firstPeriodIndex;
        }
        return i + 1;
    }

    public TimelinePeriod getPeriodByUid(Object obj, TimelinePeriod period) {
        return getPeriod(getIndexOfPeriod(obj), period, true);
    }

    public abstract int getIndexOfPeriod(Object obj);

    public abstract TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z);

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int i);

    public abstract TimelineWindow getWindow(int i, TimelineWindow timelineWindow, long j);

    public abstract int getWindowCount();
}
