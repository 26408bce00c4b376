package com.obrinex.note.di.modules

import com.obrinex.note.dialogs.sale.one.DialogSaleOne
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.appcompat.app.AppCompatActivity

/**
 * Koin factory for DialogSaleOne; parameters are ignored, only AppCompatActivity comes from the scope.
 */
internal object PremiumModulePremiumModuleClosure1x3x1 : Function2<Scope, ParametersHolder, DialogSaleOne> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogSaleOne = DialogSaleOne(scope.get<AppCompatActivity>())
}
