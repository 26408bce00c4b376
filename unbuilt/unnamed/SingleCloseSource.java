/*
 * Forwarding sink whose close runs at most once per shared CloseState. The closed flag is checked
 * and set under the SourceLock; the underlying sink is then closed and the state's owner finished.
 */
package unnamed;

public final class SingleCloseSource extends ForwardingSinkBase {
    public final SourceLock source;
    public final CloseState state;

    public SingleCloseSource(SourceLock source, CloseState state, Sink sink) {
        super(sink);
        this.source = source;
        this.state = state;
    }

    @Override  // unnamed.ForwardingSinkBase
    public final void close() {
        SourceLock lock = this.source;
        CloseState closeState = this.state;
        // Because the check and the set happen together under the lock, any repeated or concurrent
        // close returns early. The real close work runs after the lock is released.
        synchronized(lock) {
            if(!closeState.closed) {
                closeState.closed = true;
            }
            else {
                return;
            }
        }
        super.close();
        ((BuilderArgs)this.state.owner).finish();
    }
}
