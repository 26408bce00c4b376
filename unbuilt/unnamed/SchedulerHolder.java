package unnamed;

public abstract class SchedulerHolder {
    public static final ThreadLocal holder;

    static {
        holder = new ThreadLocal();
    }

    // Returns the scheduler bound to the calling thread, creating it on first use.
    public static ThreadScheduler current() {
        final ThreadLocal holder = SchedulerHolder.holder;
        ThreadScheduler scheduler;
        if ((scheduler = (ThreadScheduler) holder.get()) == null) {
            scheduler = new ThreadSchedulerImpl(Thread.currentThread());
            holder.set(scheduler);
        }
        return scheduler;
    }
}
