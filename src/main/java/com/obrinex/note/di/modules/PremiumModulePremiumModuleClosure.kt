/*
 * Supplies the declaration body that premiumModule hands to Koin: invoke receives the Module and
 * registers seven scopes, each keyed by an activity type. Every definition is a named function
 * object passed by reference, so this code decides only which scope owns each one and whether it
 * is cached. Six scopes hold only scoped definitions, and the last pairs one scoped definition
 * with one factory.
 */
package com.obrinex.note.di.modules

import com.obrinex.note.screens.paywall.PaywallLoyaltyOffer1Activity
import com.obrinex.note.screens.paywall.PaywallLoyaltyOffer2Activity
import com.obrinex.note.screens.paywall.PaywallNewFriendsOffer1Activity
import com.obrinex.note.screens.paywall.PaywallNewFriendsOffer2Activity
import com.obrinex.note.screens.premium.backtoschool.PremiumBtsActivity
import com.obrinex.note.screens.premium.one.PremiumOneActivity
import com.obrinex.note.screens.premium.two.PremiumTwoActivity
import org.koin.core.module.Module

// Declares one scope per premium or paywall screen, holding its view model and sale dialogs.
internal object PremiumModulePremiumModuleClosure : (Module) -> Unit {

    /**
     * Koin runs this while building the module, but the definitions themselves run only later,
     * when something is resolved from the matching scope.
     */
    override fun invoke(module: Module) {

        // A scoped definition gives one instance per scope instance, so repeated lookups in the
        // same PremiumOneActivity scope share it, while another scope instance gets its own.
        module.scope<PremiumOneActivity> {
            scoped(definition = PremiumModulePremiumModuleClosure1x1x1)
            scoped(definition = PremiumModulePremiumModuleClosure1x1x2)
            scoped(definition = PremiumModulePremiumModuleClosure1x1x3)
            scoped(definition = PremiumModulePremiumModuleClosure1x1x4)
        }

        module.scope<PremiumTwoActivity> {
            scoped(definition = PremiumModulePremiumModuleClosure1x2x1)
            scoped(definition = PremiumModulePremiumModuleClosure1x2x2)
            scoped(definition = PremiumModulePremiumModuleClosure1x2x3)
            scoped(definition = PremiumModulePremiumModuleClosure1x2x4)
        }

        // Each paywall scope registers three definitions, one fewer than each of the two premium
        // scopes above.
        module.scope<PaywallNewFriendsOffer1Activity> {
            scoped(definition = PremiumModulePremiumModuleClosure1x3x1)
            scoped(definition = PremiumModulePremiumModuleClosure1x3x2)
            scoped(definition = PremiumModulePremiumModuleClosure1x3x3)
        }

        module.scope<PaywallNewFriendsOffer2Activity> {
            scoped(definition = PremiumModulePremiumModuleClosure1x4x1)
            scoped(definition = PremiumModulePremiumModuleClosure1x4x2)
            scoped(definition = PremiumModulePremiumModuleClosure1x4x3)
        }

        module.scope<PaywallLoyaltyOffer1Activity> {
            scoped(definition = PremiumModulePremiumModuleClosure1x5x1)
            scoped(definition = PremiumModulePremiumModuleClosure1x5x2)
            scoped(definition = PremiumModulePremiumModuleClosure1x5x3)
        }

        module.scope<PaywallLoyaltyOffer2Activity> {
            scoped(definition = PremiumModulePremiumModuleClosure1x6x1)
            scoped(definition = PremiumModulePremiumModuleClosure1x6x2)
            scoped(definition = PremiumModulePremiumModuleClosure1x6x3)
        }

        // This scope adds a factory, so each injection of the sale dialog gets a new instance.
        module.scope<PremiumBtsActivity> {
            // Unlike the factory below, this definition is created once and then kept for the life
            // of the scope.
            scoped(definition = PremiumModulePremiumModuleClosure1x7x1)
            factory(definition = PremiumModulePremiumModuleClosure1x7x2)
        }
    }
}
