/*
 * Listener for this paywall; it adds nothing to BasePaywallListener.
 */
package com.obrinex.note.screens.paywall.onboard.fourteen.trial

import com.obrinex.note.screens.paywall.base.BasePaywallListener

interface FragmentPaywallOnboard14TrialListener : BasePaywallListener
