/*
 * Hands out one QueuedLogger per name. Each is created on first request, cached in the map and fed
 * by the shared queue. getLogger is synchronized, so the lookup and insert happen as one step and
 * two threads asking for the same name receive the same instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;

public final class NamedLoggerFactory implements LoggerSource
{
    public volatile boolean enabled;
    public final Object loggers;
    public final Object queue;
    
    public NamedLoggerFactory() {
        this.enabled = false;
        this.loggers = new ConcurrentHashMap<>();
        this.queue = new LinkedBlockingQueue<>();
    }
    
    public NamedLoggerFactory(final Metadata2 loggers, final ScheduledExecutorService scheduledExecutorService, final SchedulerConfig schedulerConfig) {
        this.enabled = true;
        this.loggers = loggers;
        this.queue = scheduledExecutorService;
    }
    
    @Override
    public synchronized Dispatcher6 getLogger(final String s) {
        QueuedLogger logger;
        if ((logger = (QueuedLogger)((ConcurrentHashMap)this.loggers).get(s)) == null) {
            // enabled is passed by value, so a logger keeps the setting it had when created, even
            // if enabled changes later.
            logger = new QueuedLogger(s, (LinkedBlockingQueue)this.queue, this.enabled);
            ((ConcurrentHashMap)this.loggers).put(s, logger);
        }
        return logger;
    }
}
