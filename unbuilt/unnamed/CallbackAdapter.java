/*
 * Adapts one class to four callback interfaces, and the int kind picks what dispatch does.
 * asInterface turns an IBinder into an HsdpService, and invokeCallback forwards to a
 * PlayerEventListener. dispatch either refreshes the view state for a player's current session or,
 * for kind 13, lowers the player instance count and posts an event to the player's host. KIND_13
 * and KIND_14 are shared instances, and the AdapterConfig constructor ignores its argument and
 * sets kind 0.
 */
package unnamed;

import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class CallbackAdapter implements BinderInterfaceFactory, ListenerEvent, ValueConsumer, ObjectCallback {

    public static final CallbackAdapter KIND_13 = new CallbackAdapter(13);
    public static final CallbackAdapter KIND_14 = new CallbackAdapter(14);
    /**
     * Set once at construction and read only by dispatch, so asInterface and invokeCallback behave
     * the same for every kind.
     */
    public final int kind;

    /**
     * A null binder gives null. When queryLocalInterface yields an HsdpService, that in-process
     * object is returned as is. Any other binder is wrapped in a BinderInterfaceProxy that carries
     * the same descriptor string and the tag 4.
     */
    @Override
    public final Object asInterface(IBinder iBinder) {
        int i = AbstractLiteMessage.DEFAULT_VALUE;
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHsdpService");
        if (queryLocalInterface instanceof HsdpService) {
            return (HsdpService) queryLocalInterface;
        }
        return new BinderInterfaceProxy(iBinder, "com.google.android.play.core.hsdp.protocol.IHsdpService", 4);
    }

    /**
     * eventFlags and the kind are ignored, and obj must be a PlayerEventListener or the cast
     * throws ClassCastException.
     */
    @Override
    public final void invokeCallback(Object obj, EventFlags eventFlags) {
        PlayerEventListener playerEventListener = (PlayerEventListener) obj;
        playerEventListener.notifyEvent();
    }

    @Override
    public final void dispatch(Object obj) {
        // Kinds 0, 1, 11, 12 and 14, and any value outside 2..13, reach the default branch. So
        // KIND_14 refreshes view state, while KIND_13 takes the release path further down.
        switch (this.kind) {
            case 2:
                MediaEventListener mediaEventListener = (MediaEventListener) obj;
                break;
            case 3:
                MediaEventListener mediaEventListener2 = (MediaEventListener) obj;
                break;
            case 4:
                MediaEventListener mediaEventListener3 = (MediaEventListener) obj;
                break;
            case 5:
                MediaEventListener mediaEventListener4 = (MediaEventListener) obj;
                break;
            case 6:
                MediaEventListener mediaEventListener5 = (MediaEventListener) obj;
                break;
            case 7:
                MediaEventListener mediaEventListener6 = (MediaEventListener) obj;
                break;
            case 8:
                MediaEventListener mediaEventListener7 = (MediaEventListener) obj;
                break;
            case 9:
                MediaEventListener mediaEventListener8 = (MediaEventListener) obj;
                break;
            case 10:
                MediaEventListener mediaEventListener9 = (MediaEventListener) obj;
                break;
            case 11:
            case 12:
            default:
                PlayerSession session = (PlayerSession) obj;
                // Acts only when this session is still the player's current one, so a call for a
                // replaced session does nothing. session.player must not be null.
                if (session == session.player.currentSession) {
                    VideoPlayer player = session.player;
                    ViewStateController viewStateController;
                    // The update runs only if the player has a listener, is active and its host
                    // has a state controller. If any of these is missing, the step is skipped
                    // without error.
                    if (player.listener != null && player.active && (viewStateController = ((PlayerHost) player.listener.target).stateController) != null) {
                        viewStateController.update();
                    }
                }
                break;
            case 13:
                PlayerSession session2 = (PlayerSession) obj;
                // The count drops on every kind-13 dispatch, even when no listener is attached to
                // receive the event.
                VideoPlayer.INSTANCE_COUNT.getAndDecrement();
                PlayerListenerRef listenerRef = session2.player.listener;
                if (listenerRef != null) {
                    PlayerEvent event = new PlayerEvent(12);
                    EventDispatcher dispatcher = ((PlayerHost) listenerRef.target).eventDispatcher;
                    Handler handler = dispatcher.handler;
                    // With no handler, event 12 is dropped. With one, the DispatchTask is posted
                    // to run later on that handler rather than inline.
                    if (handler != null) {
                        handler.post(new DispatchTask(dispatcher, event, 1));
                    }
                    break;
                }
                break;
        }
    }

    public CallbackAdapter(int i) {
        this.kind = i;
    }

    public CallbackAdapter(AdapterConfig adapterConfig) {
        this.kind = 0;
    }
}
