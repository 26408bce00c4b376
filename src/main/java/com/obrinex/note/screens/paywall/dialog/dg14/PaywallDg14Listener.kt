/*
 * Listener type for the dg14 paywall; it adds nothing to BasePaywallListener.
 */
package com.obrinex.note.screens.paywall.dialog.dg14

import com.obrinex.note.screens.paywall.base.BasePaywallListener

interface PaywallDg14Listener : BasePaywallListener
