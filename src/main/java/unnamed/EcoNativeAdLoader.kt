/*
 * Wraps an AdLoader and registers itself as that loader's manager, so responses come back through
 * onAdsLoaded or onAdsFailed. load picks a network request or a cache request, or fails at once.
 * release detaches both sides and drops the listener, so no later callback reaches it.
 */
package unnamed

import android.app.Activity
import android.net.NetworkCapabilities
import java.io.File
import retrofit2.Response

/**
 * The Eco SDK's native ad loader as DialogCross drives it: builder(activity) gives a builder (d:
 * a flag its caller sets and this loader does not read), whose build() makes the
 * loader; load() loads one ad through the SDK's AdLoader, from the server when online, else from
 * its cache, and hands the first app to the listener; release() releases it.
 */
class EcoNativeAdLoader private constructor(activity: Activity, private val unitId: String, private var listener: EcoNativeAdListener?) :
    NativeAdManager {

    /**
     * Created together with the instance and set to null by release, after which load returns at
     * once.
     */
    private var loader: AdLoader? = AdLoader().also {
        it.failed = true
        it.context = activity
        it.manager = this
    }

    fun load() {
        val adLoader = loader ?: return
        // This shared setting is overwritten before each load, so when several loaders exist the
        // last one to load sets it.
        EcoCrossSettings.adUnitId = unitId
        // Online means an active network on the cellular, Wi-Fi, Bluetooth or Ethernet transport.
        val online = EcoCrossSettings.connectivityManager?.let { cm -> cm.activeNetwork?.let { cm.getNetworkCapabilities(it) } }?.let { caps ->
            listOf(NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_WIFI,
                NetworkCapabilities.TRANSPORT_BLUETOOTH, NetworkCapabilities.TRANSPORT_ETHERNET).any { caps.hasTransport(it) }
        } ?: false
        // An unset connectivity manager, no active network or no capabilities all count as
        // offline.
        if (online) {
            adLoader.load(true)
        } else if (unitId.isNotEmpty() && File(EcoCrossSettings.cacheDir, unitId).exists()) {
            adLoader.load(false)
        } else {
            onAdsFailed("No ads cache")
        }
    }

    fun release() {
        // Cleared first, so the AdLoader no longer holds a reference back to this loader.
        loader?.manager = null
        loader = null
        listener = null
    }

    override fun onAdsLoaded(response: Response<AdsResponse>) {
        // Takes only the first app of the response; a null body, null data or an empty list
        // becomes a "Response null" failure.
        val details = response.body()?.data?.firstOrNull()
        if (details == null) onAdsFailed("Response null") else listener?.onEcoAdLoaded(EcoNativeAd(details))
    }

    override fun onAdsFailed(message: String) {
        listener?.onEcoAdFailToLoad(message)
    }

    class Builder(private val activity: Activity) {
        var unitId: String = ""
        var listener: EcoNativeAdListener? = null
        var d: Boolean = false

        /**
         * Builder values are read once here, so changes made after build do not reach the loader.
         */
        fun build(): EcoNativeAdLoader = EcoNativeAdLoader(activity, unitId, listener)
    }

    companion object {
        @JvmStatic
        fun builder(activity: Activity): Builder = Builder(activity)
    }
}
