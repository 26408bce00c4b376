/*
 * Adapts a boolean state callback to one of three targets, with the constructor used fixing the
 * kind. A switchable target is turned on or off to match the state. The other two targets receive
 * the state only when the FORWARD_STATE remote setting is true, and that setting is read again on
 * every call.
 */
package unnamed;

import java.util.Objects;

public final class BooleanCallbackAdapter implements StateListener {
    public final int kind;
    public final Object target;

    /**
     * Each constructor rejects a null target with NullPointerException, so the cast in
     * onStateChanged finds an object of the type its kind expects.
     */
    public BooleanCallbackAdapter(Switchable switchable) {
        this.kind = 0;
        Objects.requireNonNull(switchable);
        this.target = switchable;
    }

    public BooleanCallbackAdapter(StateSink sink) {
        this.kind = 1;
        Objects.requireNonNull(sink);
        this.target = sink;
    }

    public BooleanCallbackAdapter(StateHandler handler) {
        this.kind = 2;
        Objects.requireNonNull(handler);
        this.target = handler;
    }

    @Override
    public final void onStateChanged(boolean state) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Switchable switchable = (Switchable) obj;
                if (state) {
                    switchable.turnOn();
                } else {
                    switchable.turnOff();
                }
                break;
            case 1:
                ConfigKey flag = ConfigKeys.FORWARD_STATE;
                // The value is cast to Boolean and unboxed, so a missing entry for the setting
                // would throw NullPointerException here.
                if (((Boolean) RemoteSettings.instance.values.get(flag)).booleanValue()) {
                    ((StateSink) obj).accept(state);
                }
                break;
            default:
                ConfigKey flag2 = ConfigKeys.FORWARD_STATE;
                if (((Boolean) RemoteSettings.instance.values.get(flag2)).booleanValue()) {
                    ((StateHandler) obj).handle(state);
                }
                break;
        }
    }
}
