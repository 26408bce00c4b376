package unnamed

class FlowCollectLambda(
    private val owner: TransformingFlow,
    private val collector: ValueCollector,
) {
    // Passes one upstream value through the owner's transform.
    suspend fun collectValue(value: Any?) {
        owner.transform(collector, value)
    }

    // Collects the upstream flow with a holder shared across the emitted values.
    suspend fun collectFlow(scope: LaunchScope) {
        // One holder is created per collection and shared by every value the collector receives.
        val flow = ObjectHolder()
        val job = owner.upstream
        val home = LatestValueCollector(flow, scope, owner, collector)
        job.collect(home)
    }
}
