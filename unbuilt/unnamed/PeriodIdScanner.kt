package unnamed

object PeriodIdScanner {
    /**
     * Runs a [PeriodTask] for every product id whose type matches the period selected by [id].
     *
     * @param id 0 - lifetime, 1 - month, 2 - week, 3 - year
     */
    suspend fun scan(
        id: Int,
        repository: PeriodProvider,
        registry: PaywallFragment17,
        activity: PricingPhase
    ) {
        // Any id outside 0 to 2 selects "year".
        val key = when(id) {
            0 -> "lifetime"
            1 -> "month"
            2 -> "week"
            else -> "year"
        }

        // A task is started for each product id of the selected type; ids of other types are
        // skipped.
        for (productId in registry.productInfo.ids) {
            if (productId.type == key) {
                 CoroutineLauncher.runOn(
                     DispatcherHolder.dispatcher,
                     PeriodTask(id, repository, registry, activity, null)
                 )
            }
        }
    }
}
