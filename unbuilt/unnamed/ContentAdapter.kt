/*
 * Adapter for two kinds of list, chosen by the constructor: mode 0 shows an endlessly repeating
 * strip of tilted, overlapping cards from CardItem entries that bob up and down in step, and mode
 * 1 shows player settings rows with a title, an optional subtext and icon, and an enabled state
 * taken from the player's available commands. The same fields hold different types in each mode,
 * and the overridden methods switch on mode and cast them to match. Card holders keep their
 * running animator, which bind replaces and recycling cancels.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.obrinex.note.R
import com.obrinex.note.model.CardItem
import java.io.Serializable

class ContentAdapter : RecyclerAdapterBase {
    val mode: Int
    val source: Any
    /**
     * In card mode this is read as an optional image height in pixels; in settings mode it holds
     * one subtext per title.
     */
    var extra: Serializable? = null
    val payload: Serializable
    val items: Any

    /** Mode 0: cards built from [CardItem] entries */
    constructor(context: Context) : super() {
        mode = 0
        source = context
        // Bind reads this holder's value as a Boolean; when it is true, cards are drawn still,
        // with no elevation, animator or offset.
        payload = LazyIntHolder(SwitchRunnable(7, this))
        items = ArrayList<CardItem>()
    }

    /** Mode 1: settings list with titles, optional subtexts and icons */
    constructor(owner: AnimationTarget, sources: Array<String>, payloads: Array<Drawable?>) : super() {
        mode = 1
        items = owner
        source = sources
        // Every subtext starts as null, so bind hides each description until an entry is filled
        // in.
        extra = arrayOfNulls<String>(sources.size)
        payload = payloads
    }

    override fun getItemCount(): Int {
        return when (mode) {
            0 -> {
                val h = items as ArrayList<*>
                // Every card is repeated 500 times; positions wrap with i % size
                if (h.isEmpty()) 0 else h.size * 500
            }
            else -> (source as Array<String>).size
        }
    }

    override fun getItemId(i: Int): Long = when (mode) {
        // Settings rows use their position as a stable id; card mode falls back to the base
        // implementation.
        1 -> i.toLong()
        else -> super.getItemId(i)
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewHolder, i: Int) {
        val currentMode = mode
        val payloadValue = payload
        when (currentMode) {
            0 -> {
                val holder = viewHolder as CardViewHolder
                val list = items as ArrayList<CardItem>
                val item = list[i % list.size]
                val animationsDisabled = (payloadValue as LazyIntHolder).value as Boolean
                val itemHeight = extra as Int?
                val binding = holder.binding
                val imageView: AppCompatImageView = binding.image
                val cardRoot: View = binding.rootView
                imageView.setImageResource(item.imageRes)
                if (itemHeight != null) {
                    // Image width keeps a fixed ratio to the given height
                    val widthPx = (itemHeight * 0.91847825f).toInt()
                    val layoutParams = imageView.layoutParams as ViewGroup.LayoutParams
                    layoutParams.height = itemHeight
                    layoutParams.width = widthPx
                    imageView.layoutParams = layoutParams
                }
                val textView: AppCompatTextView = binding.textDescription
                val resources: Resources = textView.resources
                val maxTextSize = resources.getDimensionPixelSize(R.dimen._12sdp)
                val minTextSize = resources.getDimensionPixelSize(R.dimen._6sdp)
                AppUtils.resetAutoSizeText(textView)
                // The size is set back to the maximum, in pixels (unit 0), before the new text
                // goes in, so fitting starts from the top of the range and not from a size left by
                // an earlier item.
                textView.setTextSize(0, maxTextSize.toFloat())
                textView.text = item.description
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 27) {
                    TextViewApi27.setUniformAutoSize(textView, minTextSize, maxTextSize)
                } else {
                    // Uniform auto-size between the 6sdp and 12sdp sizes, in 1 px steps, with
                    // pixel units.
                    textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, 1, 0)
                }
                val density = cardRoot.resources.displayMetrics.density
                val even = i % 2 == 0
                val view = cardRoot as CardView
                // Even positions tilt left and odd positions tilt right, so neighbouring cards
                // alternate.
                view.rotation = if (even) -5.0f else 5.0f
                if (animationsDisabled) {
                    view.setLayerType(0, null)
                    view.setCardElevation(0.0f)
                    val running: Animator? = holder.animator
                    if (running != null) {
                        running.cancel()
                    }
                    holder.animator = null
                    view.translationY = 0.0f
                } else {
                    // API 23 and below draw the card in a software layer (type 1); newer versions
                    // use no layer (type 0).
                    view.setLayerType(if (sdkInt <= 23) 1 else 0, null)
                    val running: Animator? = holder.animator
                    // An animator left from an earlier bind is cancelled, so that two animators
                    // never drive the same view.
                    if (running != null) {
                        running.cancel()
                    }
                    // The phase comes from a shared start time, so all cards move in step
                    val amplitude = 16.0f * density
                    val elapsed = SystemClock.uptimeMillis() - CardViewHolder.startTime
                    // Example: 2,000 ms after the start time gives cycle 2 (even) and phase 200,
                    // so an even card runs from +amplitude toward -amplitude and starts 200 ms
                    // into that pass.
                    val cycles = elapsed / 900L
                    val phase = elapsed % 900L
                    val evenCycle = cycles % 2L == 0L
                    val startY: Float
                    if (even) {
                        startY = amplitude
                    } else {
                        startY = -amplitude
                    }
                    var endY = amplitude
                    if (even) {
                        endY = -amplitude
                    }
                    val pair: KeyValuePair
                    // Swapping the ends on odd cycles matches where a reversing animator started
                    // at the shared time would be at this point.
                    if (evenCycle) {
                        pair = KeyValuePair(startY, endY)
                    } else {
                        pair = KeyValuePair(endY, startY)
                    }
                    val fromY = (pair.first as Number).toFloat()
                    val toY = (pair.second as Number).toFloat()
                    cardRoot.translationY = fromY
                    val animator = ObjectAnimator.ofFloat(cardRoot, View.TRANSLATION_Y, fromY, toY)
                    animator.duration = 900L
                    // Mode 2 reverses each pass and a count of -1 repeats without end, giving a
                    // continuous bob of 900 ms each way.
                    animator.repeatMode = 2
                    animator.repeatCount = -1
                    animator.interpolator = AccelerateDecelerateInterpolator()
                    animator.start()
                    // Seeking after start places the new animator at the shared phase rather than
                    // at its beginning.
                    animator.setCurrentPlayTime(phase)
                    holder.animator = animator
                }
                val layoutParams = view.layoutParams
                val params: ViewGroup.MarginLayoutParams? = if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams else null
                if (params != null) {
                    // Every card after the first overlaps its neighbour by 10 dp; the params are
                    // assigned back only when the margin changes, since each assignment requests a
                    // new layout.
                    val marginStart = if (i == 0) 0 else (density * -10.0f).toInt()
                    if (params.marginStart != marginStart) {
                        params.marginStart = marginStart
                        view.layoutParams = params
                    }
                }
            }
            else -> {
                val holder = viewHolder as OptionViewHolder
                // Disabled rows get (0, 0) params and enabled rows get (-1, -2).
                val enabled = isOptionEnabled(i)
                val view: View = holder.view
                if (enabled) {
                    view.layoutParams = ItemLayoutParams(-1, -2)
                } else {
                    view.layoutParams = ItemLayoutParams(0, 0)
                }
                holder.title.text = (source as Array<String>)[i]
                val s = (extra as Array<String?>)[i]
                val descriptionView: TextView = holder.description
                // A null subtext hides the description, and a null drawable hides the icon.
                if (s == null) {
                    descriptionView.visibility = View.GONE
                } else {
                    descriptionView.text = s
                }
                val drawable = (payloadValue as Array<Drawable?>)[i]
                val iconView: ImageView = holder.icon
                if (drawable == null) {
                    iconView.visibility = View.GONE
                } else {
                    iconView.setImageDrawable(drawable)
                }
            }
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerViewHolder = when (mode) {
        0 -> {
            // Cards inflate with the Context from the mode 0 constructor, while rows use the
            // owner's context.
            val inflater = LayoutInflater.from(source as Context)
            // Touches the binding class before inflating
            val initTrigger = ItemCardPageBinding.initTrigger
            val binding = DataBindingInflater.inflate(inflater, R.layout.item_card_page_2, group, false) as ItemCardPageBinding
            CardViewHolder(binding)
        }
        else -> {
            val owner = items as AnimationTarget
            val view = LayoutInflater.from(owner.context).inflate(R.layout.exo_styled_settings_list_item, group, false)
            OptionViewHolder(owner, view)
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerViewHolder) {
        when (mode) {
            0 -> {
                val cardHolder = viewHolder as CardViewHolder
                val running: Animator? = cardHolder.animator
                // The animator is cancelled and dropped so it stops moving a view that is about to
                // be reused.
                if (running != null) {
                    running.cancel()
                }
                cardHolder.animator = null
            }
            else -> {}
        }
    }

    /**
     * Row 0 needs command 13, row 1 needs both 30 and 29, and every other row is enabled; with no
     * player, every row is disabled. Example: with only 13 available, rows 0 and 2 are enabled and
     * row 1 is not.
     */
    fun isOptionEnabled(i: Int): Boolean {
        val owner = items as AnimationTarget
        val player = owner.player
        if (player != null) {
            if (i == 0) {
                return (player as CommandPlayer).isCommandAvailable(13)
            }
            if (i != 1 || (player as CommandPlayer).isCommandAvailable(30) && (owner.player as CommandPlayer).isCommandAvailable(29)) {
                return true
            }
        }
        return false
    }
}
