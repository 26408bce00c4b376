/*
 * Index 0 awaits AppSignals.ready; any other index reports whether the numeric argument is
 * positive.
 */
package unnamed

class DelayLambda(
    val index: Int
) {

    suspend fun invoke(argument: Any?): Any? =
        when (index) {
            0 -> AppSignals.ready.await()

            else -> (argument as Number).toInt() > 0
        }

}
