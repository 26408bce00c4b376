package com.obrinex.note.utils

import android.content.Context

/**
 * The app's notification helper, one for the whole app (Koin single), built on the application
 * context.
 */
class NotificationUtil(val context: Context)
