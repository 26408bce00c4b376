/*
 * Runs LifetimePriceJob on the main dispatcher once per configured product id whose type matches
 * the period chosen by variant, with the same arguments each time.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LifetimeProductCoroutine(
    variant: Int,
    activity: BaseActivity,
    repository: ProductRepository,
    holder: ProductDetailsHolder,
    phase: PricingPhase,
) {
    // Any variant outside 0 to 2, such as 5, falls back to year.
    val kind = when (variant) {
        0 -> "lifetime"
        1 -> "month"
        2 -> "week"
        else -> "year"
    }
    for (item in holder.productConfig().getIds()) {
        if (item.type == kind) {
            withContext(Dispatchers.Main) {
                LifetimePriceJob(variant, activity, repository, holder, phase)
            }
        }
    }
}
