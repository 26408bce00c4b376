/*
 * Holds animation scheduling state for one thread: a scale factor, a composite flag, a map, a list
 * of animations, and two helpers that are built with a reference back to this scheduler so they
 * can reach that state.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimationScheduler {

    public static final ThreadLocal CURRENT = new ThreadLocal();
    public boolean composite = false;
    public float scale = 1.0F;
    public final LimitConfig map = new LimitConfig(0);
    public final ArrayList animations = new ArrayList();
    public Dispatcher3 callback;
    public final MultiHolder callbackImpl = new MultiHolder(2, this);
    public final TaskRunnable2 valueReset = new TaskRunnable2(1, this);
    public final SampleSink provider;

    public AnimationScheduler(SampleSink sampleSink) {
        this.provider = sampleSink;
    }

    /**
     * The scheduler is created lazily per thread with a new SampleSink on the first call. Later
     * calls on the same thread return whatever instance CURRENT holds.
     */
    public static AnimationScheduler getInstance() {

        ThreadLocal threadLocal = CURRENT;
        if (threadLocal.get() == null) {
            threadLocal.set(new AnimationScheduler(new SampleSink((byte) 0, 2)));
        }
        return (AnimationScheduler) threadLocal.get();
    }
}
