/*
 * Wraps a scroll listener in a weak reference, so registering this wrapper on a ViewTreeObserver
 * does not keep the real listener reachable. Each scroll event is passed on while the listener
 * still exists. Once it has been collected, the wrapper removes itself from the view's observer on
 * the next event, reading the view from the inherited state field as a WeakReference.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class ScrollListenerRef extends WordHashBase implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference listenerRef;

    public ScrollListenerRef(View view, ViewTreeObserver.OnScrollChangedListener realListener) {
        super(view);
        this.listenerRef = new WeakReference(realListener);
    }

    @Override
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener listener = (ViewTreeObserver.OnScrollChangedListener)this.listenerRef.get();
        ViewTreeObserver viewTreeObserver;

        if(listener != null) {
            listener.onScrollChanged();
        } else {
            // The real listener is gone, so unregister this one from the view
            View view = (View)((WeakReference)this.state).get();
            if(view != null) {
                viewTreeObserver = view.getViewTreeObserver();
                // A dead observer must not be used, so removal is skipped when none is available.
                if(viewTreeObserver == null || !viewTreeObserver.isAlive()) {
                    viewTreeObserver = null;
                }

                if(viewTreeObserver != null) {
                    viewTreeObserver.removeOnScrollChangedListener(this);
                }
            }
        }
    }

    public final void attachTo(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnScrollChangedListener(this);
    }
}
