/*
 * Source that is finished from the start. It reports done, has no error, refuses every emit with
 * false and ignores fail.
 */
package unnamed;

public final class EmptyStateSource implements RawSource {
    /**
     * The same empty buffer is returned by every getFlow call.
     */
    public final ChunkBuffer emptyState = new ChunkBuffer();

    @Override
    public final Throwable getError() {
        return null;
    }

    @Override
    public final Object tryEmit(int value, Continuation2 continuation) {
        return Boolean.FALSE;
    }

    @Override
    public final ReadChannelView getFlow() {
        return emptyState;
    }

    @Override
    public final void fail(Throwable t) {

    }

    @Override
    public final boolean isDone() {
        return true;
    }
}
