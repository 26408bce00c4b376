/*
 * Turns a remote-config value into a paywall launch intent. It reads the JSON string stored under
 * a key, takes the paywall name from it with Gson, and picks the activity by the name's prefix.
 * The raw JSON and the caller's location travel as intent extras, so the opened screen parses the
 * paywall data itself.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.screens.paywall.v1.PaywallActivity
import com.obrinex.note.screens.paywall.v1.PaywallDialogActivity

/**
 * Opens the paywall that a remote key names: the paywall screens the callers may show.
 */
object ContextUtils {

    /** The paywalls the v1 paywall activities show (PaywallActivity: FS_29, FS_14, FS_28, PaywallDialogActivity: DG_14, DG_5, DG_7, DG_19). */
    @JvmField
    val paywallNames: Array<String> = arrayOf("FS_29", "FS_14", "FS_28", "DG_14", "DG_5", "DG_7", "DG_19")

    /**
     * The intent of the paywall that the remote value [key] holds, or null when it holds none:
     * names starting with "DG_" open the dialog activity, "FS_" the full-screen one, as
     * PaywallUtils.openPaywallScreen does. [location] is where it was opened from.
     */
    @JvmStatic
    fun createPaywallIntent(context: Context, key: String, location: String): Intent? {
        val json = FirebaseRemoteConfig.getInstance().getString(key)
        if (json.isEmpty()) return null
        // Malformed JSON, a null parse result and a null name all end as null instead of throwing:
        // runCatching swallows the exception and the elvis returns.
        val name = runCatching { Gson().fromJson(json, RemotePaywall::class.java).name }.getOrNull() ?: return null
        val screen = when {
            name.startsWith("DG_") -> PaywallDialogActivity::class.java
            name.startsWith("FS_") -> PaywallActivity::class.java
            else -> return null
        }
        return Intent(context, screen).apply {
            // The extra carries the unparsed JSON rather than the name, so the opened screen
            // receives every field of the remote value.
            putExtra("intent_key_remote_paywall_data", json)
            putExtra("intent_key_paywall_location_view", location)
        }
    }
}
