/*
 * Selects the yearly item unless a year or lifetime plan is owned, and hides the price loading
 * layout once product details have loaded.
 */
package com.obrinex.note.screens.premium.two

import com.obrinex.note.extensions.gone

internal fun PremiumTwoActivity.updateSelectedItem(
    vipYearPurchased: Boolean,
    vipLifeTimePurchased: Boolean
) {
    if (!(vipYearPurchased || vipLifeTimePurchased)) selectItemYear()
    if (productDetailsList.isNotEmpty() && hasProductDetailSubsList) {
        binding.layoutLoadingPrice.gone()
    }
}
