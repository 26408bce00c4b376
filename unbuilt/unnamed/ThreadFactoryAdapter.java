/*
 * Hands the given ThreadFactory to ThreadFactoryBase and adds no behaviour of its own.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryAdapter extends ThreadFactoryBase {

    public ThreadFactoryAdapter(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
