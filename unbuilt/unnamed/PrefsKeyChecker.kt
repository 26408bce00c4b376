/*
 * Answers whether any relevant SharedPreferences entry exists, gated by a predicate; the prefs
 * file opens lazily through LazyIntHolder, and the key set is converted at construction unless it
 * is the ALL marker.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PrefsKeyChecker(
    val context: Context,
    val prefsName: String,
    keys: Set<*>,
    val predicate: CoroutineResumeTask,
    val listener: SyncListener,
) {
    val prefs: LazyIntHolder = LazyIntHolder(PrefsProducer(context, prefsName, 1))
    // A null key set means every stored preference is considered
    val keys: Set<*>? = if (keys === PrefsKeySets.ALL) null else CollectionUtils.toMutableSet(keys)

    suspend fun hasAnyPref(o: Any?): Boolean {
        // The predicate result is cast to Boolean, and false skips the prefs lookup entirely.
        val shouldCopy = predicate(o) as Boolean
        if (!shouldCopy) {
            return false
        }
        var found = false
        val source = keys
        val sp = prefs.value as SharedPreferences
        // With no key set, any stored entry counts; an empty key set always yields false.
        if (source == null) {
            val all = sp.all
            if (!all.isEmpty()) {
                found = true
            }
        } else {
            if (!source.isEmpty()) {
                for (key in source) {
                    // The loop stops at the first key that is present.
                    if (sp.contains(key  as String)) {
                        found = true
                        break
                    }
                }
            }
        }
        return found
    }
}
