/*
 * Callback for the install-referrer connection. On success it sets the posted flag, reads the
 * referrer on an IO coroutine and passes cross-campaign referrers to the handler. On an
 * unsupported or unavailable service it closes the client.
 */
package unnamed

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads the Play install referrer once the client has connected, and logs it when it comes from
 * a cross-promotion campaign (InstallReferrerHandler.handleReferrer).
 */
class InstallReferrerListener(
    private val client: InstallReferrerClient,
    private val referrer: InstallReferrerHandler
) : InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                // The blocking read runs on the IO dispatcher, off the callback's thread; the
                // scope is new and owned by nothing, so nothing cancels it.
                CoroutineScope(Dispatchers.IO).launch {
                    // Marked as posted before reading, so the referrer is handled only once per
                    // install, even when reading it fails.
                    referrer.prefs.value.edit().putBoolean("key_install_referrer_posted", true).apply()
                    try {
                        // This read is a remote call that can throw; the catch turns that into a
                        // non-fatal report.
                        val referrerUrl = client.installReferrer.installReferrer
                        // Null or empty referrers, and those without the cross-campaign utm
                        // values, are dropped after the flag is already set.
                        if (!referrerUrl.isNullOrEmpty() && InstallReferrerHandler.hasCrossUtmParams(referrerUrl)) {
                            referrer.handleReferrer(referrerUrl)
                        }
                    } catch (e: Throwable) {
                        FirebaseCrashlytics.getInstance().recordException(Throwable("Error get referrer url: $e"))
                    }
                }
            }

            // Any other code matches no branch, so the client is left open.
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED,
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> client.endConnection()
        }
    }

    // A disconnect is not retried: the next launch tries again while the flag is unset.
    override fun onInstallReferrerServiceDisconnected() {}
}
