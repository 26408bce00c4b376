/*
 * Feature check for algorithmic WebView darkening. isSupportedOnOs requires API 33 or newer.
 * isSupported keeps the base result, but below API 29 it also requires the installed WebView
 * package to have a major version of at least 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebViewDarkeningFeature extends WebFeatureBase {
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public WebViewDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isSupportedOnOs() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isSupported() {
        boolean isSupported = super.isSupported();
        if (isSupported && Build.VERSION.SDK_INT < 29) {
            // Reading this field initialises the lookup class.
            int initFlag = WebViewPackageLookup.initFlag;
            PackageInfo webViewPackageInfo = null;
            // API 26 and newer read the WebView package directly; older releases go through the
            // lookup class, and any of the caught exceptions leaves the info null so the check
            // fails.
            if (Build.VERSION.SDK_INT >= 26) {
                webViewPackageInfo = WebView.getCurrentWebViewPackage();
            } else {
                try {
                    webViewPackageInfo = WebViewPackageLookup.loadPackageInfo();
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                }
            }
            if (webViewPackageInfo == null) {
                return false;
            }
            // Only the leading digits count: a versionName of 104.0.5112.69 yields 104 and fails,
            // while 105.0 passes.
            Matcher matcher = versionPattern.matcher(webViewPackageInfo.versionName);
            return matcher.find() && Integer.parseInt(webViewPackageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105;
        }

        return isSupported;
    }
}
