/*
 * Marker interface that gives the seven-discount dialog the base paywall listener contract and
 * adds no members of its own.
 */
package com.obrinex.note.screens.paywall.dialog.seven.discount

import com.obrinex.note.screens.paywall.base.BasePaywallListener

interface FragmentPaywallDialog7DiscountListener : BasePaywallListener
