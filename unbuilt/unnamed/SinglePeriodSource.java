/*
 * Media source that serves a single period from the manifest's URI. prepareSourceInternal stores
 * the transfer listener and publishes a first timeline. createPeriod builds a MultiSampleQueues
 * period with a fresh data source, extractor adapter and event dispatchers, and releasePeriod
 * tears that period down. updateSourceInfo records a time, a playing state and a placeholder flag,
 * republishing a FixedPeriodTimeline only when one of them changed. The manifest is read and
 * replaced only through synchronized methods.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class SinglePeriodSource extends MediaSourceBase
{
    public MediaItem2 manifest;
    public final DataSourceFactory dataSourceFactory;
    public final DrmSessionManagerProvider drmSessionManagerProvider;
    public final int loadFlags;
    public boolean isInitialLoad;
    public MediaTransferListener mediaTransferListener;
    public boolean isPendingLoad;
    public long lastTimeUs;
    public boolean isLive;
    public boolean isPlaceholder;

    public SinglePeriodSource(final MediaItem2 manifest, final DataSourceFactory dataSourceFactory, final DrmSessionManagerProvider drmSessionManagerProvider, final TokenStore tokenStore, final int loadFlags) {
        this.manifest = manifest;
        this.dataSourceFactory = dataSourceFactory;
        this.drmSessionManagerProvider = drmSessionManagerProvider;
        this.loadFlags = loadFlags;
        // While isInitialLoad is true, refreshTimeline wraps its timeline in a
        // PlaceholderTimeline, and the first updateSourceInfo call always republishes.
        this.isInitialLoad = true;
        // This value acts as the unset time: updateSourceInfo replaces an incoming time equal to
        // it with lastTimeUs.
        this.lastTimeUs = -9223372036854775807L;
    }

    @Override
    public final synchronized void setManifest(final MediaItem2 manifest) {
        this.manifest = manifest;
    }

    @Override
    public final void releasePeriod(final MediaPeriod mediaPeriod) {
        final MultiSampleQueues period = (MultiSampleQueues)mediaPeriod;
        // Only a prepared period has sample queues to release; each queue gets preRelease, and a
        // queue holding a DRM session has that session and its format cleared.
        if (period.prepared) {
            final SampleQueue[] sampleQueues = period.sampleQueues;
            for (int length = sampleQueues.length, i = 0; i < length; ++i) {
                sampleQueues[i].preRelease();
                final DrmSession drmSession = sampleQueues[i].drmSession;
                if (drmSession != null) {
                    sampleQueues[i].drmSession = null;
                    sampleQueues[i].sessionFormat = null;
                }
            }
        }
        final MultiRoleHolder loader = period.loader;
        final LoadTaskState loadTaskState = (LoadTaskState)loader.secondary;
        if (loadTaskState != null) {
            // Any in-flight load task held in the loader's secondary slot is cancelled before the
            // executor is shut down.
            loadTaskState.cancel(true);
        }
        final ExecutorWrapper executorWrapper = (ExecutorWrapper)loader.primary;
        // This last PeriodTask is queued before shutdown, so it is still accepted; the shutdown
        // then blocks new submissions.
        executorWrapper.execute(new PeriodTask(period, 0));
        ((ExecutorService)executorWrapper.executor).shutdown();
        // Dropping pending handler messages and the callback, then marking the period released,
        // keeps it from calling back after release.
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    @Override
    public final MediaPeriod createPeriod(final MediaPeriodId mediaPeriodId, final StatusHolder statusHolder, final long positionUs) {
        final BaseService dataSource = this.dataSourceFactory.createDataSource();
        final MediaTransferListener mediaTransferListener = this.mediaTransferListener;
        // The listener is set by prepareSourceInternal; before that it is null and the data source
        // gets no transfer listener.
        if (mediaTransferListener != null) {
            dataSource.addTransferListener(mediaTransferListener);
        }
        final MediaItem properties = this.getManifest().properties;
        // getClass() throws when the manifest has no properties, because the period cannot load
        // without a URI.
        properties.getClass();
        final Uri uri = properties.uri;
        final Object periodDefaults = MultiSampleQueues.DEFAULTS;
        this.playerId.getClass();
        final Object adapterDefault = ExtractorAdapter.DEFAULT;
        final ExtractorProvider extractorProvider = (ExtractorProvider)this.drmSessionManagerProvider.factory;
        final ExtractorAdapter extractorAdapter = new ExtractorAdapter(extractorProvider);
        final CopyOnWriteArrayList drmListeners = (CopyOnWriteArrayList)this.drmDispatcher.listeners;
        final ListenerDispatcher drmEvents = new ListenerDispatcher(drmListeners, 18, mediaPeriodId);
        final CopyOnWriteArrayList listeners = (CopyOnWriteArrayList)this.eventDispatcher.handlers;
        final PeriodEventDispatcher events = new PeriodEventDispatcher(listeners, mediaPeriodId, false);
        final long durationUs = Util.msToUs(-9223372036854775807L);
        final int loadFlags = this.loadFlags;
        return new MultiSampleQueues(uri, dataSource, extractorAdapter, drmEvents, events, this, statusHolder, loadFlags, durationUs);
    }

    @Override
    public final synchronized MediaItem2 getManifest() {
        return this.manifest;
    }

    @Override
    public final void prepareSourceInternal(final MediaTransferListener mediaTransferListener) {
        this.mediaTransferListener = mediaTransferListener;
        Looper.myLooper().getClass();
        this.playerId.getClass();
        this.refreshTimeline();
    }

    @Override
    public final void releaseSourceInternal() {
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    public final void updateSourceInfo(long timeUs, final PlaybackController playbackController, final boolean isPlaceholder) {
        // The update is skipped only when a load is already pending and the controller reports
        // ended; otherwise the pending flag is reset from the ended state.
        if (!this.isPendingLoad || !playbackController.isEnded()) {
            this.isPendingLoad = !playbackController.isEnded();
            if (timeUs == -9223372036854775807L) {
                timeUs = this.lastTimeUs;
            }
            final boolean playing = playbackController.isPlaying();
            // Example: after the first publish, a call with the same time, the same isPlaying
            // result and the same placeholder flag returns here; a change in any of the three
            // refreshes the timeline.
            if (!this.isInitialLoad && this.lastTimeUs == timeUs && this.isLive == playing && this.isPlaceholder == isPlaceholder) {
                return;
            }
            this.lastTimeUs = timeUs;
            this.isLive = playing;
            this.isPlaceholder = isPlaceholder;
            this.isInitialLoad = false;
            this.refreshTimeline();
        }
    }

    public final void refreshTimeline() {
        final Object timelineUid = FixedPeriodTimeline.UID;
        final long lastTimeUs = this.lastTimeUs;
        final boolean isLive = this.isLive;
        final boolean isPlaceholder = this.isPlaceholder;
        final MediaItem2 manifest = this.getManifest();
        // Live settings from the manifest are attached only when the placeholder flag is set.
        final LiveSettings liveSettings = isPlaceholder ? manifest.liveSettings : null;
        final MediaTimeline timeline = new FixedPeriodTimeline(lastTimeUs, lastTimeUs, isLive, manifest, liveSettings);
        Object published;
        // Until the first updateSourceInfo clears isInitialLoad, the timeline is published wrapped
        // as a placeholder.
        if (this.isInitialLoad) {
            published = new PlaceholderTimeline(timeline);
        }
        else {
            published = timeline;
        }
        this.releaseSourceInfo((MediaTimeline)published);
    }
}
