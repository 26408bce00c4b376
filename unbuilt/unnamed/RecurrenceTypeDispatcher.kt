/*
 * Maps type to a plan name (1 is month, 2 is week, 0 is lifetime, and any other value is year).
 * For each product id whose type matches that name, it runs a RecurrenceAction on the main
 * dispatcher, one match after another. If no id matches, nothing runs.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecurrenceTypeDispatcher(
    private val type: Int,
    private val owner: CoroutineScope2,
    private val context: InfoHolder,
    private val viewModel: FeatureScreen22,
    private val activity: ChannelHolder
) {
    
    suspend fun dispatch() {
        val typeStr = when (type) {
            1 -> "month"
            2 -> "week"
            0 -> "lifetime"
            else -> "year"
        }
        
        for (info in viewModel.productInfo.ids) {
            if (info.type == typeStr) {
                withContext(Dispatchers.Main, RecurrenceAction(type, owner, context, viewModel, activity))
            }
        }
    }
}
