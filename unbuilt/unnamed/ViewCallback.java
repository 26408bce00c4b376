/*
 * Callback for view attach, detach and state changes; attaching does nothing by default.
 */
package unnamed;

import android.view.View;

public abstract class ViewCallback {

    public abstract void onViewDetached(View view);

    public abstract void onViewStateChanged(View view, int i);

    public void onViewAttached(View view) {
    }
}
