/*
 * Applies system window insets to a DrawerLayout. It stores the insets and draws a status-bar
 * background only when the top inset is positive. It skips drawing when there is neither a top
 * inset nor a background, and it consumes the system insets so children do not receive them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        DrawerLayout drawerLayout = (DrawerLayout) view;
        boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
        drawerLayout.mLastInsets = insets;
        drawerLayout.mDrawStatusBarBackground = hasTopInset;
        drawerLayout.setWillNotDraw(!hasTopInset && drawerLayout.getBackground() == null);
        drawerLayout.requestLayout();
        return insets.consumeSystemWindowInsets();
    }
}
