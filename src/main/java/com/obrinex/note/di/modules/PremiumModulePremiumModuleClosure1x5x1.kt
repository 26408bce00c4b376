package com.obrinex.note.di.modules

import com.obrinex.note.dialogs.sale.one.DialogSaleOne
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.appcompat.app.AppCompatActivity

/**
 * Koin factory for DialogSaleOne; the only dependency taken from the scope is AppCompatActivity.
 */
internal object PremiumModulePremiumModuleClosure1x5x1 : Function2<Scope, ParametersHolder, DialogSaleOne> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogSaleOne = DialogSaleOne(scope.get<AppCompatActivity>())
}
