/*
 * Forwards the destroy, pause and resume events of a context to a target chosen by kind. With kind
 * 0 the target is a RemoteAdapterHolder: its adapter is called, and any failure is wrapped in
 * RemoteCallException and dropped. Every other kind treats the target as a LifecycleTarget and
 * skips it when it is null. On resume, kind 0 also attaches the non-null context, wrapped in
 * ObjectWrapper4, to the adapter.
 */
package unnamed;

import android.content.Context;

public final class LifecycleAction implements ContextLifecycleListener {

    /**
     * 0 selects the remote adapter path; every other value selects the LifecycleTarget path.
     */
    public final int kind;

    /**
     * Its required type depends on kind, and a mismatch fails at the cast.
     */
    public final Object target;

    public LifecycleAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ContextLifecycleListener
    public final void onDestroy(Context context) {
        switch (this.kind) {
            case 0:
                try {
                    // A ClassCastException here is not a RemoteCallException, so it propagates to
                    // the caller.
                    RemoteAdapterHolder holder = (RemoteAdapterHolder) this.target;
                    try {
                        holder.adapter.destroy();
                    } catch (Throwable e) {
                        // Any Throwable, errors included, becomes a RemoteCallException so the
                        // outer catch handles it.
                        throw new RemoteCallException(e);
                    }
                } catch (RemoteCallException e) {
                    // The exception goes no further, and the method returns normally.
                    int i = Log2.level;
                    int i2 = Log2.level;
                }
                return;
            default:
                LifecycleTarget appLovinCustomEventBannerListener = (LifecycleTarget) this.target;
                // A null target makes the event a no-op.
                if (appLovinCustomEventBannerListener != null) {
                    appLovinCustomEventBannerListener.destroy();
                    return;
                }
                return;
        }
    }

    @Override // unnamed.ContextLifecycleListener
    public final void onPause(Context context) {
        switch (this.kind) {
            case 0:
                try {
                    RemoteAdapterHolder holder = (RemoteAdapterHolder) this.target;
                    try {
                        holder.adapter.pause();
                    } catch (Throwable e) {
                        throw new RemoteCallException(e);
                    }
                } catch (RemoteCallException e2) {
                    int i = Log2.level;
                    int i2 = Log2.level;
                }
                return;
            default:
                LifecycleTarget appLovinCustomEventBannerListener = (LifecycleTarget) this.target;
                if (appLovinCustomEventBannerListener != null) {
                    appLovinCustomEventBannerListener.onPause();
                    return;
                }
                return;
        }
    }

    @Override // unnamed.ContextLifecycleListener
    public final void onResume(Context context) {
        switch (this.kind) {
            case 0:
                try {
                    RemoteAdapterHolder holder = (RemoteAdapterHolder) this.target;
                    RemoteAdapter remoteAdapter;
                    try {
                        remoteAdapter = holder.adapter;
                        remoteAdapter.resume();
                    } catch (Throwable e) {
                        throw new RemoteCallException(e);
                    }
                    // The context is attached only after resume succeeds; if resume throws, this
                    // step is skipped.
                    if (context != null) {
                        try {
                            remoteAdapter.attachContext(new ObjectWrapper4(context));
                        } catch (Throwable e) {
                            throw new RemoteCallException(e);
                        }
                    }
                } catch (RemoteCallException e) {
                    int i = Log2.level;
                    int i2 = Log2.level;
                }
                return;
            default:
                LifecycleTarget appLovinCustomEventBannerListener = (LifecycleTarget) this.target;
                if (appLovinCustomEventBannerListener != null) {
                    appLovinCustomEventBannerListener.onResume();
                    return;
                }
                return;
        }
    }
}
