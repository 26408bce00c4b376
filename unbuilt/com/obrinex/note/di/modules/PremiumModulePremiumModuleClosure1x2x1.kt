package com.obrinex.note.di.modules

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.gx0

/**
 * Same gx0 factory as above, resolving Context from the scope; fails without a registered Context.
 */
internal object PremiumModulePremiumModuleClosure1x2x1 : Function2<Scope, ParametersHolder, gx0> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): gx0 = gx0(scope.get<Context>())
}
