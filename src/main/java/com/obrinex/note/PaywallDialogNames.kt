package com.obrinex.note

import unnamed.ContextUtils

/**
 * The offer dialogs a paywall can open on close: the dialog paywalls (DG_*) PaywallDialogActivity shows.
 */
val PAYWALL_DIALOG_NAMES: List<String>
    get() = ContextUtils.paywallNames.filter { it.startsWith("DG_") }
