/*
 * Static one-call wrappers for newer platform APIs: a delegate-last class loader, a WebView with
 * no text classification, and an activity shown over the lock screen.
 */
package unnamed;

import android.app.Activity;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;

import dalvik.system.DelegateLastClassLoader;

public abstract class CompatUtils {
    public static DelegateLastClassLoader createDelegateClassLoader(ClassLoader classLoader, String path) {
        // DelegateLastClassLoader searches path before asking the given parent loader.
        return new DelegateLastClassLoader(path, classLoader);
    }

    public static void disableTextClassifier(WebView webView) {
        webView.setTextClassifier(TextClassifier.NO_OP);
    }

    public static void noop() {
    }

    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }
}
