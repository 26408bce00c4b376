/*
 * Builds one of several context-bound objects, chosen by kind, on each call to invoke. Kinds 0 to
 * 3 and 5 to 6 construct storage, cache, settings or loader objects. Kind 4 restores the saved
 * theme decoration from preferences. Kind 7 and every higher kind resolve data-store files under
 * the context.
 */
package unnamed;

import android.content.Context;

import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.obrinex.ads.nativead.EcoNativeAdView;
import com.obrinex.note.model.themes.ThemeDecor;

import java.io.File;

public final class ComponentFactory2 implements Invokable {
    public final int kind;
    public final Context context;

    public ComponentFactory2(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AdStorage(this.context);
            case 1:
                return new LocalStorage(this.context);
            case 2:
                return new AdCache2(this.context);
            case 3:
                return new LocalSettings(this.context);
            case 4:
                String saved = StringEquality.getPreferenceString(this.context, "key_saved_theme_decor");
                ThemeDecor themeDecor;
                // An empty saved string and a parse that throws both produce a ThemeDecor built
                // with the same default arguments, so this kind never returns null.
                if (saved.length() == 0) {
                    themeDecor = new ThemeDecor(0, 0, null, null, null, 31, null);
                } else {
                    Object parsed;
                    try {
                        parsed = (ThemeDecor) new JsonConverter().parse(ThemeDecor.class, saved);
                    } catch (Throwable e) {
                        // Any Throwable raised while parsing is captured as a FailureResult
                        // instead of propagating, and the next line maps that result to null.
                        parsed = new FailureResult(e);
                    }
                    ThemeDecor decoded = (ThemeDecor) (parsed instanceof FailureResult ? null : parsed);
                    themeDecor = decoded == null ? new ThemeDecor(0, 0, null, null, null, 31, null) : decoded;
                }
                return themeDecor;
            case 5:
                // Kinds 5 and 6 both build an AdLoader on the same context.
                int listMarker = EcoListAppLiteView.initMarker;
                return new AdLoader(this.context);
            case 6:
                int nativeMarker = EcoNativeAdView.initMarker;
                return new AdLoader(this.context);
            case 7:
                File configFile = CloseUtils.resolveFile(this.context, "firebaseSessions/sessionConfigsDataStore.data");
                Functions2.ensureNotNull(configFile);
                return configFile;
            // Every kind other than 0 to 7 lands here and returns the session data file.
            default:
                File sessionFile = CloseUtils.resolveFile(this.context, "firebaseSessions/sessionDataStore.data");
                Functions2.ensureNotNull(sessionFile);
                return sessionFile;
        }
    }
}
