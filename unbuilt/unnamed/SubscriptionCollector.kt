/*
 * Four collectors, one per subscription type (lifetime, year, month, week), scan the owner's
 * product ids. For each id whose type string matches, they switch to Dispatchers.Main and sync
 * that subscription type. All four share the owner, model and channel holder given at
 * construction.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SubscriptionCollector(
    private val owner: SubscriptionOwner,
    private val subscription: SubscriptionModel,
    private val scope: ChannelHolder,
) {
    suspend fun collectLifetime() {
        // owner.info() is evaluated once per call before iterating. The type match is an exact,
        // case-sensitive comparison, so each matching id runs a separate sync.
        owner.info().ids.forEach { productId ->
            if (productId.type == "lifetime") {
                withContext(Dispatchers.Main) {
                    syncSubscription(SubscriptionType.LIFETIME, owner, subscription, scope)
                }
            }
        }
    }

    suspend fun collectYear() {
        owner.info().ids.forEach { productId ->
            if (productId.type == "year") {
                withContext(Dispatchers.Main) {
                    syncSubscription(SubscriptionType.YEAR, owner, subscription, scope)
                }
            }
        }
    }

    suspend fun collectMonth() {
        owner.info().ids.forEach { productId ->
            if (productId.type == "month") {
                withContext(Dispatchers.Main) {
                    syncSubscription(SubscriptionType.MONTH, owner, subscription, scope)
                }
            }
        }
    }

    suspend fun collectWeek() {
        owner.info().ids.forEach { productId ->
            if (productId.type == "week") {
                withContext(Dispatchers.Main) {
                    syncSubscription(SubscriptionType.WEEK, owner, subscription, scope)
                }
            }
        }
    }
}
