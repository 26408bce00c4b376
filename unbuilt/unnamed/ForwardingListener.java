/*
 * Implements five listener interfaces and forwards each callback to one of five delegates, all of
 * which setListeners replaces at once. Most lifecycle callbacks go to listener3, while onPause
 * goes to listener1, onEvent to listener2, onValue to listener4 and onBack to listener5. A null
 * delegate means the callback is dropped without error, so callbacks arriving before setListeners
 * are lost.
 */
package unnamed;

import android.os.Bundle;

public class ForwardingListener implements ClickHandler, BundleEventListener, LifecycleListener, EventSink, BackListener {
    public ClickHandler listener1;
    public BundleEventListener listener2;
    public LifecycleListener listener3;
    public EventSink listener4;
    public BackListener listener5;

    /**
     * Assigns all five under this object's lock, which the synchronized callbacks also hold while
     * forwarding. Passing null for an argument stops forwarding to that delegate.
     */
    public synchronized void setListeners(ClickHandler arg1, BundleEventListener arg2, LifecycleListener arg3, EventSink arg4, BackListener arg5) {
        this.listener1 = arg1;
        this.listener2 = arg2;
        this.listener3 = arg3;
        this.listener4 = arg4;
        this.listener5 = arg5;
    }

    @Override
    public void onHide() {
        // onHide, onLowMemory, onSaveState, onShow and onDismiss are not synchronized, so they can
        // run while setListeners replaces delegates. Copying the field to a local keeps the null
        // check and the call on the same object.
        LifecycleListener listener3 = this.listener3;
        if (listener3 != null) {
            listener3.onHide();
        }
    }

    @Override
    public void onLowMemory() {
        LifecycleListener listener3 = this.listener3;
        if (listener3 != null) {
            listener3.onLowMemory();
        }
    }

    @Override
    public void onSaveState() {
        LifecycleListener listener3 = this.listener3;
        if (listener3 != null) {
            listener3.onSaveState();
        }
    }

    @Override
    public synchronized void onPause() {
        // onPause goes to listener1, the ClickHandler, not to the lifecycle delegate that receives
        // onResume and onStop.
        ClickHandler listener1 = this.listener1;
        if (listener1 != null) {
            listener1.onPause();
        }
    }

    @Override
    public synchronized void onResume() {
        // Forwarding happens inside the lock, so a delegate that blocks here also blocks
        // setListeners and the other synchronized callbacks.
        LifecycleListener listener3 = this.listener3;
        if (listener3 != null) {
            listener3.onResume();
        }
    }

    @Override
    public synchronized void onStop() {
        LifecycleListener listener3 = this.listener3;
        if (listener3 != null) {
            listener3.onStop();
        }
    }

    @Override
    public synchronized void onTrimMemory(int level) {
        LifecycleListener listener3 = this.listener3;
        if (listener3 != null) {
            listener3.onTrimMemory(level);
        }
    }

    @Override
    public synchronized void onBack() {
        BackListener listener5 = this.listener5;
        if (listener5 != null) {
            listener5.onBack();
        }
    }

    @Override
    public synchronized void onRestart() {
        LifecycleListener listener3 = this.listener3;
        if (listener3 != null) {
            listener3.onRestart();
        }
    }

    @Override
    public synchronized void onCreate() {
        LifecycleListener listener3 = this.listener3;
        if (listener3 != null) {
            listener3.onCreate();
        }
    }

    @Override
    public synchronized void onDestroy() {
        LifecycleListener listener3 = this.listener3;
        if (listener3 != null) {
            listener3.onDestroy();
        }
    }

    @Override
    public synchronized void onEvent(String eventName, Bundle bundle) {
        BundleEventListener listener2 = this.listener2;
        if (listener2 != null) {
            listener2.onEvent(eventName, bundle);
        }
    }

    @Override
    public void onShow() {
        LifecycleListener listener3 = this.listener3;
        if (listener3 != null) {
            listener3.onShow();
        }
    }

    @Override
    public void onDismiss() {
        LifecycleListener listener3 = this.listener3;
        if (listener3 != null) {
            listener3.onDismiss();
        }
    }

    @Override
    public synchronized void onValue(String eventName, String value) {
        EventSink listener4 = this.listener4;
        if (listener4 != null) {
            listener4.onValue(eventName, value);
        }
    }
}
