package com.obrinex.note.extension

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import unnamed.bo0
import unnamed.kw1
import unnamed.ld2
import unnamed.xy

fun ImageView.load(res: Int) {
    Glide.with(context.applicationContext).load(res).into(this)
}

/**
 * Clears any pending request on this view first so an older load cannot finish over the new image.
 */
fun ImageView.load(res: Int, callback: (()->Unit)? = null) {
    Glide.with(context.applicationContext).clear(this)
    Glide.with(context.applicationContext).load(res).listener(object : kw1<Drawable> {
        override fun onLoadFailed(
            e: bo0?,
            model: Any?,
            target: ld2<Drawable>,
            isFirstResource: Boolean,
        ): Boolean {
            callback?.invoke()
            // Returning false lets Glide still apply its normal failure handling; the callback
            // fires on both success and failure.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: ld2<Drawable>?,
            dataSource: xy,
            isFirstResource: Boolean,
        ): Boolean {
            callback?.invoke()
            return false
        }
    }).into(this)
}
