/*
 * One callback with no arguments, so the receiver learns nothing about which ad was clicked.
 */
package unnamed

/** Told when the user asks, from an Eco native ad, to remove all ads. */
interface EcoRemoveAdsListener {
    fun onEcoRemoveAllAdsClicked()
}
