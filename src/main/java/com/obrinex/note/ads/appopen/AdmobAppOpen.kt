/*
 * Holds the ad unit id of one app-open placement; it starts empty and each setUnitId call replaces
 * it.
 */
package com.obrinex.note.ads.appopen

import android.content.Context

/**
 * An AdMob app-open ad for one ad unit. Only its unit id is set by the code built so far; loading
 * and showing belong to the screens that use it, which are not in the build yet.
 */
class AdmobAppOpen(private val context: Context) {
    private var unitId: String = ""

    fun setUnitId(unitId: String) {
        this.unitId = unitId
    }
}
