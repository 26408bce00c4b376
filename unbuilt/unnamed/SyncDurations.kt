/*
 * Maps a duration index to a product type, then for each product id of that type runs woof and
 * view.update, in that order, on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncDurations(
    idx: Int,
    fragment: DurationRequestHolder,
    view: DurationSink,
    details: PricingPhase,
) {

    // Index 3 and any other unlisted value fall back to year.
    val productType = when (idx) {
        0 -> "lifetime"
        1 -> "month"
        2 -> "week"
        else -> "year"
    }
    // Several ids of one type repeat both calls once per id.
    for (planInfo in fragment.productInfo.ids) {
        if (planInfo.type == productType) {
            withContext(Dispatchers.Main) {
                woof(idx, fragment, view, details)
                view.update(fragment, details)
            }

        }
    }
}
