/*
 * On success the receiver gets the raw Retrofit Response, whose body is null for an error status.
 */
package unnamed

import retrofit2.Response

/** Receives the outcome of an AdLoader load, on the main thread. */
interface NativeAdManager {
    fun onAdsLoaded(response: Response<AdsResponse>)

    fun onAdsFailed(message: String)
}
