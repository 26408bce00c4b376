package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Variants 0 and 1 look for "month" ids, 2 and 4 for "week" ids, the rest for "year" ids.
suspend fun launchPriceLoads(
    priceType: Int,
    i: BaseActivity,
    v: ProductInfo,
    pm: PaywallManager,
    type: PurchaseType,
    vpType: AutoRenewableProduct
) {
    // Variant 3, and any other value not listed, falls through to "year".
    val sku = when (priceType) {
        0, 1 -> "month"
        2, 4 -> "week"
        else -> "year"
    }

    // Every matching id starts a load on the main dispatcher.
    for (s in v.productData().ids) {
        if (s.type == sku) {
            // Each load finishes before the next id is checked. If no id matches, nothing loads.
            withContext(
                context = Dispatchers.Main
            ) loadPrices@{
                loadPrices(
                    priceType, i, v, pm,
                    type, vpType
                )
            }
        }
    }
}
