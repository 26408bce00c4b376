package unnamed

/** The outcome of an Eco native ad load. */
interface j90 {
    fun onEcoAdLoaded(nativeAd: EcoNativeAd)

    fun onEcoAdFailToLoad(error: String)
}
