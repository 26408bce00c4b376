/*
 * A plain holder: the ad unit id starts empty and the listener starts null.
 */
package com.obrinex.note.ads.banner

/**
 * A banner placement: its GaMob ad unit and the listener that hears whether its banner loaded.
 */
class BannerUtil {
    var adIdGaMob: String = ""
    var listener: BannerListener? = null
}
