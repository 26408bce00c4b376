package unnamed

import com.obrinex.inappbilling.remote.ProductInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the purchase action on the main dispatcher for every product id whose type
// matches the plan type selected by kind.
internal class PurchaseTypeScanner(private val kind: Int, private val client: BaseActivity, private val viewModel: ActivityHolder, private val callback: PriceDialogBinding, private val scope: PricingPhase) {
    suspend fun scan() {
        // Any kind other than 0, 1 or 2 maps to "year".
        val suffix = when (kind) {
            0 -> "lifetime"
            1 -> "month"
            2 -> "week"
            else -> "year"
        }
        for (id in (viewModel.productInfo.value as ProductInfo).ids) {
            if (id.type == suffix) {
                // The action runs once for each matching id, so duplicate ids invoke it
                // repeatedly.
                withContext(Dispatchers.Main) {
                    PurchaseTypeAction(kind, client, viewModel, callback, scope).invoke()
                }
            }
        }
    }
}
