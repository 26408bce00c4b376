/*
 * Runs one polling pass: each type value, whether 0, 1 or any other, makes the same single call to
 * pollingOwner.poll().
 */
package unnamed

class PollingRunner(
    val pollingOwner: PollingOwner,
    val type: Int
) {
    suspend operator fun invoke() {
        when(type) {
            0 -> {
                pollingOwner.poll()
            }
            1 -> {
                pollingOwner.poll()
            }
            else -> {
                pollingOwner.poll()
            }
        }
    }
}
