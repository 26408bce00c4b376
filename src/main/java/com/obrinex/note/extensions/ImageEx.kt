/*
 * ImageView helpers that load images through Glide with the application context, so their requests
 * are not tied to an activity or fragment lifecycle.
 */
package com.obrinex.note.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

fun ImageView.load(res: Int) {
    Glide.with(context.applicationContext).load(res).into(this)
}

/**
 * With one argument, Kotlin resolves load(res) to the overload above, because it needs no default
 * value. This overload runs only when a callback is passed.
 */
fun ImageView.load(res: Int, callback: (()->Unit)? = null) {
    // Any earlier request on this view is cleared first, so a stale load cannot finish after the
    // new one and fire its result into the view.
    Glide.with(context.applicationContext).clear(this)
    Glide.with(context.applicationContext).load(res).listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean,
        ): Boolean {
            // The callback fires on both failure and success. Returning false lets Glide carry on
            // with its normal handling, such as setting the drawable or the error image.
            callback?.invoke()
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            callback?.invoke()
            return false
        }
    }).into(this)
}

/** Loads an image by its URL, e.g. a file:///android_asset/ path (the event dialogs' previews). */
fun ImageView.load(url: String) {
    Glide.with(context.applicationContext).load(url).into(this)
}
