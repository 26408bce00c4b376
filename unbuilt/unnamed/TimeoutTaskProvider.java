/*
 * Produces a future for one item, gated by two remote settings. When ENABLE_FLAG is on and this
 * provider is flagged, or when experimentId is not listed in ALLOWED_IDS, it returns an
 * already-completed DeviceIdInfo(null, 6). Otherwise it combines SourceMapper and ItemFilter with
 * the executor, limits the result with a timeout run on the scheduler, and wraps it through
 * MathUtils.wrapWithTag with Exception.class and an ErrorHandler bound to this provider.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutTaskProvider implements ItemSource {
    public final SharedState source;
    public final boolean flagged;
    public final Metadata2 executor;
    public final ScheduledExecutorService scheduler;
    public final int experimentId;

    public TimeoutTaskProvider(SharedState sharedState, boolean flagged, Metadata2 metadata2, ScheduledExecutorService scheduledExecutorService, int experimentId) {
        this.source = sharedState;
        this.flagged = flagged;
        this.executor = metadata2;
        this.scheduler = scheduledExecutorService;
        this.experimentId = experimentId;
    }

    @Override
    public final ExecutorFuture getItem() {
        ConfigKey enableFlag = ConfigKeys.ENABLE_FLAG;
        RemoteSettings remoteSettings = RemoteSettings.INSTANCE;
        if (((Boolean) remoteSettings.store.get(enableFlag)).booleanValue() && this.flagged) {
            return MathUtils.immediateValue(new DeviceIdInfo(null, 6));
        }
        ConfigKey allowedIds = ConfigKeys.ALLOWED_IDS;
        // ALLOWED_IDS is split on commas without trimming: "3,7" allows experimentId 7, but "3, 7"
        // does not, because the second piece is " 7".
        if (!Arrays.asList(((String) remoteSettings.store.get(allowedIds)).split(",")).contains(String.valueOf(this.experimentId))) {
            return MathUtils.immediateValue(new DeviceIdInfo(null, 6));
        }
        DelayedSource combined = MathUtils.combineSources(SourceMapper.INSTANCE, ItemFilter.INSTANCE, this.executor);
        // The timeout is read in milliseconds on every call, so a changed value applies to the
        // next item.
        long longValue = (Long) AdFlags.trustlessTokenTimeoutMillis.get();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return MathUtils.wrapWithTag(MathUtils.timeout(combined, longValue, timeUnit, this.scheduler), Exception.class, new ErrorHandler(7, this), this.executor);
    }

    @Override
    public final int getCount() {
        // Fixed at 50 whatever the settings are.
        return 50;
    }
}
