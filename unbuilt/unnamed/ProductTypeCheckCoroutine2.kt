/*
 * For every product id of the wanted type, each function runs a CoroutineResumeTask on the main
 * dispatcher with its own code; checkWeek passes the formatted price instead of the product.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkLifetime(host: BillingFragment, product: PlanPricing) {
    val ids  = host.productInfo.ids
    for (id in ids) {
        if (id.type == "lifetime") {
            val block = CoroutineResumeTask(host, product, null, 9)
            withContext(Dispatchers.Main, block)
        }
    }
}

suspend fun checkWeek(host: BillingFragment, product: PlanPricing) {
    val s = product.formattedPrice
    val ids  = host.productInfo.ids
    for (id in ids) {
        if (id.type == "week") {
            val block = CoroutineResumeTask(host, s, null, 10)
            withContext(Dispatchers.Main, block)
        }
    }
}
