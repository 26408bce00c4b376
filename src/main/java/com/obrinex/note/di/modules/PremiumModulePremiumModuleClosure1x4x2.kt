package com.obrinex.note.di.modules

import com.obrinex.note.dialogs.sale.two.DialogSaleTwo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.appcompat.app.AppCompatActivity

/**
 * Koin factory for DialogSaleTwo; resolution fails if the scope cannot supply an AppCompatActivity.
 */
internal object PremiumModulePremiumModuleClosure1x4x2 : Function2<Scope, ParametersHolder, DialogSaleTwo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogSaleTwo = DialogSaleTwo(scope.get<AppCompatActivity>())
}
