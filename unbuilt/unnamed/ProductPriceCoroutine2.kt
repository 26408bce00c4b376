/*
 * Picks a product type from the plan index, then runs a PurchaseBlock on the main dispatcher for
 * each product of that type.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun productPriceCoroutine2(`data`: Int, fg: FeatureScreen30, vp: ChannelHolder) {
    val type = when (`data`) {
        0 -> "lifetime"
        1 -> "month"
        else -> "year"
    }
    // Any other input, for example 5, maps to 2, matching the year branch above.
    val blockType = if (`data` == 0 || `data` == 1) `data` else 2
    val price: String = vp.formattedPrice

    fg.getProductInfo().ids.forEachIndexed { index, id ->
        if (id.type == type) {
            withContext(Dispatchers.Main, PurchaseBlock(fg, index, price, null, blockType))
        }
    }
}
