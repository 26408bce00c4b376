/*
 * Shows a themed screen with a text-note button and a checklist button, and each button asks the
 * launcher to pin a new shortcut through addShortcut. The request carries a PendingIntent
 * broadcast on ACTION_CREATE_SHORTCUT. The receiver registered in onCreate picks that broadcast
 * up, logs which kind succeeded and shows a toast. The screen also subscribes to EventBus for
 * sticky BillingEvents and shows a congratulations dialog on an upgrade. The receiver and the
 * EventBus registration both live from onCreate to onDestroy, so confirmations or events arriving
 * outside that span reach nothing here.
 */
package com.obrinex.note.screens.shortcut

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.widget.Toast

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.text.HtmlCompat

import com.obrinex.note.Application
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.dialogs.congrats.DialogCongrats
import com.obrinex.note.dialogs.congrats.DialogCongratsListener
import com.obrinex.note.extensions.load
import com.obrinex.note.model.BillingEvent
import com.obrinex.note.model.themes.AppTheme
import com.obrinex.note.utils.ThemeUtil

import java.util.UUID

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.ShortcutActivityBinding
import unnamed.EventTracker

/**
 * Screen that lets the user pin a text-note or checklist shortcut to the launcher and reports when
 * the launcher confirms it.
 */
class ShotCutActivityV1 : BaseActivity<ShortcutActivityBinding>(), DialogCongratsListener {
    /**
     * Held in a field so that the same instance is registered in onCreate and unregistered in
     * onDestroy; unregisterReceiver throws for an object that was never registered.
     */
    private val addShortcutReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            // Invoked through the PendingIntent built in addShortcut once the launcher accepts a
            // pin request; the extra tells which button started it.
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                // A null intent logs nothing but still shows the toast below.
                intent?.let {
                    // Missing extra defaults to false, so an unlabelled confirmation is counted as
                    // a checklist success.
                    if (it.getBooleanExtra("shortcut_text_note", false)) {
                        analyticsManager.logEvent("ShortcutScr_BtApplyNote_Success")
                    } else {
                        analyticsManager.logEvent("ShortcutScr_BtApplyChecklist_Success")
                    }
                }
                // A null context skips the toast; the logging above does not depend on it.
                context?.let {
                    Toast.makeText(
                        it,
                        context.getString(R.string.shortcut_added_to_home_screen),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    /**
     * Created in onCreate before the EventBus registration; as a lateinit field it would throw if
     * onBillingEvent or the dialog callbacks ran earlier.
     */
    private lateinit var dialogCongrats: DialogCongrats

    /** The analytics the binding's clicks log to. */
    @JvmField
    val eventTracker: Lazy<EventTracker> = lazy { EventTracker.instance }

    /**
     * Delegates to eventTracker, so EventTracker.instance is fetched on first use and reused
     * afterwards; the receiver's logging goes through it.
     */
    private val analyticsManager: EventTracker by eventTracker

    /**
     * Requests a pinned shortcut that launches the given intent, with a callback broadcast on
     * success.
     */
    fun addShortcut(
        iconRes: Int,
        label: String,
        longLabel: String,
        intent: Intent,
    ) {
        // A fresh random id per request, so pressing the same button twice asks for a second
        // shortcut rather than updating the first.
        val id = UUID.randomUUID().toString()
        // The shortcut opens the caller's intent unchanged, and the launcher chooses between label
        // and longLabel depending on the space it has.
        val shortcut = ShortcutInfoCompat.Builder(this, id)
            .setShortLabel(label)
            .setLongLabel(longLabel)
            .setIcon(IconCompat.createWithResource(this, iconRes))
            .setIntents(arrayOf(intent))
            .build()
        // Carries the note/checklist flag from the launch intent into the confirmation broadcast
        // so the receiver can tell them apart.
        val intentAddShortcut =
            Intent(Intent.ACTION_CREATE_SHORTCUT).apply {
                // The flag is read from the caller's intent, so a caller that omits it gets a
                // confirmation that is logged as a checklist.
                putExtra(
                    "shortcut_text_note",
                    intent.getBooleanExtra("shortcut_text_note", false)
                )
            }
        // Both buttons share one request code; FLAG_UPDATE_CURRENT swaps in the latest extras so
        // the flag matches the most recent request.
        ShortcutManagerCompat.requestPinShortcut(
            this,
            shortcut,
            PendingIntent.getBroadcast(
                this@ShotCutActivityV1,
                ADD_SHORTCUT_REQUEST_CODE,
                intentAddShortcut,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            ).intentSender
        )
    }

    /**
     * Read from the application's settings on every access, so onCreate uses the theme that is
     * current when the screen is created.
     */
    private val appTheme: AppTheme
        get() = (application as Application).appSetting.appTheme

    override fun getLayoutId() = R.layout.activity_shotcut

    /**
     * Sets up the themed views first, then registers the shortcut receiver and EventBus; onDestroy
     * undoes both registrations.
     */
    override fun onCreate() {
        setFullscreen(true)
        // The top and bottom spacer views take the system bar heights, so the full-screen content
        // does not sit under the bars.
        onSystemBarsInsets { top, bottom ->
            binding.topView.layoutParams.height = top
            binding.bottomView.layoutParams.height = bottom
        }
        // Gives the layout its activity variable, through which the layout's binding expressions
        // reach this screen.
        binding.mActivity = this

        val appTheme = appTheme
        // The background takes the theme's start colour at full alpha, 255.
        ThemeUtil.changeBackgroundColor(
            binding.viewBg,
            Color.parseColor(appTheme.startColor),
            255
        )
        // The header and both button backgrounds are tinted from the same theme colours;
        // parseColor throws on a malformed colour string.
        binding.layoutHeader.background = ThemeUtil.getAppThemeDrawable(appTheme)
        binding.txtHome.background
            .setColorFilter(Color.parseColor(appTheme.startColor), PorterDuff.Mode.SRC_ATOP)
        binding.txtChecklist.background
            .setColorFilter(Color.parseColor(appTheme.startColor), PorterDuff.Mode.SRC_ATOP)

        // The four images come from drawable resources through the project's load extension.
        binding.ivTextNote.load(R.drawable.ic_text_note_shortcut)
        binding.ivCheckList.load(R.drawable.ic_checklist_shortcut)
        binding.ivShotCutNote1.load(R.drawable.ic_shotcut_note)
        binding.ivShotCutNote2.load(R.drawable.ic_shotcut_note)

        // The message resource is parsed as HTML so its markup shows as styled text; legacy mode
        // separates block elements with blank lines.
        binding.tvWidgetMessage.text =
            HtmlCompat.fromHtml(getString(R.string.txt_widget_message), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Listens for the confirmation broadcast requested in addShortcut; unregistered in
        // onDestroy.
        val intentFilterReceiver =
            IntentFilter(Intent.ACTION_CREATE_SHORTCUT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Exported so the launcher, a separate app, can deliver the callback.
            registerReceiver(addShortcutReceiver, intentFilterReceiver, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(addShortcutReceiver, intentFilterReceiver)
        }

        // Created before registering with EventBus, because a sticky event is delivered during
        // registration and onBillingEvent uses this dialog.
        dialogCongrats = DialogCongrats(this)

        EventBus.getDefault().register(this)
        // Logged once per creation, after both registrations have been made.
        analyticsManager.logEvent("ShortcutScr_Show")
    }

    override fun onView() {
    }

    /**
     * Sticky so a purchase posted before this screen opened is still seen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public fun onBillingEvent(billingEvent: BillingEvent) {
        // Only an upgrade event opens the dialog; any other billing event is simply consumed.
        if (billingEvent.upgrade) {
            dialogCongrats.show(0.85f)
        }
        // Removes the sticky event so it is not replayed to this or later subscribers.
        EventBus.getDefault().removeStickyEvent(billingEvent)
    }

    /**
     * Unregisters before super.onDestroy so that no event or broadcast reaches the screen while it
     * is torn down; both calls assume onCreate ran to the end.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        unregisterReceiver(addShortcutReceiver)
        super.onDestroy()
    }

    /**
     * Close and continue both only dismiss the dialog; neither one changes the screen.
     */
    override fun onDialogCongratsCloseClicked() {
        dialogCongrats.dismiss()
    }

    override fun onDialogCongratsContinueClicked() {
        dialogCongrats.dismiss()
    }

    companion object {
        /**
         * A PendingIntent is matched by its request code and intent, not by its extras, so every
         * addShortcut call resolves to this one broadcast slot.
         */
        const val ADD_SHORTCUT_REQUEST_CODE: Int = 100
    }
}
