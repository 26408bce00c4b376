/*
 * Koin factory for DialogSaleThree that builds a new dialog on every call and ignores the passed
 * parameters.
 */
package com.obrinex.note.di.modules

import com.obrinex.note.dialogs.sale.three.DialogSaleThree
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.appcompat.app.AppCompatActivity

internal object PremiumModulePremiumModuleClosure1x6x3 : Function2<Scope, ParametersHolder, DialogSaleThree> {
    /**
     * Resolution fails if the scope has no AppCompatActivity to supply.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogSaleThree = DialogSaleThree(scope.get<AppCompatActivity>())
}
