/*
 * Callback for a view's click, retry and dismiss actions.
 */
package unnamed;

import android.view.View;

public interface ViewActionListener {
    void onViewClicked(View view);

    void onRetry();

    void onDismiss();
}
