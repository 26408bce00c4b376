/*
 * For each configured purchase id whose type equals the given type, asks the repository on the
 * main thread to query product details, passing the id's list position with the period key and
 * default flag.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PurchaseIdMatcher(
    private val repository: PurchaseRepository,
    private val type: String,
    private val periodKey: String,
    private val isDefault: Boolean
) {
    suspend fun run() {
        repository.getPurchaseConfig().ids.forEachIndexed { index, element ->
            if (element.type == type) {
                withContext(Dispatchers.Main) {
                    repository.queryProductDetailAsync(type, index, periodKey, isDefault)
                }
            }
        }
    }

}
