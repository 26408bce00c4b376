/*
 * After a 100 ms delay, shows the primary layout and hides the secondary one when statesMatch
 * equals from, and does the reverse otherwise. The value of which picks the binding type to cast
 * to: 0 means SwapViewsHolder, and any other value means SwapViewsBinding.
 */
package unnamed

import kotlinx.coroutines.delay

class ViewSwapper(
    private val statesMatch: Int,
    private val from: Int,
    private val to: DataBindingBase,
    private val which: Int
) {
    suspend fun run() {
        when (which) {
            0 -> {
                // Throws ClassCastException if the binding does not match which.
                val holder = to as SwapViewsHolder
                delay(100L)
                if (statesMatch == from) {
                    holder.primaryLayout.root.show()
                    holder.secondaryLayout.root.hide()
                } else {
                    holder.primaryLayout.root.hide()
                    holder.secondaryLayout.root.show()
                }
            }
            else -> {
                val binding = to as SwapViewsBinding
                val secondary = binding.secondaryLayout
                delay(100L)
                val primary = binding.primaryLayout
                if (statesMatch == from) {
                    primary.root.show()
                    secondary.root.hide()
                } else {
                    primary.root.hide()
                    secondary.root.show()
                }
            }
        }
    }

}
