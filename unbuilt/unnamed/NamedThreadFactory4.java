/*
 * Thread factory that gives each thread the stored name and, when the stored kind is 0, sets the
 * thread to maximum priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory4 implements ThreadFactory {

    /**
     * This value selects a branch rather than being applied as a priority: 0 takes the
     * maximum-priority path, and any other value keeps the default priority.
     */
    public final int priority;
    public final String threadName;

    public NamedThreadFactory4(String threadName, int priority) {
        this.priority = priority;
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int kind = this.priority;
        String name = this.threadName;
        switch (kind) {
            case 0:
                // Kind 0 creates threads at maximum priority.
                Thread thread = new Thread(runnable, name);
                thread.setPriority(10);
                return thread;
            default:
                // Other kinds keep the priority the Thread constructor copies from the creating
                // thread.
                return new Thread(runnable, name);
        }
    }
}
