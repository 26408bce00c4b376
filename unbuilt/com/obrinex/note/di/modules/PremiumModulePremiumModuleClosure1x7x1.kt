package com.obrinex.note.di.modules

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.gx0

/**
 * Koin factory for gx0 from the scope's Context; parameters passed by callers go unused.
 */
internal object PremiumModulePremiumModuleClosure1x7x1 : Function2<Scope, ParametersHolder, gx0> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): gx0 = gx0(scope.get<Context>())
}
