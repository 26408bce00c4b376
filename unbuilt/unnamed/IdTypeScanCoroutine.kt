package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * For the first two product ids of the "month" (kind 0) or "year" type, runs the
 * price lambda on the main dispatcher (slots 0/1 for month, 2/3 for year). After the
 * loop the ids are scanned once more and the type tag is passed to
 * PaywallUtils.finishIfSelected.
 */
class KtIdTypeScanCoroutine(
    private val kind: Int,
    private val activity: BaseActivity,
    private val fieldInfo: FieldInfo?,
    private val feature: FeatureScreen7,
    private val pricing: PricingPhase,
    private val plan: PlanOffer,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val idType = if (kind == 0) "month" else "year"
        val offset = if (kind == 0) 0 else 2
        var index = 0
        val items = feature.productInfo.ids
        val it = items.iterator()
        while (it.hasNext()) {
            val idType2 = it.next()
            // The index counts all ids, so only matches at list positions 0 or 1 run a lambda.
            if (idType2.type == idType && (index == 0 || index == 1)) {
                val i = index
                // Each lambda call completes on the main dispatcher before the next id is read.
                withContext(Dispatchers.Main) { KtIdTypePriceLambda(i + offset, activity, fieldInfo, feature, pricing, plan)() }
            }
            index++
        }

        // This runs after the loop and before the type tag is passed on, even when nothing
        // matched.
        scanIds(feature)
        PaywallUtils.finishIfSelected(feature, idType)
    }
}
