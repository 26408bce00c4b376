/*
 * Reads the package's install and update times from PackageManager, and runCatching turns any
 * exception, such as NameNotFoundException, into false.
 */
package com.obrinex.note.utils

import android.content.Context

/**
 * True when this install has been updated since it was first installed (the two install times
 * differ); false when the package cannot be read.
 */
val Context.isAppUpdated: Boolean
    get() = runCatching {
        val info = packageManager.getPackageInfo(packageName, 0)
        info.firstInstallTime != info.lastUpdateTime
    }.getOrDefault(false)
