package unnamed

import kotlinx.coroutines.withContext

/** Loads the period labels of the `lifetime` products. */
private suspend fun periodLabelsLifetime(info: PriceInfo, holder: FeatureScreen35) =
    periodLabels(info, holder, "lifetime", 0)

/** Loads the period labels of the `month` products. */
private suspend fun periodLabelsMonth(info: PriceInfo, holder: FeatureScreen35) =
    periodLabels(info, holder, "month", 1)

/** Loads the period labels of the `week` products. */
private suspend fun periodLabelsWeek(info: PriceInfo, holder: FeatureScreen35) =
    periodLabels(info, holder, "week", 2)

/** Loads the period labels of the `year` products. */
private suspend fun periodLabelsYear(info: PriceInfo, holder: FeatureScreen35) =
    periodLabels(info, holder, "year", 3)

/**
 * kind is 0..3 in the order lifetime, month, week, year, as set by the wrappers.
 */
private suspend fun periodLabels(
    info: PriceInfo,
    holder: FeatureScreen35,
    type: String,
    kind: Int,
) {
    // The formatted price is passed on as the period key, unchanged.
    val periodKey = info.formattedPrice
    // Unlike price labels, every matching position is loaded, with no limit on the index.
    holder.productInfo.ids.forEachIndexed { index, productId ->
        if (productId.type == type) {
            withContext(IoDispatchers.dispatcher) {
                holder.loadPeriodLabel(index, periodKey, kind)
            }
        }
    }
}
