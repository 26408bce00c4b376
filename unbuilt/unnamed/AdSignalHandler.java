/*
 * Reacts to a readiness signal when the config is enabled. With no overlay, a pending future and
 * the combined-signals remote flag on, it combines the host's primary and secondary futures and
 * has a ReadyCallback wrapping this handler run on the scheduler when they finish. With an overlay
 * present, it runs a LifecycleTask for the host's primary target, or the fallback target when the
 * primary is null, on the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AdSignalHandler implements ReadyListener {
    public final NativeAdHost host;
    public final NativeAdConfig config;
    public final Executor executor;
    public final Metadata2 scheduler;

    public AdSignalHandler(NativeAdHost host, NativeAdConfig config, Executor executor, Metadata2 scheduler) {
        this.host = host;
        this.config = config;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public final void onReady() {
        if (this.config.enabled) {
            NativeAdHost adHost = this.host;
            AdOverlay overlay = adHost.getOverlay();
            if (overlay == null) {
                ExecutorFuture pending;
                // Reads pendingFuture while holding the host's monitor, matching any writer that
                // synchronizes on the host.
                synchronized (adHost) {
                    pending = adHost.pendingFuture;
                }
                // When the flag is off or no future is pending, control falls through to the
                // overlay check, which does nothing while overlay is null.
                if (pending != null) {
                    if ((Boolean) RemoteSettings.instance.flags.get(ConfigKeys.combinedSignalsFlag)) {
                        ExecutorFuture primary = adHost.getPrimaryFuture();
                        SecondaryFuture secondary = adHost.getSecondaryFuture();
                        if (primary != null && secondary != null) {
                            ChainableFuture combined = new AllFuturesTask(ByteArrays.copyOf(new ExecutorFuture[]{primary, secondary}), false);
                            ReadyCallback readyCallback = new ReadyCallback(this);
                            Metadata2 metadata2 = this.scheduler;
                            // The method returns after registering the completion runner, so the
                            // overlay branch is not reached on this path.
                            combined.onCompletion(new CallbackRunner(combined, 0, readyCallback), metadata2);
                            return;
                        }
                        return;
                    }
                }
            }
            if (overlay != null) {
                LifecycleTarget target = adHost.getPrimaryTarget();
                LifecycleTarget fallback = adHost.getFallbackTarget();
                if (target == null) {
                    target = fallback;
                }
                if (target != null) {
                    LifecycleTask lifecycleTask = new LifecycleTask(target, 5);
                    this.executor.execute(lifecycleTask);
                }
            }
        }
    }
}
