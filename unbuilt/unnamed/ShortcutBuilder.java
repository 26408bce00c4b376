/*
 * Turns its public fields into a platform ShortcutInfo. build copies id, labels, intents, icon and
 * extras onto a ShortcutInfo.Builder, then adds the long-lived setting through a version-specific
 * path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutBuilder {
  public Context context;
  public String id;
  public Intent[] intents;
  public IconCompat icon;
  public CharSequence shortLabel;
  public CharSequence longLabel;
  public PersistableBundle extras;
  
  public final ShortcutInfo build() {
    ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id).setShortLabel(shortLabel).setIntents(intents);
    if (icon != null) {
      builder.setIcon(IconHelper.toIcon(icon, context));
    }
    // An empty or null long label is skipped, leaving the builder's default.
    if (!TextUtils.isEmpty(longLabel)) {
      builder.setLongLabel(longLabel);
    }
    if (!TextUtils.isEmpty(null)) {
      builder.setDisabledMessage(null);
    }
    builder.setRank(0);
    if (extras != null) {
      builder.setExtras(extras);
    }
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 29) {
      ShortcutApi29.applyLongLived(builder);
    } else {
      // Older platforms keep the long-lived flag in the extras
      if (extras == null) {
        extras = new PersistableBundle();
      }
      // This writes into the extras field itself, so build creates the bundle once and later calls
      // reuse it.
      extras.putBoolean("extraLongLived", false);
      builder.setExtras(extras);
    }
    // On API 33 and newer, a second helper edits the builder after the long-lived step.
    if (sdk >= 33) {
      ShortcutApi33.configure(builder);
    }
    return builder.build();
  }
}
