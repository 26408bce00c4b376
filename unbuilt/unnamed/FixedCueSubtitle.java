/*
 * Presents one fixed set of cues as a timeline with a single event at time 0: before 0 nothing is
 * shown, from 0 onward the stored cues are.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FixedCueSubtitle implements CueTimeline {
    public List cues;

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // For example, timeUs -5 gives index 0, the event at 0; timeUs 0 or later gives -1,
        // meaning no later event.
        return timeUs < 0L ? 0 : -1;
    }

    @Override
    public long getEventTime(int index) {
        // Index 0 is the only valid index.
        Checks.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public List getCues(long timeUs) {
        return timeUs >= 0L ? this.cues : Collections.EMPTY_LIST;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    public FixedCueSubtitle() {
        this.cues = Collections.EMPTY_LIST;
    }

    public FixedCueSubtitle(List cues) {
        this.cues = cues;
    }
}
