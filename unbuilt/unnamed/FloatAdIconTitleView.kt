/*
 * A floating ad view that shows an icon and a title, and inflates its own layout into itself when
 * it is constructed. It can be filled from a FloatAdApp through bindAppDetails, which also sets a
 * click handler on the content area, or from a FloatAdResponse through bindAd. Icons load through
 * Glide into ivIcon. bindIcon and fitContentWidth size the icon and the content area as fractions
 * of rootSize, then post a follow-up task.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obrinex.note.R

class FloatAdIconTitleView(context: Context) : FloatAdBaseView(context) {

    /**
     * These views are looked up lazily so that findViewById runs only after init has inflated the
     * layout; an eager lookup here would run before inflation and find no view.
     */
    private val ivIcon: ImageView by lazy { findViewById<ImageView>(R.id.iv_icon) }
    private val tvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val clContent: View by lazy { findViewById<View>(R.id.cl_content) }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_float_ad_icon_title, this, true)
    }

    override fun bindAppDetails(header: FloatAdApp) {
        val details = header.details
        tvTitle.text = details.title

        Glide.with(context)
            .load(details.icon)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide still deliver the drawable to the ivIcon target,
                    // and onLoadFailed also returns false so Glide's default failure handling
                    // still applies.
                    ivIcon.setImageDrawable(resource)
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .into(ivIcon)

        // Only this path sets a click handler; bindAd leaves the clContent listener as it was.
        clContent.setOnClickListener(ViewClickListener(this, 5, header))
    }

    override fun onLoaderAttached(fg: FloatAdLoader) {
    }

    override fun bindAd(ut: FloatAdResponse) {
        tvTitle.text = ut.headline

        Glide.with(context)
            .load(ut.icon)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    ivIcon.setImageDrawable(resource)
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .into(ivIcon)
    }

    override fun bindIcon(fg: FloatAdLoader, u: Invokable) {
        ivIcon.also {
            val params = it.layoutParams
            // The icon is square at 14% of rootSize, so a rootSize of 500 gives 70 px per side,
            // with toInt truncating any fraction.
            params.height = (rootSize * 0.14f).toInt()
            params.width = (rootSize * 0.14f).toInt()
            it.layoutParams = params
            // Posting queues the task to run later on the view's thread instead of running it
            // immediately.
            it.post(TaskRunner2(this, 25, u))
        }
    }

    companion object {
        @JvmStatic
        fun fitContentWidth(xf: FloatAdIconTitleView, u: Invokable) {
            xf.clContent.also {
                // The content width is 44% of rootSize, so a rootSize of 500 gives 220 px.
                it.layoutParams.width = (xf.rootSize * 0.44f).toInt()
                // Assigning the params back makes the view request a new layout; changing the
                // width field alone does not.
                it.layoutParams = it.layoutParams
                it.post(CallbackRunnable3(u, 0))
            }
        }
    }
}
