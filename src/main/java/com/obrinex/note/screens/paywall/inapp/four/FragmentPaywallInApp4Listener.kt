/*
 * Marker interface that gives the in-app paywall four screen the base paywall listener callbacks,
 * adding no members of its own.
 */
package com.obrinex.note.screens.paywall.inapp.four

import com.obrinex.note.screens.paywall.base.BasePaywallListener

interface FragmentPaywallInApp4Listener : BasePaywallListener
