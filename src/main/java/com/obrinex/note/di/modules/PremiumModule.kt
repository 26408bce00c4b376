/*
 * Exposes premiumModule, a Koin module built by running PremiumModulePremiumModuleClosure.
 */
package com.obrinex.note.di.modules

import org.koin.dsl.module

val premiumModule = module(moduleDeclaration = PremiumModulePremiumModuleClosure)
