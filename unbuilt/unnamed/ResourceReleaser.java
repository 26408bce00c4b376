/*
 * Player event listener whose only callback with a body, releaseAll, drives four collaborators
 * held by a WorkDao; every other event callback is empty. releaseAll first calls maybeUpdate on
 * the watchdog, then releaseAll on the tracker, the controller and the monitor, in that order.
 */
package unnamed;

public final class ResourceReleaser implements PlayerEventListener {
    /**
     * Supplies the four collaborators that releaseAll acts on; set once in the constructor.
     */
    public final WorkDao resources;

    public ResourceReleaser(WorkDao resources) {
        this.resources = resources;
    }

    @Override
    public final void releaseAll() {
        // Each WorkDao field is cast to a concrete type before its call, so a field holding
        // another type throws ClassCastException, and an exception from one call stops the calls
        // after it.
        WorkDao resources = this.resources;
        ((ResourceWatchdog) resources.watchdog).maybeUpdate();
        ((ResourceTracker) resources.tracker).releaseAll();
        ((ResourceController) resources.controller).releaseAll();
        ((ResourceMonitor) resources.monitor).releaseAll();
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onBufferingStart() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onError(PlayerError error) {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onIndexChanged(int i) {
    }

    @Override
    public final void onLoad() {
    }

    @Override
    public final void onMetadataChanged(TrackInfo trackInfo) {
    }

    @Override
    public final void onMute() {
    }

    @Override
    public final void onPositionChanged(int i, PlaybackPosition2 playbackPosition2, PlaybackPosition2 playbackPosition22) {
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onSeekEnd() {
    }

    @Override
    public final void onSeekStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onTrackChanged(TrackInfo trackInfo) {
    }

    @Override
    public final void onUnload() {
    }
}
