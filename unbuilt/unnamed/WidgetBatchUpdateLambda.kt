/*
 * Handles a batch of purchases: it picks one product token, stores it together with the whole
 * purchase list through the application context, calls ActivityUtils.refresh, then switches to the
 * main dispatcher to run BatchSaveLambda.
 */
package unnamed

import kotlinx.coroutines.Dispatchers as KxDispatchers
import kotlinx.coroutines.withContext

// Saves the first non-empty product token with the purchases, refreshes, then continues on the main thread.
class WidgetBatchUpdateLambda(val items: ArrayList<Purchase>, val helper: PaywallScreenFragment, val hostContext: BaseActivity, val secondHostContext: BaseActivity) : suspend () -> Unit {
    override suspend fun invoke() {
        // If the list is empty or every token is empty, the empty initial value is what gets
        // saved.
        var token = ""
        for (element in items) {
            val productToken = helper.getPaywallController().getProductToken(element)
            // The loop stops at the first non-empty token; later purchases are not checked.
            if (productToken.length > 0) {
                token = productToken
                break
            }
        }
        TokenStorage.save(hostContext.applicationContext, token, items)
        ActivityUtils.refresh(hostContext.applicationContext)
        // This call returns only after BatchSaveLambda has completed on the main thread.
        withContext(KxDispatchers.Main, BatchSaveLambda(hostContext, helper, secondHostContext, null))
    }
}
