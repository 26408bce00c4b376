/*
 * Wraps a PlayerImpl so that every method calls lock.await() before delegating. The constructor
 * builds the player, passing this wrapper to it, and then calls lock.open() in a finally block.
 * Because the open is in the finally block, it runs even when PlayerImpl's constructor throws.
 */
package unnamed;

public final class SessionWrapper2 extends WordHashBase {
    public final PlayerImpl delegate;
    /**
     * Shared gate between the constructor, which calls open once, and every accessor, which calls
     * await.
     */
    public final OneShotLatch lock = new OneShotLatch();

    public SessionWrapper2(PlayerBuilder builder) {
        super(20);
        try {
            this.delegate = new PlayerImpl(builder, this);
        } finally {
            this.lock.open();
        }
    }

    @Override
    public final int getPosition() {
        this.lock.await();
        return this.delegate.getPosition();
    }

    @Override
    public final int getRemaining() {
        this.lock.await();
        return this.delegate.getRemaining();
    }

    /**
     * Calls the player's checkState, then reads the track groups directly from its playback state
     * rather than through a delegate getter.
     */
    public final TrackGroups getTrackGroups() {
        this.lock.await();
        PlayerImpl player = this.delegate;
        player.checkState();
        return (TrackGroups) player.playbackState.trackResult.trackGroups;
    }

    public final long getDurationA() {
        this.lock.await();
        return this.delegate.getDurationA();
    }

    public final long getDurationB() {
        this.lock.await();
        return this.delegate.getDurationB();
    }

    public final long getBufferedPosition() {
        this.lock.await();
        return this.delegate.getBufferedPosition();
    }

    public final boolean isPlayingAd() {
        this.lock.await();
        return this.delegate.isPlayingAd();
    }

    public final int getRepeatMode() {
        this.lock.await();
        return this.delegate.getRepeatMode();
    }

    @Override
    public final void writeLongField(int i, long j) {
        this.lock.await();
        this.delegate.writeLongField(i, j);
    }

    @Override
    public final void onComplete() {
        this.lock.await();
        // This completion hook only calls the delegate's checkState.
        this.delegate.checkState();
    }

    @Override
    public final int getSerializedSize() {
        this.lock.await();
        return this.delegate.getSerializedSize();
    }

    @Override
    public final int getBufferPosition() {
        this.lock.await();
        return this.delegate.getBufferPosition();
    }

    @Override
    public final boolean isFull() {
        this.lock.await();
        return this.delegate.isFull();
    }

    @Override
    public final void flushBuffer() {
        this.lock.await();
        // Like onComplete, this only calls the delegate's checkState and passes nothing else
        // through.
        this.delegate.checkState();
    }

    @Override
    public final MediaTimeline getBuilder() {
        this.lock.await();
        return this.delegate.getBuilder();
    }
}
