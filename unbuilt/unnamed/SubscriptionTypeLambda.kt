/*
 * Maps caseIndex to a plan key: 0 is lifetime, 1 is month, 2 is week, and any other value is year.
 * For each billing product of that type, it runs SubscriptionTypeBlock on the main thread.
 */
package unnamed

class SubscriptionTypeLambda(
    private val caseIndex: Int,
    private val host: SubscriptionHost,
    private val owner: SubscriptionOwner,
    private val provider: SubscriptionProvider,
    private val payloadHolder: PayloadHolder,
) {
    suspend fun run() {
        val eligibilities = owner.billingConfig()
        val targetKey = when (caseIndex) {
            0 -> "lifetime"
            1 -> "month"
            2 -> "week"
            else -> "year"
        }
        // The block runs once per matching product, so two matching products run it twice.
        eligibilities.ids.forEach { product ->
            if (product.type == targetKey) {
                CoroutineRunner.switchTo(MainThreadDispatcher.instance) {
                    val block = SubscriptionTypeBlock(caseIndex, host, owner, provider, payloadHolder)
                    block.run()
                }
            }
        }
    }
}
