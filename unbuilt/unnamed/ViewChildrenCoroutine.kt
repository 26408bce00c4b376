/*
 * Emits the view first and then, if it is a ViewGroup, each of its descendants, for use inside a
 * sequence builder.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

class ViewChildrenCoroutine(private val view: View) {
    
    suspend fun SequenceScope<View>.walk() {
        yield(view)
        
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
