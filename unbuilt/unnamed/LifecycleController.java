/*
 * Tracks attachment and activity with two atomic flags and forwards lifecycle events to an
 * IntSnake as LifecycleAction jobs: code 3 on attach, 5 on start, 0 on stop and 4 on cancel.
 * attach must come first, because it sets both flags and start, stop and cancel do nothing while
 * isActive is false. After cancel, isAttached stays true but no further start or stop jobs are
 * launched.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleController {

    public final AtomicBoolean isAttached = new AtomicBoolean(false);

    // متغير: يتحكم في تشغيل إجراءات البدء والإيقاف والإلغاء
    public final AtomicBoolean isActive = new AtomicBoolean(false);

    public final IntSnake onListener;

    public LifecycleController(final IntSnake onListener) {
        this.onListener = onListener;
    }

    // دالة: تسجل هذا الكائن لدى المالك ثم تطلق الإجراء رقم 3
    public final void attach(final LifecycleHost owner) {
        this.isAttached.set(true);
        this.isActive.set(true);
        // The observer set is created lazily and added to under owner.lock, so concurrent attaches
        // to one owner never create two sets.
        synchronized (owner.lock) {
            ObserverSet observers = (ObserverSet) owner.observers;
            if (observers == null) {
                observers = new ObserverSet();
                owner.observers = observers;
            }
            observers.add(this);
        }
        IntSnake listener = this.onListener;
        LifecycleAction lifecycleAction = new LifecycleAction(listener, null, 3);
        CoroutineLauncher.launch(listener.scope, null, null, lifecycleAction, 3);
    }

    public final void onStart() {
        if (isActive.get()) {
            IntSnake listener = this.onListener;
            LifecycleAction action = new LifecycleAction(listener, null, 5);
            AdSystemBridge.launchSafe(listener.scope, listener.router, action);
        }
    }

    public final void onStop() {
        if (isActive.get()) {
            IntSnake listener = this.onListener;
            LifecycleAction action = new LifecycleAction(listener, null, 0);
            AdSystemBridge.launchSafe(listener.scope, listener.router, action);
        }
    }

    // دالة: تعمل مرة واحدة فقط ما دام الكائن نشطاً
    public final void cancel() {
        // getAndSet lets only the first call after attach launch action 4, even under repeated or
        // concurrent cancels.
        if (!isActive.getAndSet(false)) {
            return;
        }
        IntSnake listener = this.onListener;
        LifecycleAction action = new LifecycleAction(listener, null, 4);
        AdSystemBridge.launchSafe(listener.scope, listener.router, action);
    }
}
