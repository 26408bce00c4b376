package com.obrinex.note.di.modules

import com.obrinex.note.dialogs.sale.two.DialogSaleTwo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.s7

/**
 * Koin factory for DialogSaleTwo; every call builds a new dialog around the scope's s7.
 */
internal object PremiumModulePremiumModuleClosure1x2x3 : Function2<Scope, ParametersHolder, DialogSaleTwo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogSaleTwo = DialogSaleTwo(scope.get<s7>())
}
