/*
 * Defines premiumModule, whose declarations come from the PremiumModulePremiumModuleClosure block.
 */
package com.obrinex.note.di.modules

import org.koin.core.module.Module
import org.koin.dsl.module

val premiumModule: Module = module(moduleDeclaration = PremiumModulePremiumModuleClosure)
