/*
 * Every property is nullable with a null default, so a JSON parser can build the object from a
 * partial config. The same-named functions turn each null into false or 0; read through them to
 * get the fallbacks rather than through the raw properties.
 */
package com.obrinex.note.model

/**
 * Remote config "remote_splash_app_open": when the launch shows an app-open ad splash. Any field
 * the JSON leaves out (or the whole config, when it is missing) reads as off / no limit.
 */
data class SplashAdAppOpen(
    val enable: Boolean? = null,
    val minNotesToShowAd: Int? = null,
    val dailyAdImpressions: Int? = null,
    val appOpensBeforeAd: Int? = null,
) {
    /**
     * Only an explicit true turns the splash on; both null and false give false.
     */
    fun enable(): Boolean = enable ?: false

    // The ad shows only once the user has at least this many notes of their own.
    fun minNotesToShowAd(): Int = minNotesToShowAd ?: 0

    // At most this many app-open ads a day; zero or less is no cap.
    fun dailyAdImpressions(): Int = dailyAdImpressions ?: 0

    // The ad shows on every Nth app open; zero or less is every open.
    fun appOpensBeforeAd(): Int = appOpensBeforeAd ?: 0
}
