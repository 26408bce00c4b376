package unnamed

// Skips values until the counter reaches the limit, then forwards everything to the delegate.
class LimitedCollector(
    private val counter: IndexCounter,
    private val limit: Int,
    private val delegate: Collector<Any?>
) : Collector<Any?> {

    override suspend fun emit(value: Any?) {
        val currentIndex = counter.count
        // With limit 2, the first two values are dropped and every later value is forwarded.
        if (currentIndex >= limit) {
            delegate.emit(value)
        } else {
            counter.count = currentIndex + 1
        }
    }
}
