package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PeriodSource.periodLookupCoroutine(variant: Int) {
    // Variants three and four reuse the month and week periods of zero and one, and the original
    // variant is still passed on.
    val period = when (variant) {
        0, 3 -> "month"
        1, 4 -> "week"
        else -> "year"
    }
    // Every id of the matching period starts the block on the main dispatcher.
    metadata().ids.forEach { group ->
        if (group.type == period) {
            withContext(Dispatchers.Main) {
                periodLoadCoroutine(this@periodLookupCoroutine, variant)
            }
        }
    }
}
