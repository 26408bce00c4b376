/*
 * A BaseExecutor built from a caller-supplied ThreadFactory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadExecutor extends BaseExecutor {
    public NamedThreadExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
