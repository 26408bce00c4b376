/*
 * Runs the per-slot validation for monthly or yearly plans on a paywall layout. For each
 * configured id of the matching type at index 0 or 1, it switches to the main dispatcher and runs
 * a PeriodValidationBlock, waiting for it before moving on. Ids at later positions are ignored.
 * EndOfValidation.run then runs before PeriodSelection.update records the chosen period kind.
 */
package unnamed

import com.obrinex.inappbilling.remote.Id
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun validateMonthPeriodIds(baseActivity: BaseActivity, layoutBinding: PaywallLayoutBinding, featureScreen7: FeatureScreen7, pricingPhase: PricingPhase) {
    featureScreen7.paywallConfig().ids.forEachIndexed { index, id: Id ->
        if (id.type == "month") {
            // The block's first argument differs by slot and kind: 0 and 1 for monthly, 2 and 3
            // for yearly.
            if (index == 0) {
                withContext(Dispatchers.Main, PeriodValidationBlock(0, baseActivity, layoutBinding, featureScreen7, pricingPhase, null) as suspend CoroutineScope.() -> Unit)
            } else if (index == 1) {
                withContext(Dispatchers.Main, PeriodValidationBlock(1, baseActivity, layoutBinding, featureScreen7, pricingPhase, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
    // This runs only after every slot block has completed, since each withContext call suspends
    // until its block returns.
    EndOfValidation.run(featureScreen7)
    PeriodSelection.update(featureScreen7, "month")
}

suspend fun validateYearPeriods(baseActivity: BaseActivity, layoutBinding: PaywallLayoutBinding, featureScreen7: FeatureScreen7, pricingPhase: PricingPhase) {
    featureScreen7.paywallConfig().ids.forEachIndexed { index, id: Id ->
        if (id.type == "year") {
            if (index == 0) {
                withContext(Dispatchers.Main, PeriodValidationBlock(2, baseActivity, layoutBinding, featureScreen7, pricingPhase, null) as suspend CoroutineScope.() -> Unit)
            } else if (index == 1) {
                withContext(Dispatchers.Main, PeriodValidationBlock(3, baseActivity, layoutBinding, featureScreen7, pricingPhase, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
    EndOfValidation.run(featureScreen7)
    PeriodSelection.update(featureScreen7, "year")
}
