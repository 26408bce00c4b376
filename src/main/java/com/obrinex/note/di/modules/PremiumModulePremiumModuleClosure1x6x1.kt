/*
 * Koin factory for DialogSaleOne that builds a new dialog on every call and ignores the passed
 * parameters.
 */
package com.obrinex.note.di.modules

import com.obrinex.note.dialogs.sale.one.DialogSaleOne
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.appcompat.app.AppCompatActivity

internal object PremiumModulePremiumModuleClosure1x6x1 : Function2<Scope, ParametersHolder, DialogSaleOne> {
    /**
     * Resolution fails if the scope has no AppCompatActivity to supply.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogSaleOne = DialogSaleOne(scope.get<AppCompatActivity>())
}
