/*
 * For each billing id whose type matches the variant's product type, runs a
 * ProductTypeCheckContinuation on the main dispatcher, one at a time.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductTypeScanContinuation(
    private val request: PricingPhase,
    private val owner: InventoryOwner,
    private val variant: Int,
) : suspend () -> Unit {

    // Runs the check on the main thread for every id whose type matches this variant.
    override suspend fun invoke() {
        // Variant 0 gives "lifetime", 1 gives "month", and any other value, such as 5 or -1, gives
        // "year".
        val productType =
            when (variant) {
                0 -> {
                    "lifetime"
                }
                1 -> {
                    "month"
                }
                else -> {
                    "year"
                }
            }

        val formattedPrice = request.formattedPrice
        var index = 0

        for (purchasedId in owner.getBillingConfig().getIds()!!) {
            if (purchasedId.getType() == productType) {
                val ug = ProductTypeCheckContinuation(owner, index, formattedPrice, variant)
                withContext(Dispatchers.Main, ug)
            }

            // Counts every id, matched or not, so the index passed on is the id's position in the
            // whole list.
            index++
        }
    }
}
