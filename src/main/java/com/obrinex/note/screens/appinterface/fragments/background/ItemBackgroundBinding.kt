/*
 * Static helpers for the item layout's binding expressions; a null model hides the mark and leaves
 * the picture as it is.
 */
package com.obrinex.note.screens.appinterface.fragments.background

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.obrinex.note.api.response.background.Data

/** The binding adapters of item_app_background: the background's picture and the picked mark. */
object ItemBackgroundBinding {

    @JvmStatic
    fun bindItemAppBackgroundSelect(image: AppCompatImageView, fragment: BackgroundFragment?, selectView: View, model: Data?) {
        // The image and the extra view share one visibility and show only while the model is
        // flagged; the fragment argument is not read.
        val visibility = if (model?.selected == true) View.VISIBLE else View.GONE
        image.visibility = visibility
        selectView.visibility = visibility
    }

    // A colour background (category 0) shows its colour; an image one its asset.
    @JvmStatic
    fun bindItemAppBackgroundImage(image: RoundedImageView, model: Data?) {
        val data = model ?: return
        if (data.category == 0) {
            // Clearing the drawable first stops a recycled cell from keeping an earlier image over
            // the colour.
            image.setImageDrawable(null)
            image.setBackgroundColor(Color.parseColor(data.value))
        } else {
            Glide.with(image.context.applicationContext).load("file:///android_asset/" + data.value).into(image)
        }
    }
}
