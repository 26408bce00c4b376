package com.obrinex.note.di.modules

import com.obrinex.note.dialogs.sale.one.DialogSaleOne
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.s7

/**
 * Koin factory for DialogSaleOne; every call builds a new dialog around the scope's s7.
 */
internal object PremiumModulePremiumModuleClosure1x1x2 : Function2<Scope, ParametersHolder, DialogSaleOne> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogSaleOne = DialogSaleOne(scope.get<s7>())
}
