/*
 * Folds a value through the steps in order: each step whose shouldApply accepts the current value
 * rewrites it using its SharedPreferences and key, and is logged to outputs.
 */
package unnamed

import android.content.SharedPreferences

class PreferenceSyncTask(
    private val steps: List<PreferenceItem>,
    private val outputs: ArrayList<ScreenCoroutine>
) {

    suspend fun execute(initial: Any?): Any? {
        var accumulated = initial
        for (step in steps) {
            val currentValue = accumulated
            // A skipped step passes the value on unchanged, so with no steps or none applying,
            // initial is returned; outputs is appended to, never cleared.
            if (step.shouldApply(currentValue)) {
                outputs.add(ScreenCoroutine(step, null, STATE_APPLYING))
                accumulated = step.update(
                    PreferenceScope(step.prefs.value as SharedPreferences, step.key),
                    currentValue
                )
            }
        }
        return accumulated
    }

    companion object {
        private const val STATE_APPLYING = 2
    }
}
