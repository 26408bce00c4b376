/*
 * Looks up a java.util.logging Logger by name on first use and caches it in a volatile field.
 * Double-checked locking on lock means concurrent first calls store it once. Kind 1 goes through
 * loadLogger and other kinds through the same check inline; both return the cached Logger.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger
{
    public final int kind;
    public final Object lock;
    public final String loggerName;
    public volatile Object cachedLogger;
    
    public LazyLogger(final Class type, final int kind) {
        this.kind = kind;
        // Both branches set the same fields: an ArrayListFactory that this class uses only as a
        // monitor, and the class name as logger name.
        switch (kind) {
            case 2: {
                lock = new ArrayListFactory();
                loggerName = type.getName();
                break;
            }
            default: {
                lock = new ArrayListFactory();
                loggerName = type.getName();
                break;
            }
        }
    }
    
    /**
     * Kind 0, with a plain Object as monitor and the name kept as given.
     */
    public LazyLogger(final String loggerName, final LogSettings settings, final LogHandler handler, final LogContext context) {
        this.kind = 0;
        this.loggerName = loggerName;
        this.lock = new Object();
    }
    
    public Logger getLogger() {
        switch (kind) {
            case 1: {
                return this.loadLogger();
            }
            default: {
                // Reads the volatile field once, then checks again under the lock, because another
                // thread may have filled it in between.
                Object o = this.cachedLogger;
                if (o == null) {
                    synchronized (lock) {
                        o = this.cachedLogger;
                        if (o == null) {
                            o = (this.cachedLogger = Logger.getLogger(loggerName));
                        }
                    }
                }
                return (Logger)o;
            }
        }
    }
    
    private Logger loadLogger() {
        final Object cachedLogger = this.cachedLogger;
        if (cachedLogger != null) {
            return (Logger)cachedLogger;
        }
        // A thread that lost the race returns the Logger the winner stored.
        synchronized (lock) {
            if (this.cachedLogger == null) {
                this.cachedLogger = Logger.getLogger(loggerName);
                return (Logger)this.cachedLogger;
            }
            return (Logger)this.cachedLogger;
        }
    }
}
