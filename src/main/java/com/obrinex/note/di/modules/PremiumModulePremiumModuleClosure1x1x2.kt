package com.obrinex.note.di.modules

import com.obrinex.note.dialogs.sale.one.DialogSaleOne
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.appcompat.app.AppCompatActivity

/**
 * Koin factory for DialogSaleOne; every call builds a new dialog around the scope's AppCompatActivity.
 */
internal object PremiumModulePremiumModuleClosure1x1x2 : Function2<Scope, ParametersHolder, DialogSaleOne> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogSaleOne = DialogSaleOne(scope.get<AppCompatActivity>())
}
