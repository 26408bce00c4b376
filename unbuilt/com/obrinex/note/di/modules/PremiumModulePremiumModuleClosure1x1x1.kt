package com.obrinex.note.di.modules

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.gx0

/**
 * Koin factory for gx0, built from the Context the scope resolves; fails if none is registered.
 */
internal object PremiumModulePremiumModuleClosure1x1x1 : Function2<Scope, ParametersHolder, gx0> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): gx0 = gx0(scope.get<Context>())
}
