/*
 * Supplies one of three values from a ThemeDecorPreviewActivity, chosen by kind: 0 reads the theme
 * decor id from the launching intent, or -1 if it is missing; 1 reads the decor type, or 1 if it
 * is missing; any other kind finishes the activity and returns the unit value.
 */
package unnamed;

import android.app.Activity;

import com.obrinex.note.screens.appinterface.preview.ThemeDecorPreviewActivity;

public final class ThemeDecorValueSupplier implements Invokable {
    public final int kind;
    public final ThemeDecorPreviewActivity activity;

    public ThemeDecorValueSupplier(ThemeDecorPreviewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        super();
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Activity activity = this.activity;
        switch(kind) {
            case 0: {
                return ((ThemeDecorPreviewActivity)activity).getIntent().getIntExtra("intent_key_theme_decor_id", -1);
            }
            case 1: {
                return ((ThemeDecorPreviewActivity)activity).getIntent().getIntExtra("intent_key_theme_decor_type", 1);
            }
            default: {
                activity.finish();
                return UnitValue.INSTANCE;
            }
        }
    }
}
