/*
 * Scans the owner's product info ids for a given type string. For each match, it switches to
 * Dispatchers.Main and syncs product info for the week or year product type.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductInfoCollector(
    private val owner: ProductInfoOwner,
    private val viewModel: ProductViewModel,
    private val scope: ChannelHolder,
) {
    suspend fun collectWeek() {
        owner.productInfoState.value.ids.forEach { productId ->
            if (productId.type == "week") {
                // Each matching id triggers its own sync. Two "week" ids sync twice, and no match
                // syncs nothing.
                withContext(Dispatchers.Main) {
                    syncProductInfo(owner, viewModel, scope, ProductType.WEEK)
                }
            }
        }
    }

    suspend fun collectYear() {
        owner.productInfoState.value.ids.forEach { productId ->
            if (productId.type == "year") {
                withContext(Dispatchers.Main) {
                    syncProductInfo(owner, viewModel, scope, ProductType.YEAR)
                }
            }
        }
    }
}
