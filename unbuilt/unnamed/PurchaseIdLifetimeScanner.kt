package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the block on the main dispatcher once for every product id of the given type.
suspend fun scanPurchaseIdLifetimes(
    index: kotlin.Int,
    owner: PaywallDialogFragment,
    target: PaywallTarget,
    data: ProductPrice,
    type: kotlin.String,
) {
    // The loop is sequential, so each block finishes on the main dispatcher before the next
    // matching id is checked; no match means no call.
    for (id in owner.getProductInfo().ids) {
        if (id.type == type) {
            withContext(Dispatchers.Main) { dispatchBlock(index, owner, target, data) }
        }
    }
}
