/*
 * Adds nothing beyond BasePaywallListener; it only gives this discount dialog its own listener
 * type.
 */
package com.obrinex.note.screens.paywall.dialog.twentyone

import com.obrinex.note.screens.paywall.base.BasePaywallListener

interface FragmentPaywallDialog21DiscountListener : BasePaywallListener
