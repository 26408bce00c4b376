/*
 * Sizes a host's target view to a percentage of the root width once a bitmap is ready, keeping the
 * bitmap's aspect ratio, then runs the callback.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup

class ImageLoadTarget(
    private val host: ImageHostView,
    private val settings: FloatAdLoader,
    private val callback: () -> Unit,
) : BaseImageTarget() {
    override fun onResourceReady(resource: Any) {
        val nonNullResource = resource as Bitmap

        val targetView = ImageHostView.targetView(host)
        val params = targetView.layoutParams as ViewGroup.LayoutParams

        val rootWidth = host.rootSize
        val targetWidth =
            rootWidth * (settings.adConfig.percent.toFloat() / 100f)

        // Height keeps the aspect ratio: a 400×300 bitmap at a 540 target width gives 540 × 300 /
        // 400 = 405.
        val targetHeight = (nonNullResource.height * targetWidth / nonNullResource.width).toInt()

        params.width = targetWidth.toInt()
        params.height = targetHeight
        targetView.layoutParams = params

        ImageHostView.targetView(host).post { callback() }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        host.callback.onError(Exception("Load Image error"))
    }
}
