/*
 * Activity base that offers every key event to hb6.d on the decor view first and treats true as
 * consumed. Otherwise, plain key events go to AnalyticsHolder.dispatchKeyEvent with this activity,
 * and shortcut events go to the default Activity handling.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public abstract class nh0 extends Activity implements p13, lt2 {
  public final r13 q = new r13(this);

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    View decor = getWindow().getDecorView();
    if (hb6.d(decor, event)) {
      return true;
    }
    return AnalyticsHolder.dispatchKeyEvent(this, decor, this, event);
  }

  @Override
  public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
    View decor = getWindow().getDecorView();
    if (hb6.d(decor, event)) {
      return true;
    }
    return super.dispatchKeyShortcutEvent(event);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int companion = i05.y;
    g05.b(this);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    r13 registry = this.q;
    // q is moved to f13.CREATED before super saves the instance state.
    registry.c("setCurrentState");
    registry.e(f13.CREATED);
    super.onSaveInstanceState(outState);
  }

  @Override
  public final boolean Z(KeyEvent event) {
    // Exposes the default Activity dispatch, bypassing the override above, so code handed this
    // activity can reach it without recursing.
    return super.dispatchKeyEvent(event);
  }
}
