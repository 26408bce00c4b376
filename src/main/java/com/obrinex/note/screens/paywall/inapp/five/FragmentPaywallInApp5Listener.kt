/*
 * Paywall listener contract that adds nothing beyond BasePaywallListener.
 */
package com.obrinex.note.screens.paywall.inapp.five

import com.obrinex.note.screens.paywall.base.BasePaywallListener

interface FragmentPaywallInApp5Listener : BasePaywallListener {}
