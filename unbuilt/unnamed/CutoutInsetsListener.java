/*
 * On each insets pass, records the display cutout bounds in the shared store if none are stored
 * yet, then makes sure the activity window's cutout layout mode is 2 and lets the view apply the
 * insets as usual. The stored string holds each bounding rect as "left,top,right,bottom", joined
 * by "|", or an empty string when the insets carry no cutout.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Locale;

public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public CutoutInsetsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Recording happens only while the store holds null; when there is no cutout, an empty
        // string is stored instead of leaving the value null.
        if (AppContainer.instance.sharedState.getStore().getCutouts() == null) {
            String str;
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            SharedState sharedState;
            if (displayCutout != null) {
                CutoutStore store = AppContainer.instance.sharedState.getStore();
                String str2 = "";
                for (Rect rect : displayCutout.getBoundingRects()) {
                    Object[] objArr = new Object[]{Integer.valueOf(rect.left), Integer.valueOf(rect.top), Integer.valueOf(rect.right), Integer.valueOf(rect.bottom)};
                    str = "%d,%d,%d,%d";
                    // Locale.US keeps the digits ASCII whatever the device locale; for example,
                    // rects (0,0,100,80) and (900,0,1080,80) give "0,0,100,80|900,0,1080,80".
                    Locale locale = Locale.US;
                    String format = String.format(locale, str, objArr);
                    // The separator is added before every rect except the first, so the string
                    // never starts or ends with "|".
                    if (!TextUtils.isEmpty(str2)) {
                        str2 = String.valueOf(str2).concat("|");
                    }
                    str2 = String.valueOf(str2).concat(format);
                }
                store.setCutouts(str2);
            } else {
                sharedState = AppContainer.instance.sharedState;
                str = "";
                sharedState.getStore().setCutouts(str);
            }
        }
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Attributes are written back only when the mode differs, so later passes with the mode
        // already set skip setAttributes.
        if (2 != attributes.layoutInDisplayCutoutMode) {
            DeviceCompat.setLayoutInDisplayCutoutMode(attributes, 2);
            window.setAttributes(attributes);
        }
        return view.onApplyWindowInsets(windowInsets);
    }
}
