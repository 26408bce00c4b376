/*
 * Compound button that can tint its box with colors derived from the theme.
 * setUseMaterialThemeColors switches between a lazily built theme tint list and no tint at all.
 * onAttachedToWindow reapplies the theme tint when the flag is on but the tint has been cleared.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.obrinex.note.R;

public final class MaterialCheckBox extends AppCompatCompoundButton {
  /**
   * Rows are matched in order, and a negative attribute means that state must be absent. So row 2
   * is enabled and unchecked, and row 4 is disabled and unchecked.
   */
  public static final int[][] CHECKED_STATES = {
      {android.R.attr.state_enabled, android.R.attr.state_checked},
      {android.R.attr.state_enabled, -android.R.attr.state_checked},
      {-android.R.attr.state_enabled, android.R.attr.state_checked},
      {-android.R.attr.state_enabled, -android.R.attr.state_checked}
  };

  public ColorStateList materialThemeTintList;
  public boolean useMaterialThemeColors;

  public MaterialCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // Built once and cached, so later theme changes are not picked up. Each color combines
    // colorSurface with a second color at a weight: 1 with colorControlActivated for enabled
    // checked, 0.54 with colorOnSurface for enabled unchecked, and 0.38 with colorOnSurface for
    // both disabled states.
    if (materialThemeTintList == null) {
      int[][] states = CHECKED_STATES;

      int[] colors = new int[states.length];
      int colorControlActivated = Utilsx.resolveColor(this, R.attr.colorControlActivated);
      int colorOnSurface = Utilsx.resolveColor(this, R.attr.colorOnSurface);
      int colorSurface = Utilsx.resolveColor(this, R.attr.colorSurface);
      colors[0] = Utilsx.layerColors(colorSurface, 1f, colorControlActivated);
      colors[1] = Utilsx.layerColors(colorSurface, 0.54f, colorOnSurface);
      colors[2] = Utilsx.layerColors(colorSurface, 0.38f, colorOnSurface);
      colors[3] = Utilsx.layerColors(colorSurface, 0.38f, colorOnSurface);
      materialThemeTintList = new ColorStateList(states, colors);
    }
    return materialThemeTintList;
  }

  /**
   * Sets whether the Material Theme colors are used as the button's tint list.
   */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      setButtonTintList(getMaterialThemeColorsTintList());
    } else {
      // Turning the flag off removes any button tint, not only the theme one.
      setButtonTintList(null);
    }
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (useMaterialThemeColors && getButtonTintList() == null) {
      setUseMaterialThemeColors(true);
    }
  }
}
