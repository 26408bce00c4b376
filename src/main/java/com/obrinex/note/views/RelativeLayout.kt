/*
 * Wraps the platform RelativeLayout so that any exception thrown while handling a size change is
 * caught and reported to Crashlytics instead of propagating.
 */
package com.obrinex.note.views

import android.content.Context
import android.util.AttributeSet
import com.google.firebase.crashlytics.FirebaseCrashlytics

class RelativeLayout @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : android.widget.RelativeLayout(context, attr) {


    /**
     * Exceptions from the resize are recorded to Crashlytics rather than rethrown.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        try {
            super.onSizeChanged(w, h, oldw, oldh)
        } catch (e: Exception) {
            // A new IllegalArgumentException with a fixed message is recorded, so the caught
            // exception's own type, message and stack trace do not reach the report.
            FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("Relativelayout: parameter must be a descendant of this view"))
        }
    }
}
