/*
 * Runs one of three jobs, chosen by mode, on whatever thread executes it. The read modes fill the
 * shared AtomicReference while holding its monitor and then notify, so a caller waiting on that
 * same reference gets the value. The forwarding mode instead hands the reference to a
 * ServiceRequestTask that the service client runs later.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

// Modes 0 and 1 read a setting for the current app into the result and wake the waiting thread;
// any other mode forwards a request to the service client.
public final class AsyncResultTask implements Runnable {
    public final AtomicReference result;
    public final HostedComponent owner;
    public final int mode;

    /**
     * Modes other than 2 reject a null owner at construction; mode 2 stores the owner as given.
     */
    public AsyncResultTask(HostedComponent owner, AtomicReference result, int mode) {
        this.mode = mode;
        switch(mode) {
            case 1: {
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            }
            case 2: {
                this.owner = owner;
                this.result = result;
                return;
            }
            default: {
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            }
        }
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                AtomicReference reference = this.result;
                synchronized(reference) {
                    try {
                        ComponentHost host = (ComponentHost) this.owner.host;
                        reference.set(host.config.readSetting(host.identity().getAppId(), ConfigFlags.CLIENT_SETTING));
                    }
                    finally {
                        // Notifying in finally wakes the waiter even when the read throws, and in
                        // that case the reference keeps its earlier value.
                        reference.notify();
                    }
                }

                return;
            }
            case 1: {
                this.privateBlock();
                return;
            }
        }

        ServiceClient client = ((ComponentHost) this.owner.host).serviceClient();
        ClientFeatureSet features = ClientFeatureSet.of(ClientFeature.SGTM_CLIENT);
        AtomicReference reference = this.result;
        // The worker-thread and initialization checks come before the request info is built and
        // before the task that later fills the result reference is queued.
        client.checkOnWorker();
        client.checkInitialized();
        RequestInfo info = client.buildRequestInfo(false);
        ServiceRequestTask task = new ServiceRequestTask(client, reference, info, features, 19, false);
        client.runOnService(task);
    }

    private final void privateBlock() {
        AtomicReference reference = this.result;
        synchronized(reference) {
            try {
                ComponentHost host = (ComponentHost) this.owner.host;
                // This is the same handshake as mode 0, but it reads a flag value instead of a
                // setting.
                reference.set(host.config.readFlag(host.identity().getAppId(), ConfigFlags.CLIENT_FLAG));
            }
            finally {
                reference.notify();
            }
        }
    }
}
