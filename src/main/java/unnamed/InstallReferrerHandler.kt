/*
 * Holds the per-launch install-referrer pieces and turns a referrer string into an analytics
 * event. The two lazies create the analytics instance and open the preferences only on first use,
 * on whatever thread first reads them. hasCrossUtmParams is the filter InstallReferrerListener
 * applies before it calls handleReferrer.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.android.installreferrer.api.InstallReferrerClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

/**
 * The install-referrer state for one launch: the analytics instance, the "AppInstall" preferences
 * that hold the "key_install_referrer_posted" flag, and the Play install-referrer client once
 * Application.onCreate has started it.
 */
class InstallReferrerHandler(val context: Context) {
    val analytics: Lazy<FirebaseAnalytics> = lazy { FirebaseAnalytics.getInstance(context) }
    val prefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences("AppInstall", Context.MODE_PRIVATE) }
    /**
     * Stays null until assigned, and while it is null handleReferrer skips closing it.
     */
    var client: InstallReferrerClient? = null

    /**
     * Logs the referrer's "key=value" pairs as string parameters of an "Install_From_Cross"
     * event, then closes the client. Pairs without "=" are dropped; "a=b=c" stores "b" under "a".
     * A failure is recorded as a non-fatal crash report and not rethrown.
     */
    fun handleReferrer(referrerUrl: String) {
        try {
            val pairs = referrerUrl.split("&")
            if (pairs.isEmpty()) return
            val bundle = Bundle()
            for (pair in pairs) {
                // For "utm_source=x&foo&a=b=c" the pieces split into 2, 1 and 3 parts, so the
                // bundle gets utm_source=x and a=b.
                val parts = pair.split("=")
                if (parts.size > 1) {
                    // A repeated key keeps its last value, since putString overwrites.
                    bundle.putString(parts[0], parts[1])
                }
            }
            analytics.value.logEvent("Install_From_Cross", bundle)
            // Closed only after a successful log; an exception above jumps to the catch and skips
            // this.
            client?.endConnection()
        } catch (e: Throwable) {
            // Only the exception's text is kept, wrapped in a new Throwable, so the report's stack
            // trace points here.
            FirebaseCrashlytics.getInstance().recordException(Throwable("Error convert referrer params: $e"))
        }
    }

    companion object {
        /**
         * True when all five utm keys appear and a utm_source_platform pair has a value that
         * contains "cross", ignoring case.
         */
        @JvmStatic
        fun hasCrossUtmParams(referrerUrl: String): Boolean {
            // Plain substring tests: "utm_source_platform" alone also satisfies the "utm_source"
            // test, and a key may sit anywhere, even inside a value.
            if (!(referrerUrl.contains("utm_source") &&
                        referrerUrl.contains("utm_term") &&
                        referrerUrl.contains("utm_content") &&
                        referrerUrl.contains("utm_campaign") &&
                        referrerUrl.contains("utm_source_platform"))
            ) {
                return false
            }
            var fromCross = false
            for (pair in referrerUrl.split("&")) {
                val parts = pair.split("=")
                // Here only an exact key counts; for "utm_source_platform=CrossApp" the value
                // lowercases to "crossapp" and matches.
                if (parts.size > 1 && parts[0] == "utm_source_platform" &&
                    parts[1].lowercase(Locale.ROOT).contains("cross")
                ) {
                    fromCross = true
                }
            }
            return fromCross
        }
    }
}
