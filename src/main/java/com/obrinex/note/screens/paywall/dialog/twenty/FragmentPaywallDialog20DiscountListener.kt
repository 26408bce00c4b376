/*
 * A marker listener for the discount dialog that adds nothing to BasePaywallListener.
 */
package com.obrinex.note.screens.paywall.dialog.twenty

import com.obrinex.note.screens.paywall.base.BasePaywallListener

interface FragmentPaywallDialog20DiscountListener : BasePaywallListener
