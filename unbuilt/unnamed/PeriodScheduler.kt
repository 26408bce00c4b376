/*
 * Scans the ids in the purchase holder's info and, for each whose type equals productId, runs
 * monthWeekTask on the main dispatcher, waiting for it to return before checking the next id.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the period task on the main dispatcher for every id whose type matches [productId].
 */
internal suspend fun scheduleMatching(
    priceId: Int,
    productId: String,
    activity: BaseActivity,
    productDetails: PurchaseHolder,
    builder: DateRange,
    product: PricingPhase,
    subId: PlanOffer,
) {
    for (id in productDetails.info().ids) {
        if (id.type == productId) {
            withContext(Dispatchers.Main) {
                // The id itself is not passed, so each matching id repeats the same call with the
                // same arguments.
                monthWeekTask(
                    priceId = priceId,
                    activity = activity,
                    product = productDetails,
                    builder = builder,
                    order = product,
                    subId = subId,
                )
            }
        }
    }
}
