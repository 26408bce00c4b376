/*
 * Session listener that reacts only to the close event. When the owner is active, it resets the
 * session's tracker while holding the session lock. Every other callback is an empty no-op.
 */
package unnamed;

public final class RecorderCallback implements SessionListener {
    public final RecordingSession session;
    public final SessionStoreHolder owner;

    public RecorderCallback(SessionStoreHolder holder, RecordingSession session) {
        this.owner = holder;
        this.session = session;
    }

    @Override
    public final void onOpened() {
    }

    @Override
    public final void onClosed() {
        // When the owner is inactive, closing leaves the tracker untouched.
        if (owner.active) {
            RecordingSession recordSession = this.session;
            // Taking the session's own lock keeps the reset from interleaving with other code that
            // synchronizes on the same lock.
            synchronized (recordSession.lock) {
                recordSession.tracker.reset();
            }
        }
    }

    @Override
    public final void onLeftApplication() {
    }

    @Override
    public final void onVideoStarted() {
    }

    @Override
    public final void onVideoCompleted() {
    }

    @Override
    public final void onRewarded(RewardItemStub rewardItemStub, String str, String str2) {
    }
}
