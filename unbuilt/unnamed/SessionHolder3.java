/*
 * Holds a Pipeline built from a timeline and a flag, together with a lock object, a listener list,
 * a counter and a released flag. getValue hands out the lock object, and getResult returns the
 * pipeline's timeline.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionHolder3 implements ResultProvider {
    public final Pipeline pipeline;
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public int count;
    public boolean released;

    public SessionHolder3(MediaSourceBase currentTimeline, boolean canAddRemoveContent) {
        this.pipeline = new Pipeline(currentTimeline, canAddRemoveContent);
    }

    @Override
    public Object getValue() {
        return this.lock;
    }

    @Override
    public MediaTimeline getResult() {
        return this.pipeline.timeline;
    }
}
