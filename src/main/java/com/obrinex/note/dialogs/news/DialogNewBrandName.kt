/*
 * Shows a dialog whose layout binding sends its actions to the hosting activity and whose header
 * image is loaded through the load extension.
 */
package com.obrinex.note.dialogs.news

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.note.R
import com.obrinex.note.base.BaseDialog
import com.obrinex.note.databinding.DialogNewBrandNameBinding
import com.obrinex.note.extensions.load

class DialogNewBrandName(
    private val activity: AppCompatActivity
) : BaseDialog<DialogNewBrandNameBinding>(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_new_brand_name

    /**
     * If the activity does not implement DialogNewBrandNameListener, the cast throws
     * ClassCastException while the view is built.
     */
    override fun onView(binding: DialogNewBrandNameBinding) {
        // The hosting activity is expected to handle the dialog's actions
        binding.listener = activity as DialogNewBrandNameListener
        binding.ivHeaderBackground.load(R.drawable.bg_header_dialog_new_brand_name)
    }

}
