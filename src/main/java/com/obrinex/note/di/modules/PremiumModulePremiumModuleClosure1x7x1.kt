package com.obrinex.note.di.modules

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.obrinex.note.billing.core.v2.InAppBillingManager

/**
 * Koin factory for InAppBillingManager from the scope's Context; parameters passed by callers go unused.
 */
internal object PremiumModulePremiumModuleClosure1x7x1 : Function2<Scope, ParametersHolder, InAppBillingManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InAppBillingManager = InAppBillingManager(scope.get<Context>())
}
