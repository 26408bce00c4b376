/*
 * Timeline with zero windows and zero periods: both counts are 0, every index lookup throws
 * IndexOutOfBoundsException, and any uid maps to -1.
 */
package unnamed;

/**
 * A placeholder {@link MediaTimeline} with no windows or periods.
 */
public final class EmptyTimeline extends MediaTimeline {
    /**
     * Creates a new instance.
     */
    public EmptyTimeline() {
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final TimelineWindow getWindow(
            int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        // No index is valid when getWindowCount is 0, so any windowIndex, 0 included, throws.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Reports that no period matches, for any uid including null.
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }
}
