/*
 * Holds a suspending lambda and invokes it when run is called.
 */
package unnamed

class SuspendBlock<T: suspend() -> Unit>(private val block:T) {

    suspend fun run() {
        block()
    }
}
