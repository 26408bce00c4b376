/*
 * A single callback that the layout bindings invoke, so the banner's click is handled by the
 * hosting activity rather than by the view.
 */
package com.obrinex.note.screens.setting

/**
 * Missing from the first commit, named by the settings' premium banner bindings
 * (databinding/ItemSettingPremium2BindingImpl and its siblings): a click on the banner.
 * SettingActivity implements it.
 */
interface SettingListener {
    fun onItemSettingPremiumClicked()
}
