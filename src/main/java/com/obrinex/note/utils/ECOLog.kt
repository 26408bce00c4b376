package com.obrinex.note.utils

/**
 * The app's debug-log switch; the release app turns it off with state(false).
 */
object ECOLog {
    @Volatile
    var enabled = false
        private set

    @JvmStatic
    fun state(enable: Boolean) {
        enabled = enable
    }
}
