/*
 * Records the throwable as a non-fatal Crashlytics report through the default instance, and does
 * not rethrow it.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Missing from the first commit (the start paywall six logs a failed billing release through it): reports
 * the error to Crashlytics, as the app's other failure paths do.
 */
object ErrorLogger {
    fun log(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}
