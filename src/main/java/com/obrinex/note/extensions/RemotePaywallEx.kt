/*
 * Reads paywall setups from Firebase Remote Config. Each getter names one parameter key and passes
 * it to remotePaywall, which parses the stored string with Gson. When parsing throws or gives null
 * it returns a new RemotePaywall() instead, so callers never receive null or an exception.
 * getRemotePaywallDialog builds its key with Kotlin's locale-independent lowercase(), so "DG_13"
 * maps to remote_paywall_dg_13 whatever the device locale.
 */
package com.obrinex.note.extensions

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.obrinex.inappbilling.remote.RemotePaywall

/**
 * The remote paywall stored as JSON under [key]; an empty or unreadable value gives an empty paywall
 * (no products), which the paywall then closes on.
 */
fun FirebaseRemoteConfig.remotePaywall(key: String): RemotePaywall =
    runCatching { Gson().fromJson(getString(key), RemotePaywall::class.java) }.getOrNull() ?: RemotePaywall()

/**
 * The fixed getters differ only in their key string, which must equal the Remote Config parameter
 * name exactly; a misspelt key raises nothing and simply yields the empty paywall.
 */
fun FirebaseRemoteConfig.getRemotePaywallDialog5(): RemotePaywall = remotePaywall("remote_paywall_dialog_5")

fun FirebaseRemoteConfig.getRemotePaywallDialog7Discount(): RemotePaywall = remotePaywall("remote_paywall_dialog_7_discount")

fun FirebaseRemoteConfig.getRemotePaywallDialog11Discount(): RemotePaywall = remotePaywall("remote_paywall_dialog_11_discount")

fun FirebaseRemoteConfig.getRemotePaywallDialog19Trial(): RemotePaywall = remotePaywall("remote_paywall_dialog_19_trial")

fun FirebaseRemoteConfig.getRemotePaywallDialog21Discount(): RemotePaywall = remotePaywall("remote_paywall_dialog_21_discount")

fun FirebaseRemoteConfig.getRemotePaywallOnboard14Trial(): RemotePaywall = remotePaywall("remote_paywall_onboard_14_trial")

fun FirebaseRemoteConfig.getRemotePaywallDialog20Discount(): RemotePaywall = remotePaywall("remote_paywall_dialog_20_discount")

fun FirebaseRemoteConfig.getRemotePaywallDialog22Discount(): RemotePaywall = remotePaywall("remote_paywall_dialog_22_discount")

fun FirebaseRemoteConfig.getRemotePaywallInApp4(): RemotePaywall = remotePaywall("remote_paywall_in_app_4")

fun FirebaseRemoteConfig.getRemotePaywallOnboard24Discount(): RemotePaywall = remotePaywall("remote_paywall_onboard_24_discount")

/**
 * The remote paywall of an offer dialog by its name (DG_13...), under remote_paywall_<name in lower case>.
 */
fun FirebaseRemoteConfig.getRemotePaywallDialog(name: String): RemotePaywall = remotePaywall("remote_paywall_${name.lowercase()}")

/**
 * Each call reads the config again, so these return whatever values Remote Config holds at that
 * moment; nothing is kept here between calls.
 */
fun FirebaseRemoteConfig.getRemotePaywallOnboard4Trial(): RemotePaywall = remotePaywall("remote_paywall_onboard_4_trial")
fun FirebaseRemoteConfig.getRemotePaywallInApp5(): RemotePaywall = remotePaywall("remote_paywall_in_app_5")
fun FirebaseRemoteConfig.getRemotePaywallInApp18(): RemotePaywall = remotePaywall("remote_paywall_in_app_18")
