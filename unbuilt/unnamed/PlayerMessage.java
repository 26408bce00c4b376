/*
 * Carries a type and payload from a PlayerImpl toward a target. send may run only once: it posts
 * this object as message 14 on the sender's handler, or releases straight away if the sender is
 * released or its playback thread is dead.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {
    public boolean sent;
    public int type;
    public final Looper looper;
    public Object payload;
    public final PlayerImpl sender;

    public final MessageTarget target;

    public PlayerMessage(PlayerImpl sender, MessageTarget component, Looper looper) {
        this.sender = sender;
        this.target = component;
        this.looper = looper;
    }

    public final void send() {
        IoUtils.checkState(!sent);
        sent = true;

        if (sender.released || !sender.playbackThread.getThread().isAlive()) {
            SharedUtils.logVerbose("Ignoring messages sent after release.");
            this.release(false);
            return;
        }

        sender.handler.obtainMessage(14, this).send();
    }

    /**
     * Wakes any threads waiting on this object's monitor. The success flag is not read.
     */
    public final synchronized void release(boolean success) {
        notifyAll();
    }
}
