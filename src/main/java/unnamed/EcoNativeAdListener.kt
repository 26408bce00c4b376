/*
 * The loader calls onEcoAdLoaded with the first app of a response, and onEcoAdFailToLoad with a
 * short message.
 */
package unnamed

/** The outcome of an Eco native ad load. */
interface EcoNativeAdListener {
    fun onEcoAdLoaded(nativeAd: EcoNativeAd)

    fun onEcoAdFailToLoad(error: String)
}
