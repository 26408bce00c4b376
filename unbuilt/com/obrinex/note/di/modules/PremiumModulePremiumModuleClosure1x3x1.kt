package com.obrinex.note.di.modules

import com.obrinex.note.dialogs.sale.one.DialogSaleOne
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.s7

/**
 * Koin factory for DialogSaleOne; parameters are ignored, only s7 comes from the scope.
 */
internal object PremiumModulePremiumModuleClosure1x3x1 : Function2<Scope, ParametersHolder, DialogSaleOne> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogSaleOne = DialogSaleOne(scope.get<s7>())
}
