/*
 * Tracks one playback position as a window index, an optional grouped period id and an end value.
 * updateAfterTimelineChange must run whenever the timeline is replaced, so the index keeps
 * pointing at the same content, or becomes -1 when that content is gone. isPeriodReusable compares
 * a snapshot's period with this position by window, end value, period order and group order.
 */
package unnamed;

public final class TimelinePosition {
    public boolean isFinal;
    public boolean isInitialized;
    public long lastEndUs;
    public MediaPeriodId mediaPosition;
    public int periodIndex;
    public final TimelineInfo timeline;
    public final String uid;

    public TimelinePosition(TimelineInfo timelineInfo, String uid, int periodIndex, MediaPeriodId mediaPeriodId) {
        this.timeline = timelineInfo;
        this.uid = uid;
        this.periodIndex = periodIndex;
        // -1 marks that no period id was given, and isPeriodReusable then returns false for any
        // snapshot that has a period id.
        this.lastEndUs = mediaPeriodId == null ? -1L : mediaPeriodId.endUs;
        // Only a grouped period id is kept as mediaPosition; otherwise mediaPosition stays null.
        if (mediaPeriodId == null || !mediaPeriodId.isInGroup()) {
            return;
        }
        this.mediaPosition = mediaPeriodId;
    }

    public final boolean updateAfterTimelineChange(MediaTimeline oldTimeline, MediaTimeline newTimeline) {
        TimelineInfo info;
        int i = this.periodIndex;
        int newIndex = -1;
        // For an index within the old timeline, the periods of its window are searched in order
        // for the first uid that still exists, and that period's new window index is used. For
        // example, if a window spans periods 3 to 5 and only 4 survives, the index becomes period
        // 4's new window. An index beyond the old timeline is kept only if the new timeline has
        // that many windows.
        if (i < oldTimeline.getWindowCount()) {
            info = this.timeline;
            oldTimeline.getWindow(i, info.window, 0L);
            int p = info.window.firstPeriodIndex;
            while (true) {
                TimelineWindow window = info.window;
                if (p <= window.lastPeriodIndex) {
                    int index = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(p));
                    if (index != -1) {
                        newIndex = newTimeline.getPeriod(index, info.period, false).windowIndex;
                        break;
                    }
                    p++;
                } else {
                    break;
                }
            }
        } else if (i < newTimeline.getWindowCount()) {
            newIndex = i;
        }
        this.periodIndex = newIndex;
        // A grouped mediaPosition also has to exist in the new timeline for true.
        if (newIndex == -1) {
            return false;
        }
        MediaPeriodId periodId = this.mediaPosition;
        return periodId == null || newTimeline.getIndexOfPeriod(periodId.periodUid) != -1;
    }

    public final boolean isPeriodReusable(SnapshotKey snapshot) {
        MediaPeriodId periodId = snapshot.mediaPeriodId;
        // Without a period id only window indices are compared, and the result is true when they
        // differ.
        if (periodId == null) {
            return this.periodIndex != snapshot.windowIndex;
        }
        long lastEnd = this.lastEndUs;
        if (lastEnd == -1) {
            return false;
        }
        long periodEnd = periodId.endUs;
        // A period ending after lastEndUs returns true directly. Otherwise it is compared with
        // mediaPosition.
        if (periodEnd <= lastEnd) {
            MediaPeriodId current = this.mediaPosition;
            if (current == null) {
                return false;
            }
            MediaTimeline snapshotTimeline = snapshot.timeline;
            int index = snapshotTimeline.getIndexOfPeriod(periodId.periodUid);
            int currentIndex = snapshotTimeline.getIndexOfPeriod(current.periodUid);
            // Example, with the snapshot's end between current.endUs and lastEndUs, and
            // mediaPosition in the same period at group 1, item 0. A grouped snapshot at group 1,
            // item 0 returns false, while one at group 2 returns true. An ungrouped snapshot with
            // nextGroupIndex 1 returns false.
            if (periodEnd < current.endUs || index < currentIndex) {
                return false;
            }
            if (index <= currentIndex) {
                if (periodId.isInGroup()) {
                    int groupIndex = periodId.groupIndex;
                    int indexInGroup = periodId.indexInGroup;
                    if (groupIndex <= current.groupIndex
                            && (groupIndex != current.groupIndex || indexInGroup <= current.indexInGroup)) {
                        return false;
                    }
                } else {
                    int nextGroupIndex = periodId.nextGroupIndex;
                    if (nextGroupIndex != -1 && nextGroupIndex <= current.groupIndex) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
