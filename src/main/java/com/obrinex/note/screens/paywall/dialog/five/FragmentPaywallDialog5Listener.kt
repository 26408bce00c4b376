package com.obrinex.note.screens.paywall.dialog.five

import com.obrinex.note.screens.paywall.base.BasePaywallListener

/**
 * Adds nothing to BasePaywallListener; it exists as the dialog 5 listener type.
 */
interface FragmentPaywallDialog5Listener : BasePaywallListener
