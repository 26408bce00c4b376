/*
 * Base for timelines that wrap another Timeline and pass each query they override straight to it.
 * Window and period counts and window navigation (first, last, next, previous index) are final
 * here, so they always match the wrapped timeline. getIndexOfPeriod, getPeriod, getUidOfPeriod and
 * getWindow are left open, so a subclass can change what it reports for periods and windows while
 * still relying on the wrapped data.
 */
package unnamed;

public abstract class DelegatingTimeline extends Timeline {
    /**
     * The wrapped timeline that every method here reads from; it must be non-null before any
     * query.
     */
    public final Timeline timeline;

    public DelegatingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    /**
     * Returns whatever the wrapped timeline returns for the given period holder; subclasses
     * override this to adjust that result after delegating.
     */
    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setPeriodIds) {
        return this.timeline.getPeriod(periodIndex, period, setPeriodIds);
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return this.timeline.getUidOfPeriod(periodIndex);
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionMs) {
        return this.timeline.getWindow(windowIndex, window, defaultPositionMs);
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }
}
