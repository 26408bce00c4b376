package com.obrinex.note.screens.paywall.dialog.dg15

import com.obrinex.note.screens.paywall.base.BasePaywallListener

// Uses BasePaywallListener's default callbacks unchanged.
interface PaywallDg15Listener : BasePaywallListener
