/*
 * The label steps run one after another, each awaited on the IO dispatcher before the loop moves
 * on. Refresh and period selection happen only after every matching id is handled.
 */
package unnamed

import com.obrinex.inappbilling.remote.Id
import kotlinx.coroutines.withContext

// Runs the plan label step for the first two ids (by position) of the given period type,
// then refreshes the data and selects that period.
suspend fun periodLookup(
    periodKey: String,
    labelBase: Int,
    fragment: BaseActivity,
    binding: SubscriptionPlansBinding,
    productsData: SearchRequest,
    config: PricingPhase,
    offerProvider: PlanOffer
) {
    productsData.getPlanConfig().getIds().forEachIndexed { idx, item ->
        if ((item as Id).getType() == periodKey) {
            val layer = qa1.a
            val context = IoDispatchers.dispatcher

            // The position picks the label offset: index 0 uses labelBase, index 1 uses labelBase
            // + 1, and later matches are skipped. For example, labelBase 10 with ids [month, year]
            // and periodKey "year" gives one call with 11.
            when (idx) {
                0 -> {
                    withContext(context) {
                         PlanLabelCoroutine(
                             labelBase,
                             fragment,
                             binding,
                             productsData,
                             config,
                             offerProvider
                         )
                    }
                }
                1 -> {
                    withContext(context) {
                        PlanLabelCoroutine(
                            labelBase + 1,
                            fragment,
                            binding,
                            productsData,
                            config,
                            offerProvider
                        )
                    }
                }
            }
        }
    }
    // These two calls run even when no id matched periodKey.
    SuspendUtils.refresh(productsData)
    PaywallUtils.selectPeriod(productsData, periodKey)
}
