/*
 * Answers false when no subscription plan is active; otherwise the first non-null policy flag,
 * defaulting to true, must hold, and a fixed random draw must not exceed the policy's ratio.
 */
package unnamed

internal class PremiumChecker(
    private val userRepository: UserRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val premiumPolicy: FallbackRatioPair,
    private val featureFlags: FeatureFlags,
    private val clock: Clock,
) {

    suspend fun checkPremium(): Boolean {

        val subscriptions = SubscriptionStore
            .fetchSubscriptions()

        // No active subscriptions, user is not premium.
        if (subscriptions.values.none { subscription ->
                subscription.plan.isActive()
            }) {
            return false
        }

        premiumPolicy.awaitRatio()
        val ratio = premiumPolicy.first.resolveRatio()
            ?: premiumPolicy.second.resolveRatio()

            ?: true

        if (!ratio) {
            return false
        }

        return randomThreshold <= premiumPolicy.resolveRatio()

    }

    private companion object {
        /**
         * Drawn once per class load and shared by all instances, so one process keeps its answer.
         * For example, a draw of 0.3 passes a ratio of 0.5.
         */
        val randomThreshold = Math.random()
    }
}
