/*
 * Holds the executor, backend registry, DriveDatabaseSync and two Executor2 policies it is built
 * with, plus a static logger.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportScheduler {

    public static final Logger logger;
    public final Executor executor;
    public final TransportBackendRegistry channel;
    public final DriveDatabaseSync credentials;
    public final Executor2 retryPolicy;
    public final Executor2 hedgingPolicy;

    static {
        // The logger is named after TransportService, not this class.
        logger = Logger.getLogger(TransportService.class.getName());
    }

    public TransportScheduler(Executor executor, TransportBackendRegistry channel, DriveDatabaseSync credentials, Executor2 retryPolicy, Executor2 hedgingPolicy) {
        this.executor = executor;
        this.channel = channel;
        this.credentials = credentials;
        this.retryPolicy = retryPolicy;
        this.hedgingPolicy = hedgingPolicy;
    }
}
