/*
 * Binds the settings-list row for the premium banner. Each bind loads its background image and
 * shows the row at a fixed height or hides it, depending on the model's visible flag. The listener
 * comes from the view's context when the holder is created.
 */
package com.obrinex.note.screens.setting.adapter

import com.obrinex.note.R
import com.obrinex.note.base.BaseViewHolder
import com.obrinex.note.databinding.ItemSettingPremiumBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.visible
import com.obrinex.note.model.setting.Setting
import com.obrinex.note.screens.setting.SettingListener

class SettingPremiumViewHolder(
    binding: ItemSettingPremiumBinding,
) : BaseViewHolder<ItemSettingPremiumBinding, Setting>(binding) {

    private var itemSize: Int = 0

    init {
        // Construction fails with ClassCastException unless the view's context implements
        // SettingListener.
        binding.listener = itemView.context as SettingListener
        itemSize = itemView.resources.getDimensionPixelSize(R.dimen._105sdp)
    }

    override fun onBind(model: Setting) {
        binding.ivBackgroundPremium.load(R.drawable.bg_premium_setting)
        if (model.visible) {
            itemView.visible()
            itemView.layoutParams.height = itemSize
        } else {
            itemView.gone()
            // A zero height with the row gone means a hidden row leaves no gap; showing it again
            // resets the height to itemSize.
            itemView.layoutParams.height = 0
        }
        binding.executePendingBindings()
    }
}
