/*
 * Returns the first source's value when it lies in 0.0..1.0, otherwise the second's under the same
 * check, otherwise 1.0; awaitRatio loads first, then second.
 */
package unnamed

class FallbackRatioPair(
    val first: RatioSource,
    val second: RatioSource,
) {
    fun resolveRatio(): Double {
        first.currentValue().let {
            if (it != null && it.toDouble() in 0.0..1.0) {
                return it.toDouble()
            }
        }
        second.currentValue().let {
            if (it != null && it.toDouble() in 0.0..1.0) {
                return it.toDouble()
            }
        }
        return 1.0
    }

    suspend fun awaitRatio() {
        first.load()
        second.load()
    }
}
