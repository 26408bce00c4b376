/*
 * Fans each lifecycle-style callback out to the listener set handed to the base class, turning the
 * call into a fixed event constant for notifyListeners. Most callbacks pass a shared static
 * constant; onProgress instead builds a new EventTask carrying the progress value.
 */
package unnamed;

import java.util.Set;

public final class ListenerBroadcaster extends WordHashBase implements BroadcastListener {
    public ListenerBroadcaster(Set set) {
        super(set);
    }

    @Override // unnamed.BroadcastListener
    public final synchronized void onPause() {
        notifyListeners(ConfigValueSource.TYPE_LONG_J);
    }

    @Override // unnamed.BroadcastListener
    public final void onResume() {
        notifyListeners(ConfigFlagProvider.ACTION_KIND_27);
    }

    @Override // unnamed.BroadcastListener
    public final synchronized void onDestroy() {
        notifyListeners(FlagHolder.TYPE_26);
    }

    @Override // unnamed.BroadcastListener
    public final synchronized void onProgress(int i) {
        notifyListeners(new EventTask(i, 6));
    }

    @Override // unnamed.BroadcastListener
    public final void onStart() {
        notifyListeners(ConfigValueSource.TYPE_LONG_I);
    }

    @Override // unnamed.BroadcastListener
    public final synchronized void onFinish() {
        notifyListeners(ConfigValueSource.TYPE_LONG_K);
    }

    @Override // unnamed.BroadcastListener
    public final void onError() {
        notifyListeners(FlagValueProvider.INSTANCE_KIND_26);
    }

    @Override // unnamed.BroadcastListener
    public final synchronized void onComplete2() {
        notifyListeners(ConfigFlagProvider.ACTION_KIND_26);
    }

    @Override // unnamed.BroadcastListener
    public final synchronized void onCancel() {
        notifyListeners(FlagValueProvider.INSTANCE_KIND_27);
    }

    @Override // unnamed.BroadcastListener
    public final void onRetry() {
        notifyListeners(FlagHolder.TYPE_27);
    }

    @Override // unnamed.BroadcastListener
    public final void onUpdate() {
        notifyListeners(FlagHolder.TYPE_25);
    }
}
