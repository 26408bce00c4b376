/*
 * Maps a plan variant, or the lifetime case, to an id type string and runs the matching loader on
 * the main dispatcher for each product id of that type. Each withContext suspends until its loader
 * returns, so matches load one after another, and with no matching id nothing loads.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Variant 0 looks for "month" ids, 1 for "week" ids, the rest for "year" ids.
suspend fun loadOffersForType(
    priceType: Int,
    i: PaywallDialogFragment,
    pm: PaywallDialogManager,
    type: PurchaseType,
    vpType: AutoRenewableProduct
) {
    val sku = when (priceType) {
        0 -> "month"
        1 -> "week"
        else -> "year"
    }

    for (s in i.productData().ids) {
        if (s.type == sku) {
            withContext(
                context = Dispatchers.Main
            ) loadOffers@{
                loadOffers(
                    priceType, i, pm, type, vpType
                )
            }
        }
    }
}

suspend fun loadLifetimeOffers(
    fe: FeatureInternalProductData,
    i: BaseActivity,
    type: PurchaseType,
    vpType: LifetimeProduct
) {
    // Two ids typed "lifetime" start two loads with the same arguments.
    for (s in fe.productData().ids) {
        if (s.type == "lifetime") {
            withContext(
                context = Dispatchers.Main
            ) loadLifetime@{
                loadLifetime(
                    fe, i, type, vpType
                )
            }
        }
    }
}
