/*
 * Suspend extensions that fill weekly or yearly plan blocks on several screen types from the
 * product id list, then call PaywallUtils.finishIfSelected with the period string. Each one walks
 * the ids, keeps one type within a position range, and switches to the main dispatcher for each
 * block. Weekly variants accept positions 0 to 2 and yearly ones 0 and 1. The yearly variants then
 * set planIndex to 0 and refresh or sync the screen before finishing, and these steps run on the
 * caller's context.
 */
package unnamed

import com.obrinex.inappbilling.remote.ProductInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeekYearContinuation {

    companion object {

        suspend fun FeatureScreen25.weekPlanA(
            price: CurrencyFormats,
            offer: DatabaseHelper,
            spec: ProfileRepository
        ) {
            // Read once before the loop, so every block gets the same string.
            val formattedPrice = price.formattedPrice
            // Only the first three positions of the id list get a weekly block.
            productInfo().ids.forEachIndexed { index, id ->
                if (id.type == "week" && index in 0..2) {
                    withContext(Dispatchers.Main) {
                        // this@weekPlanA passes the screen receiver, not the coroutine scope that
                        // withContext opens.
                        offer.weekBlockA(formattedPrice, spec, this@weekPlanA, index)
                    }
                }
            }
            // Runs after the loop even when no week id matched.
            PaywallUtils.finishIfSelected(this@weekPlanA, "week")
        }

        suspend fun QueryHolder.weekPlanB(
            price: CurrencyFormats,
            offer: DatabaseHelper,
            binding: ScopeHolder
        ) {
            val formattedPrice = price.formattedPrice
            // Same filter as weekPlanA, but the block goes through weekBlockB with the ScopeHolder
            // binding.
            productInfo().ids.forEachIndexed { index, id ->
                if (id.type == "week" && index in 0..2) {
                    withContext(Dispatchers.Main) {
                        offer.weekBlockB(formattedPrice, binding, this@weekPlanB, index)
                    }
                }
            }
            PaywallUtils.finishIfSelected(this@weekPlanB, "week")
        }

        suspend fun FeatureScreen2.weekLabel(
            activity: BaseActivity,
            price: CurrencyFormats,
            binding: WeekLabelHolder
        ) {
            val formattedPrice = price.formattedPrice
            productInfo().ids.forEachIndexed { index, id ->
                if (id.type == "week") {
                    // The labels are built for every week id before the range check, so ids at
                    // position 3 or later also build them, but they are never used.
                    val suffix = SharedUtils.formatPlan(price)
                    val subLabel = SharedUtils.formatDuration(activity, price)
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                    // The main label is the plan text, a space, then the capitalised duration.
                    val mainLabel = PaintUtils.join(suffix, " ", subLabel)

                    if (index in 0..2) {
                        withContext(Dispatchers.Main) {
                            binding.weekLabelBlock(mainLabel, formattedPrice, index)
                        }
                    }
                }
            }

            PaywallUtils.finishIfSelected(this@weekLabel, "week")
        }

        suspend fun FeatureScreen5.yearPlanA(
            serverPlansHolder: YearPlanHolder,
            activity: BaseActivity,
            price: CurrencyFormats
        ) {
            (productInfoState.value as ProductInfo).ids.forEachIndexed { index, id ->
                if (id.type == "year" && index in 0..1) {
                    // Only positions 0 and 1 get here, and the cast of productInfoState.value in
                    // the loop header throws if the value is null or not a ProductInfo.
                    withContext(Dispatchers.Main) {
                        serverPlansHolder.yearBlockA(activity, price, this@yearPlanA, index)
                    }
                }
            }
            // Reset after every block is queued and before the refresh, so the refresh sees the
            // first plan selected.
            planIndex = 0
            RefreshHelper.refresh(this@yearPlanA)
            PaywallUtils.finishIfSelected(this@yearPlanA, "year")
        }

        suspend fun FeatureScreen6.yearPlanB(
            binding: PlanBinding,
            activity: BaseActivity,
            price: CurrencyFormats
        ) {
            (productInfoState.value as ProductInfo).ids.forEachIndexed { index, id ->
                if (id.type == "year" && index in 0..1) {
                    withContext(Dispatchers.Main) {
                        binding.yearBlockB(activity, price, this@yearPlanB, index)
                    }
                }
            }
            // Same reset as yearPlanA, but the screen is then synced through ProductSync instead
            // of RefreshHelper.
            planIndex = 0
            ProductSync.sync(this@yearPlanB)
            PaywallUtils.finishIfSelected(this@yearPlanB, "year")
        }
    }
}
