/*
 * Koin factory for DialogSaleBts that pairs the scope's AppActivity with a fixed string argument.
 */
package com.obrinex.note.di.modules

import com.obrinex.note.dialogs.sale.backtoschool.DialogSaleBts
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.obrinex.note.base.AppActivity

internal object PremiumModulePremiumModuleClosure1x7x2 : Function2<Scope, ParametersHolder, DialogSaleBts> {
    /**
     * Parameters are ignored, so every dialog gets the same literal, and the call fails if no
     * AppActivity resolves.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogSaleBts = DialogSaleBts(
        scope.get<AppActivity>(),
        "yearly_bts_iapback",
    )
}
