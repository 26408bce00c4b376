package com.obrinex.note.di.modules

import com.obrinex.note.dialogs.sale.two.DialogSaleTwo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.appcompat.app.AppCompatActivity

/**
 * Koin factory for DialogSaleTwo; every call builds a new dialog around the scope's AppCompatActivity.
 */
internal object PremiumModulePremiumModuleClosure1x2x3 : Function2<Scope, ParametersHolder, DialogSaleTwo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogSaleTwo = DialogSaleTwo(scope.get<AppCompatActivity>())
}
