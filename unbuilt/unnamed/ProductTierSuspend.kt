/*
 * Runs ProductLoadSuspend on the main thread for every ids entry whose type matches the function's
 * tier. Each call passes the tier code (0 lifetime, 1 month, 2 week, 3 year) together with the
 * repository, the holder and the pricing phase.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun productTierLifetime(xy: ProductRepository, yd: ProductDetailsHolder, vp: PricingPhase) {
    val details = yd.details
    val ids = details.ids
    for (id in ids) {
        if (id.type == "lifetime") {
            // Each matching entry gets its own run, one after another, with identical arguments:
            // two lifetime ids run it twice, and no match runs nothing.
            withContext(Dispatchers.Main, ProductLoadSuspend(0, xy, yd, vp))
        }
    }
}

suspend fun productTierMonth(xy: ProductRepository, yd: ProductDetailsHolder, vp: PricingPhase) {
    val details = yd.details
    val ids = details.ids
    for (id in ids) {
        if (id.type == "month") {
            withContext(Dispatchers.Main, ProductLoadSuspend(1, xy, yd, vp))
        }
    }
}

suspend fun productTierWeek(xy: ProductRepository, yd: ProductDetailsHolder, vp: PricingPhase) {
    val details = yd.details
    val ids = details.ids
    for (id in ids) {
        if (id.type == "week") {
            withContext(Dispatchers.Main, ProductLoadSuspend(2, xy, yd, vp))
        }
    }
}

suspend fun productTierYear(xy: ProductRepository, yd: ProductDetailsHolder, vp: PricingPhase) {
    val details = yd.details
    val ids = details.ids
    for (id in ids) {
        if (id.type == "year") {
            withContext(Dispatchers.Main, ProductLoadSuspend(3, xy, yd, vp))
        }
    }
}
