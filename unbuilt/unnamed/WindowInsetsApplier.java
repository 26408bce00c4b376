/*
 * Forwards window insets to an InsetsListener, returns what the listener produces, and remembers
 * the last insets seen. Below API 30 it also dispatches the insets to the stored view through
 * LegacyInsetsHelper and asks the target to apply insets again after a change.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public InsetsWrapper lastInsets;
    public final InsetsListener listener;

    public WindowInsetsApplier(View view, InsetsListener listener) {
        super();
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {
        InsetsWrapper wrapped = InsetsWrapper.wrap(insets, target);
        int sdk = Build.VERSION.SDK_INT;
        InsetsListener listener = this.listener;
        if(sdk < 30) {
            LegacyInsetsHelper.dispatch(insets, this.view);
            // Below API 30, unchanged insets go to the listener without being stored or triggering
            // another pass, so identical insets do not cause repeated requests.
            if(wrapped.equals(this.lastInsets)) {
                return listener.applyInsets(target, wrapped).unwrap();
            }
        }

        this.lastInsets = wrapped;
        InsetsWrapper result = listener.applyInsets(target, wrapped);
        if(sdk >= 30) {
            return result.unwrap();
        }

        // Reading the registry makes sure its class is initialized before the request.
        WeakHashMap registry = ViewCompatRegistry.views;
        InsetsRequester.requestApplyInsets(target);
        return result.unwrap();
    }
}
