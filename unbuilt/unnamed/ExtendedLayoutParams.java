/*
 * Layout params with six extra public per-child flags and numbers. Each constructor only delegates
 * to BaseLayoutParams, so the extras start as false and 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {
  public boolean visible;
  public boolean fullWidth;
  public int order;
  public boolean pinned;
  public boolean locked;
  public int priority;

  public ExtendedLayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
  }

  public ExtendedLayoutParams(int width, int height) {
    super(width, height);
  }

  public ExtendedLayoutParams(ViewGroup.LayoutParams p) {
    super(p);
  }
}
