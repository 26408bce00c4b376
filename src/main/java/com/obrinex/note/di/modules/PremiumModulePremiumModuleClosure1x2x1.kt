package com.obrinex.note.di.modules

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.obrinex.note.billing.core.v2.InAppBillingManager

/**
 * Same InAppBillingManager factory as above, resolving Context from the scope; fails without a registered Context.
 */
internal object PremiumModulePremiumModuleClosure1x2x1 : Function2<Scope, ParametersHolder, InAppBillingManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InAppBillingManager = InAppBillingManager(scope.get<Context>())
}
