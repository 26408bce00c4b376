package com.obrinex.note.di.modules

import com.obrinex.note.dialogs.sale.one.DialogSaleOne
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.s7

/**
 * Koin factory for DialogSaleOne; the only dependency taken from the scope is s7.
 */
internal object PremiumModulePremiumModuleClosure1x5x1 : Function2<Scope, ParametersHolder, DialogSaleOne> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogSaleOne = DialogSaleOne(scope.get<s7>())
}
