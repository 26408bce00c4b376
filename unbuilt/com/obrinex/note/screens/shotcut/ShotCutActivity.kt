package com.obrinex.note.screens.shotcut

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.Toast

import androidx.core.graphics.drawable.IconCompat

import com.bumptech.glide.Glide
import com.obrinex.note.Application
import com.obrinex.note.R
import com.obrinex.note.checklist.CheckListActivity
import com.obrinex.note.databinding.ActivityShotcutBinding
import com.obrinex.note.dialogs.congrats.DialogCongrats
import com.obrinex.note.dialogs.congrats.DialogCongratsListener
import com.obrinex.note.model.BillingEvent
import com.obrinex.note.model.themes.AppTheme
import com.obrinex.note.textnote.TextNoteActivity
import com.obrinex.note.utils.AppUtil
import com.obrinex.note.utils.ThemeUtil

import java.util.UUID

import org.greenrobot.eventbus.ThreadMode

import unnamed.AnalyticsManager
import unnamed.BaseActivity
import unnamed.EventBus
import unnamed.HtmlApi24
import unnamed.ShortcutBuilder
import unnamed.ShortcutManagerCompat
import unnamed.Subscribe

/**
 * Screen that lets the user pin a text-note or checklist shortcut to the launcher and reports when
 * the launcher confirms it.
 */
class ShotCutActivity : BaseActivity(), DialogCongratsListener {
    private val addShortcutReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            // Invoked through the PendingIntent built in addShortcut once the launcher accepts a
            // pin request; the extra tells which button started it.
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                intent?.let {
                    // Missing extra defaults to false, so an unlabelled confirmation is counted as
                    // a checklist success.
                    if (it.getBooleanExtra("shortcut_text_note", false)) {
                        analyticsManager.b("ShortcutScr_BtApplyNote_Success")
                    } else {
                        analyticsManager.b("ShortcutScr_BtApplyChecklist_Success")
                    }
                }
                context?.let {
                    Toast.makeText(
                        it,
                        context.getString(R.string.shortcut_added_to_home_screen),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    private lateinit var dialogCongrats: DialogCongrats

    private val binding: ActivityShotcutBinding by lazy { ActivityShotcutBinding.inflate(layoutInflater) }

    private val analyticsManager: AnalyticsManager by lazy { AnalyticsManager.c }

    /**
     * Requests a pinned shortcut that launches the given intent, with a callback broadcast on
     * success.
     */
    private fun addShortcut(
        iconRes: Int,
        label: String,
        longLabel: String,
        intent: Intent,
    ) {
        // A fresh random id per request, so pressing the same button twice asks for a second
        // shortcut rather than updating the first.
        val id = UUID.randomUUID().toString()
        val builder: ShortcutBuilder =
            ShortcutBuilder().apply {
                context = this@ShotCutActivity
                mId = id
                mShortLabel = label
                mLongLabel = longLabel
                mIcon = IconCompat.b(resources, packageName, iconRes)
                mIntents = arrayOf(intent)
            }
        val shortcut = builder.build()
        // Carries the note/checklist flag from the launch intent into the confirmation broadcast
        // so the receiver can tell them apart.
        val intentAddShortcut =
            Intent(Intent.ACTION_CREATE_SHORTCUT).apply {
                putExtra(
                    "shortcut_text_note",
                    intent.getBooleanExtra("shortcut_text_note", false)
                )
            }
        // Both buttons share one request code; FLAG_UPDATE_CURRENT swaps in the latest extras so
        // the flag matches the most recent request.
        ShortcutManagerCompat.a(
            this,
            shortcut,
            PendingIntent.getBroadcast(
                this@ShotCutActivity,
                ADD_SHORTCUT_REQUEST_CODE,
                intentAddShortcut,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            ).intentSender
        )
    }

    private val appTheme: AppTheme
        get() = (application as Application).appSetting.appTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        AppUtil.makeFullStatusBar2(this@ShotCutActivity, binding.layoutHeader)

        val appTheme = appTheme
        ThemeUtil.changeBackgroundColor(
            binding.viewBg,
            Color.parseColor(appTheme.startColor),
            255
        )
        binding.layoutHeader.background = ThemeUtil.getAppThemeDrawable(appTheme)
        binding.txtApplyTextNote.background
            .setColorFilter(Color.parseColor(appTheme.startColor), PorterDuff.Mode.SRC_ATOP)
        binding.txtApplyCheckList.background
            .setColorFilter(Color.parseColor(appTheme.startColor), PorterDuff.Mode.SRC_ATOP)

        Glide.c(this)
            .g(this)
            .j(R.drawable.ic_text_note_shortcut)
            .x(binding.imgTextNote)
        Glide.c(this)
            .g(this)
            .j(R.drawable.ic_checklist_shortcut)
            .x(binding.imgCheckList)
        Glide.c(this)
            .g(this)
            .j(R.drawable.ic_shotcut_note)
            .x(binding.imgShotCutNote1)
        Glide.c(this)
            .g(this)
            .j(R.drawable.ic_shotcut_note)
            .x(binding.imgShotCutNote2)

        val widgetMessage = getString(R.string.txt_widget_message)
        // The flags overload of fromHtml only exists from API 24; older devices use the deprecated
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvWidgetMessage.text = HtmlApi24.d(widgetMessage)
        } else {
            binding.tvWidgetMessage.text = Html.fromHtml(widgetMessage)
        }

        binding.imgBack.setOnClickListener {
            analyticsManager.b("ShortcutScr_Back_Clicked")
            finish()
        }

        binding.txtApplyTextNote.setOnClickListener {

            analyticsManager.b("ShortcutScr_BtApplyNote_Clicked")
            val intent =
                Intent(
                    this@ShotCutActivity,
                    TextNoteActivity::class.java
                )
            // Shortcut intents must carry an action, so MAIN is set explicitly.
            intent.action = "android.intent.action.MAIN"
            intent.putExtra("open_from_shortcut", true)
            intent.putExtra("shortcut_text_note", true)
            // Opening from the shortcut clears any existing task so the editor starts on a fresh
            // stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // "NewNote" is passed as a bundle here but as a direct extra for checklists; both end
            // up as the same boolean extra.
            val args = Bundle()
            args.putBoolean("NewNote", true)
            intent.putExtras(args)
            addShortcut(R.drawable.ic_text_note_shortcut, "Text note", "New text note", intent)
        }
        binding.txtApplyCheckList.setOnClickListener {
            analyticsManager.b("ShortcutScr_BtApplyChecklist_Clicked")
            val intent = Intent(this@ShotCutActivity, CheckListActivity::class.java)
            intent.action = "android.intent.action.MAIN"
            intent.putExtra("open_from_shortcut", true)
            intent.putExtra("NewNote", true)
            intent.putExtra("shortcut_text_note", false)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addShortcut(R.drawable.ic_checklist_shortcut, "Check list", "New check list", intent)
        }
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

        EventBus.b().k(this)
        analyticsManager.b("ShortcutScr_Show")
    }

    /**
     * Sticky so a purchase posted before this screen opened is still seen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public fun onBillingEvent(billingEvent: BillingEvent) {
        if (billingEvent.purchased) {
            dialogCongrats.show(0.85f)
        }
        // Removes the sticky event so it is not replayed to this or later subscribers.
        EventBus.b().m(billingEvent)
    }

    override fun onDestroy() {
        EventBus.b().o(this)
        unregisterReceiver(addShortcutReceiver)
        super.onDestroy()
    }

    override fun onDialogCongratsCloseClicked() {
        dialogCongrats.dismiss()
    }

    override fun onDialogCongratsContinueClicked() {
        dialogCongrats.dismiss()
    }

    companion object {
        const val ADD_SHORTCUT_REQUEST_CODE: Int = 100
    }
}
