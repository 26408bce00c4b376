/*
 * For each product id of one period type, runs fetchProductInfo on Dispatchers.Main with the
 * shared view model, handler and channel holder.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductIdScanner(
    private val ownerModel: ProductInfoViewModel,
    private val subscriptionHandler: ProductSubscriptionHandler,
    private val coroutineScope: ChannelHolder
) {

    /**
     * Reads productInfo.value once and calls fetchProductInfo once per matching id. Two "week" ids
     * give two calls, and none give no call.
     */
    suspend fun scanWeekIds() {
        val productInfo = ownerModel.productInfo.value
        for (id in productInfo.ids) {
            if (id.type == "week") {
                withContext(Dispatchers.Main) {
                    fetchProductInfo(ownerModel, subscriptionHandler, coroutineScope, 0)
                }
            }
        }
    }

    suspend fun scanYearIds() {
        val productInfo = ownerModel.productInfo.value
        for (id in productInfo.ids) {
            if (id.type == "year") {
                withContext(Dispatchers.Main) {
                    fetchProductInfo(ownerModel, subscriptionHandler, coroutineScope, 1)
                }
            }
        }
    }

}
