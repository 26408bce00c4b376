/*
 * Builds a cache key from repository state after running queued checks, and posts paywall screens
 * to the main thread when a plan id has a given type. initialize gives one AvailabilityCheck,
 * holding a mutex, a completion flag and a value holder, to every queued task. It then sets the
 * completion flag under the mutex and keys the held value with the repository's version. Each
 * paywall method posts one UiTask per matching id, so two matching ids post twice.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriptionCheck {

    suspend fun initialize(repository: AvailabilityRepository, scopes: CoreScopes): CacheKey {
        val mutex = StateMutex()
        val completion = CompletionFlag()
        val holder = StateHolder()
        // The holder starts with the repository's entry, and the queued tasks may replace it.
        holder.value = repository.loadEntry(true).value

        val check = AvailabilityCheck(
            mutex, completion, holder, repository
        )

        // Queued tasks run once with the shared check, and clearing the list stops a later call
        // from running them again.
        scopes.tasks?.let {
            for (task in it)
                task(check)
        }
        scopes.tasks = null

        mutex.lock()
        try {
            completion.completed = true
        } finally {
            mutex.unlock(null)
        }

        val value = holder.value
        // A null held value hashes to 0.
        val hash = value?.hashCode() ?: 0

        val versionSource = repository.versionSource()
        val version = versionSource.version()

        return CacheKey(hash, version, value)
    }


    suspend fun checkRemotePaywall(holder: PurchaseHolder, phase: PricingPhase, fragment: RemotePaywallFragment) {
        fragment.paywallData().ids.forEach {
            if (it.type == "lifetime") {
                withContext(Dispatchers.Main, UiTask(holder, phase, fragment, null, 8))
            }
        }
    }


    suspend fun checkLifetimePaywall(fragment: LifetimePaywallFragment, callback: PurchaseCallback, phase: PricingPhase) {
        fragment.paywallData().ids.forEach {
            if (it.type == "lifetime") {
                withContext(Dispatchers.Main, UiTask(callback, phase, fragment, null, 9))
            }
        }
    }

    suspend fun checkOfferPaywall(fragment: OfferPaywallFragment, phase: PricingPhase, range: DateRange) {
        fragment.paywallData().ids.forEach {
            if (it.type == "lifetime") {
                withContext(Dispatchers.Main, UiTask(range, phase, fragment, null, 10))
            }
        }
    }

    suspend fun checkFeatureScreen(screen: FeatureScreen37, phase: PricingPhase, selected: PricingPhase) {
        val label = selected.label
        screen.paywallData().ids.forEach {
            // Unlike the other checks, this one matches "week" ids and passes the selected phase's
            // label.
            if (it.type == "week") {
                withContext(Dispatchers.Main, UiTask(screen, phase, label, null, 12))
            }
        }
    }
}
