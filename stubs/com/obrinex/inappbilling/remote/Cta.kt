/*
 * Stand-in for com.obrinex.inappbilling.remote.Cta (the maker's in-app billing library, which
 * cannot be had). Only the member the app reads: the text of a paywall's buy button, empty for
 * the app's own text.
 */
package com.obrinex.inappbilling.remote

data class Cta(
    val content: String = ""
)
