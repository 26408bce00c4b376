package com.obrinex.note.screens.paywall.fullscreen.fs29

import com.obrinex.note.screens.paywall.base.BasePaywallListener

/**
 * The FS_29 paywall's listener type (its binding's listener variable); it adds nothing to
 * BasePaywallListener.
 */
interface PaywallFs29Listener : BasePaywallListener
