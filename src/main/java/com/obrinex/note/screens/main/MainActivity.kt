/*
 * Builds the main screen. It wires the header and menu buttons, the sort and rate dialogs and the
 * free-user banner, and keeps the note list in step with the database. getAllNote reads text
 * notes, checklists and voice notes on the IO dispatcher, merges and sorts them, and hands them to
 * the list on the main thread. It runs at start, after a categories change and on every
 * ReloadNoteEvent. Tapping a note routes it, by type and lock state, to its editor, the lock
 * screen or the security upgrade dialog. The rate dialog's answers close the screen.
 */
package com.obrinex.note.screens.main

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.obrinex.note.ads.banner.BannerListener
import androidx.core.app.ShareCompat
import androidx.lifecycle.lifecycleScope
import com.obrinex.note.Constant
import com.obrinex.note.R
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.dialogs.cross.DialogCross
import com.obrinex.note.events.ReloadNoteEvent
import com.obrinex.note.events.UpdateEvent
import com.obrinex.note.extensions.putShared
import com.obrinex.note.extensions.getSharedInt
import com.obrinex.note.di.APP_OPEN_COUNT_KEY
import com.obrinex.note.extensions.getSharedBoolean
import com.obrinex.note.main.rate.DialogRateQuestion
import com.obrinex.note.model.Category
import com.obrinex.note.model.database.ModelCheckListDao
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao
import com.obrinex.note.screens.appinterface.AppInterfaceActivity
import com.obrinex.note.screens.categories.CategoriesActivity
import com.bumptech.glide.Glide
import com.obrinex.note.screens.lock.locknote.LockNoteActivity
import com.obrinex.note.screens.recording.RecordingActivity
import com.obrinex.note.screens.search.SearchActivity
import com.obrinex.note.screens.setting.SettingActivity
import com.obrinex.note.screens.checklist.CheckListActivity
import com.obrinex.note.screens.textnote.TextNoteActivity
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity
import com.obrinex.note.utils.ai.AiNoteUsageManager
import com.obrinex.note.remoteconfig.RemoteConfig
import com.obrinex.note.utils.DialogRateListerner
import com.obrinex.note.utils.InAppUpdateUtil
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.orhanobut.hawk.Hawk
import com.obrinex.note.screens.trash.TrashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AdUtils
import unnamed.ContextUtils
import unnamed.SortDialog
import unnamed.ThemeBackgrounds
import unnamed.SortListener
import unnamed.UpgradeSecurityDialog
import unnamed.UpgradeSecurityListener

/**
 * The main screen: the notes that are not in the trash, pinned first, then in the order picked in
 * the sort dialog, in the app's note list (NoteListActivity: the rows' pin and delete, selecting
 * notes).
 */
class MainActivity : NoteListActivity(), SortListener, UpgradeSecurityListener, DialogRateListerner {

    /**
     * Both launchers are registered in onCreate, before the activity starts, as the result API
     * requires.
     */
    lateinit var categoriesLauncher: ActivityResultLauncher<Intent>
    lateinit var appInterfaceLauncher: ActivityResultLauncher<Intent>
    /**
     * Its text names the layout that a tap switches to, not the current one.
     */
    lateinit var btnGridList: TextView
    /**
     * Created only from the third open for a free user and null otherwise, so onDestroy releases
     * it only when it exists.
     */
    var dialogCross: DialogCross? = null
    /**
     * Created on first use, so a dialog is built only when its button or callback is reached.
     */
    val sortDialog: SortDialog by lazy { SortDialog(this) }
    val upgradeSecurityDialog: UpgradeSecurityDialog by lazy { UpgradeSecurityDialog(this) }
    val dialogRateQuestion: DialogRateQuestion by lazy { DialogRateQuestion(this) }

    /** The locked note tapped while the upgrade of the lock's security is offered. */
    private var upgradeNote: ModelNote? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setUpNoteList(findViewById(R.id.listNote)!!, findViewById(R.id.layout_empty)!!)
        btnGridList = findViewById(R.id.btnGridList)!!
        // Example: while the grid is shown, the button reads main_list and offers the switch back
        // to the list.
        btnGridList.text = getString(if (adapterMainNote.showGridView) R.string.main_list else R.string.main_grid)

        findViewById<View>(R.id.noteButton)!!.setOnClickListener { openNewNote() }
        // The categories screen: a change there (result 100) reloads the list.
        categoriesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 100) getAllNote()
        }
        findViewById<View>(R.id.layoutCategories)!!.setOnClickListener { onMainMenuCategoriesClicked() }
        // Runs in the background on every create, but inserts only when the category table is
        // empty.
        seedCategories()
        findViewById<View>(R.id.ivSearch)!!.setOnClickListener { onSearchClicked(it) }
        btnGridList.setOnClickListener { onGridListClicked() }
        findViewById<View>(R.id.btnSort)!!.setOnClickListener { sortDialog.show() }
        findViewById<View>(R.id.checkListButton)!!.setOnClickListener { openNewCheckList() }
        findViewById<View>(R.id.aiNoteButton)!!.setOnClickListener { openVoiceRecording() }
        // trash: the main menu's trash row opens the trash.
        findViewById<View>(R.id.layoutTrash)!!.setOnClickListener { onMainMenuTrashClicked() }
        // The main menu's app interface row; an applied theme or background comes back with its type.
        appInterfaceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A missing extra becomes -1, which applyThemeMode ignores. Only a RESULT_OK reply
            // applies a type.
            if (it.resultCode == RESULT_OK) applyThemeMode(it.data?.getIntExtra("intent_key_key_theme_type", -1) ?: -1)
        }
        findViewById<View>(R.id.layoutAppInterface)!!.setOnClickListener { appInterfaceLauncher.launch(Intent(this, AppInterfaceActivity::class.java)) }
        // 0 is one of the types that applyThemeMode accepts, so the saved theme and background are
        // painted at start.
        applyThemeMode(0)
        // settings: the main menu's settings row opens the settings.
        findViewById<View>(R.id.ivSettings)!!.setOnClickListener { onMainMenuSettingClicked() }
        // The editors post a ReloadNoteEvent after they save a note.
        EventBus.getDefault().register(this)
        // The rate question comes on the way out until the user has rated ("rate" stored true), as
        // the older main screen asks it on back.
        onBackPressedDispatcher.addCallback(this, !getSharedBoolean("rate", false)) { dialogRateQuestion.show() }
        // The in-app update check runs while the remote switch that RemoteConfig keeps in Hawk is on.
        if (Hawk.get(RemoteConfig.REMOTE_IN_APP_UPDATE, false)) InAppUpdateUtil.checkUpdate(this)

        // Premium users get no banner, and the container's visibility stays as the layout sets it.
        if (!AdUtils.isPremium(this)) showMainBanner()
        // The first load of the list. Later loads come from the categories result and from
        // ReloadNoteEvent.
        getAllNote()
        maybeStartAlarmWorkForSaleBfDay1(this)
        maybeStartAlarmWorkForSaleBfDay2(this)
        maybeStartAlarmWorkForSaleBfDay6(this)
        // From the third open a free user is shown one app of the Eco SDK in the cross dialog, 95% of
        // the screen wide as the other dialogs are shown (its content fills the window's width).
        if (getSharedInt(APP_OPEN_COUNT_KEY, 0) >= 3 && !AdUtils.isPremium(this)) {
            dialogCross = DialogCross(this).also { it.show(0.95f); it.loadAd(CROSS_UNIT_ID) }
        }
    }

    /** A free user's banner (ads): the area shows while it loads and is hidden when it fails. */
    private fun showMainBanner() {
        val layoutBannerAds = findViewById<LinearLayoutCompat>(R.id.layoutBannerAds)!!
        // The banner object lives on the application, so it outlives this screen. Each call
        // replaces its listener with one bound to this screen's container.
        val banner = (application as com.obrinex.note.Application).mainBannerAds
        banner.listener = object : BannerListener {
            override fun onAdLoaded() {
                // The isDestroyed check covers callbacks that arrive after this screen is gone,
                // since the banner can outlive it.
                if (!isDestroyed) layoutBannerAds.visibility = View.VISIBLE
            }

            override fun onAdFailToLoad(error: String) {
                if (!isDestroyed) layoutBannerAds.visibility = View.GONE
            }
        }
        // A load starts only when loadState is neither 1 nor 2. Otherwise the current state is
        // kept, and the banner is only attached.
        if (banner.loadState != 1 && banner.loadState != 2) banner.loadAd()
        banner.attachTo(layoutBannerAds)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so no later ReloadNoteEvent or UpdateEvent reaches
        // this screen after it is destroyed.
        EventBus.getDefault().unregister(this)
        dialogCross?.destroy()
        super.onDestroy()
    }

    @Subscribe
    fun onReloadNoteEvent(event: ReloadNoteEvent) {
        getAllNote()
    }

    /** Types 0, 1 and 2 reapply the app theme and background; any other leaves the screen as it is. */
    fun applyThemeMode(mode: Int) {
        // Only types 0 to 2 reach the repaint. The settings are read again on each call, so the
        // latest saved theme is used.
        if (mode !in 0..2) return
        val appSetting = DatabaseManager.getAppSetting(this)
        val appTheme = appSetting.appTheme
        // focusColor is used when set, otherwise startColor. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        val themeColor = Color.parseColor(appTheme.focusColor.ifEmpty { appTheme.startColor })
        findViewById<View>(R.id.layoutHeader)!!.background = ThemeBackgrounds.createBackgroundDrawable(appTheme)
        findViewById<View>(R.id.noteButton)!!.backgroundTintList = ColorStateList.valueOf(themeColor)
        findViewById<View>(R.id.checkListButton)!!.backgroundTintList = ColorStateList.valueOf(themeColor)
        // Type 0: the background's value is a colour; else the asset path of an image.
        val background = appSetting.appBackground
        val ivBackgroundApp = findViewById<ImageView>(R.id.ivBackgroundApp)!!
        if (background.type == 0) {
            // The image is cleared before the colour is set, so an asset loaded earlier does not
            // cover it.
            ivBackgroundApp.setImageDrawable(null)
            ivBackgroundApp.setBackgroundColor(Color.parseColor(background.value))
        } else {
            // The colour background is cleared so only the image loaded by Glide from the app's
            // assets shows.
            ivBackgroundApp.background = null
            Glide.with(applicationContext).load("file:///android_asset/" + background.value).into(ivBackgroundApp)
        }
    }

    /**
     * An update offered by the store starts its flexible flow; one that has finished downloading
     * is installed.
     */
    @Subscribe
    fun onUpdateEvent(event: UpdateEvent) {
        val info = event.appUpdateInfo
        if (info != null) InAppUpdateUtil.startUpdateFlexible(this, info)
        else AppUpdateManagerFactory.create(this).completeUpdate()
    }

    // The rate question's "good": the store page of the app, and the question is not asked again.
    override fun onReview() {
        // Stored before leaving, so the next create registers the back callback disabled and back
        // leaves normally.
        putShared("rate", true)
        // Opens the store listing for this package's name, then closes the screen.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        finish()
    }

    // The rate question's feedback: a mail to the feedback address with the text typed in the box.
    override fun onFeedBack() {
        putShared("rate", true)
        val subject = getString(R.string.mail_subject)
        val intent = Intent(Intent.ACTION_SEND).setType("text/email")
            .putExtra(Intent.EXTRA_EMAIL, Constant.MAIL_LIST)
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, dialogRateQuestion.feedback)
        startActivity(Intent.createChooser(intent, "$subject:"))
        // The screen closes as soon as the chooser starts, as in onReview.
        finish()
    }

    // The rate question put off: the screen closes and asks again on the next way out.
    override fun onNotNow() {
        finish()
    }

    fun onMainMenuCategoriesClicked() {
        categoriesLauncher.launch(Intent(this, CategoriesActivity::class.java))
    }

    /**
     * On the first open the categories start as the one of all notes (the empty name, id 1), then
     * "work" and "personal".
     */
    fun seedCategories() {
        lifecycleScope.launch(Dispatchers.IO) {
            val categoryDao = DatabaseManager.getDaoSession(applicationContext).categoryDao
            // count() is 0 only when no category exists; with any category present, nothing is
            // added.
            if (categoryDao.count() == 0L) {
                val names = listOf("", getString(R.string.work), getString(R.string.personal))
                // priority follows the list order: the empty-name category gets 0, work gets 1 and
                // personal gets 2. saveInTx writes all three in one transaction.
                categoryDao.saveInTx(names.mapIndexed { index, name -> Category().apply { this.name = name; priority = index } })
            }
        }
    }

    // Opens the search screen.
    fun onSearchClicked(view: View?) {
        startActivity(Intent(this, SearchActivity::class.java))
    }

    // Opens the text note editor on a new note.
    fun openNewNote() {
        val intent = Intent(this, TextNoteActivity::class.java)
        intent.putExtras(Bundle())
        intent.putExtra("new_note", true)
        intent.putExtra("open_from_main", true)
        startActivity(intent)
    }

    // Opens the checklist editor on a new checklist.
    fun openNewCheckList() {
        // Unlike the text editor, the checklist editor takes its new-note flag under "NewNote".
        startActivity(Intent(this, CheckListActivity::class.java).putExtra("NewNote", true))
    }

    /**
     * The voice button: a free user whose used AI notes reach the remote free limit (none when it is
     * 0) gets the paywall that "paywall_main_free_voice_button" names, if any; others record.
     */
    fun openVoiceRecording() {
        // The click is logged and flagged as used before the free-usage check, so both happen even
        // when the paywall blocks recording.
        analytics.logEvent("MainScr_BtCreate_AIVoice_Clicked")
        putShared("button_voice_to_text_ai_clicked", true)
        if (!AdUtils.isPremium(this) && !AiNoteUsageManager.hasRemainingFreeUsage(this)) {
            // When createPaywallIntent returns null, nothing opens, and the return below still
            // skips recording.
            ContextUtils.createPaywallIntent(this, "paywall_main_free_voice_button", "MainScr_Free_VoiceButton")
                ?.let { startActivity(it) }
            return
        }
        startActivity(Intent(this, RecordingActivity::class.java))
    }

    /**
     * Switches the rows between grid and list; the choice is kept where PrefUtil.isGridViewEnabled
     * reads it, so it holds when the screen is opened again.
     */
    fun onGridListClicked() {
        // The new mode is the opposite of the adapter's current one. It is stored, applied to the
        // adapter and the list, and shown in the label.
        val showGrid = !adapterMainNote.showGridView
        analytics.logEvent(if (showGrid) "MoreOpt_ButtonGird_Clicked" else "MoreOpt_ButtonList_Clicked")
        putShared("key_show_grid_note", showGrid)
        adapterMainNote.showGridView = showGrid
        adapterMainNote.changeViewStyle(showGrid, rcvListNote)
        btnGridList.text = getString(if (showGrid) R.string.main_list else R.string.main_grid)
    }

    /**
     * Reads the notes off the main thread and hands them to the list on the main thread. A note
     * is listed while DeleteForever is false or unset and DeleteStatus is "0" or unset; a
     * checklist (type 1) comes with its items that are not deleted; a voice note comes as its row
     * (type 2) under the same rule. Pinned notes come first, then the order of the sort type the
     * sort dialog stored ("key_sort_type", 1 when unset).
     */
    fun getAllNote() {
        // Everything up to the final hand-off runs on the IO dispatcher, because it queries the
        // database several times.
        lifecycleScope.launch(Dispatchers.IO) {
            val daoSession = DatabaseManager.getDaoSession(applicationContext)
            val modelNoteDao = daoSession.modelNoteDao
            val noteBuilder = modelNoteDao.queryBuilder()
            // Both OR groups must hold, so a note is left out when DeleteForever is true or when
            // DeleteStatus holds any value other than "0".
            noteBuilder.where(
                noteBuilder.or(ModelNoteDao.Properties.DeleteForever.eq(false), ModelNoteDao.Properties.DeleteForever.isNull()),
                noteBuilder.or(ModelNoteDao.Properties.DeleteStatus.eq("0"), ModelNoteDao.Properties.DeleteStatus.isNull()))
                .orderDesc(ModelNoteDao.Properties.Pinned)
            val sortType = getSharedInt("key_sort_type", 1)
            // An unknown sort type adds no database order beyond pinned.
            when (sortType) {
                1 -> noteBuilder.orderDesc(ModelNoteDao.Properties.CreateTime)
                2 -> noteBuilder.orderAsc(ModelNoteDao.Properties.CreateTime)
                3 -> noteBuilder.orderAsc(ModelNoteDao.Properties.Subject)
                4 -> noteBuilder.orderDesc(ModelNoteDao.Properties.Subject)
                5 -> noteBuilder.orderDesc(ModelNoteDao.Properties.ReminderTime)
            }
            val notes = noteBuilder.list()
            for (note in notes) {
                // Each checklist gets its own query for items whose DeleteState is not "1". Other
                // notes are left as they are.
                if (note.type == 1) {
                    note.listCheckList = daoSession.modelCheckListDao.queryBuilder().where(
                        ModelCheckListDao.Properties.DeleteState.notEq("1"),
                        ModelCheckListDao.Properties.ModelNoteId.eq(note.id)).list()
                }
            }
            val voiceBuilder = daoSession.modelVoiceNoteAIDao.queryBuilder()
            voiceBuilder.where(
                voiceBuilder.or(ModelVoiceNoteAIDao.Properties.DeleteForever.eq(false), ModelVoiceNoteAIDao.Properties.DeleteForever.isNull()),
                voiceBuilder.or(ModelVoiceNoteAIDao.Properties.DeleteStatus.eq("0"), ModelVoiceNoteAIDao.Properties.DeleteStatus.isNull()))
            // Voice notes are appended after the ordered text notes, which is why the whole list
            // is sorted again below.
            notes.addAll(voiceBuilder.list().map { it.toListNote() })
            // The in-memory order repeats the database order, so the appended voice notes fall
            // into place. An unknown type compares everything as equal.
            val order: Comparator<ModelNote> = when (sortType) {
                1 -> compareByDescending { it.createTime }
                2 -> compareBy { it.createTime }
                // Subjects are compared in lowercase, and compareBy puts a null before any text.
                // Example for type 3: null, "b", "A" come out as null, "A", "b".
                3 -> compareBy { it.subject?.lowercase() }
                4 -> compareByDescending { it.subject?.lowercase() }
                5 -> compareByDescending { it.reminderTime }
                else -> Comparator { _, _ -> 0 }
            }
            // sortWith is stable, so notes that tie on pinned and on the sort key keep their
            // database order.
            notes.sortWith(compareByDescending<ModelNote> { it.pinned }.then(order))
            // withContext checks for cancellation, so a load still running when lifecycleScope is
            // cancelled on destroy does not reach onNotesLoaded.
            withContext(Dispatchers.Main) { onNotesLoaded(notes) }
        }
    }

    /**
     * Opens a text note in its editor: the note is posted as the only sticky event, which the
     * editor reads when it comes from this screen. A checklist (type 1) opens the checklist
     * editor the same way; a voice note (type 2) opens its own screen by its id.
     */
    override fun openNote(note: ModelNote) {
        // Voice notes return before the sticky post, so they never replace the note an editor
        // would pick up.
        if (note.type == ModelVoiceNoteAI.NOTE_TYPE) {
            startActivity(Intent(this, TextVoiceNoteAIActivity::class.java).putExtra("intent_key_note_id", note.id))
            return
        }
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().postSticky(note)
        if (note.locked) {
            // A lock set with the older question screen (security version 0) is upgraded on the way.
            if (DatabaseManager.getAppSetting(this).lockInfo.securityVersion < 1) {
                // Kept so that onUpgradeSecurityClicked can open this note once the user accepts.
                upgradeNote = note
                upgradeSecurityDialog.show()
                return
            }
            // With the lock already on version 1, the lock screen opens without the upgrade.
            return openLockNote(note, false)
        }
        if (note.type == 1) {
            // The checklist editor takes the id as "noteId", while the text editor below takes
            // "intent_key_note_id".
            startActivity(Intent(this, CheckListActivity::class.java).putExtra("noteId", note.id).putExtra("open_from_main", true))
            return
        }
        val intent = Intent(this, TextNoteActivity::class.java)
        intent.putExtra("intent_key_note_id", note.id)
        intent.putExtra("intent_key_note_note_type", note.type)
        intent.putExtra("open_from_main", true)
        startActivity(intent)
    }

    /**
     * A locked note opens through the lock screen, which opens its editor once the password is
     * right (the note is already posted for the editor).
     */
    fun openLockNote(note: ModelNote, upgradeSecurityMethod: Boolean) {
        val intent = Intent(this, LockNoteActivity::class.java)
        intent.putExtra("intent_key_note_id", note.id)
        intent.putExtra("intent_key_note_note_type", note.type)
        // true only when called from onUpgradeSecurityClicked. The tap path in openNote passes
        // false.
        intent.putExtra("intent_key_upgrade_security_method", upgradeSecurityMethod)
        intent.putExtra("open_from_main", true)
        startActivity(intent)
    }

    /** The upgrade offered for a locked note is taken: its lock screen then sets a new password and question. */
    override fun onUpgradeSecurityClicked() {
        upgradeSecurityDialog.dismiss()
        // upgradeNote is cleared after use, so a second click opens nothing.
        upgradeNote?.let { openLockNote(it, true) }
        upgradeNote = null
    }

    override fun onShareNoteClicked(view: View?, notePos: ModelNote?) {
        // A null note returns without sharing anything.
        shareNote(notePos ?: return)
    }

    /**
     * Shares the note's text as the middle generation's MainPresenter.shareNote does: a text note
     * as its title, a newline and its content; a checklist as its title, a blank line and its items
     * that are not deleted, one a line, "• " before an open one and "✓ " before a checked one.
     */
    fun shareNote(note: ModelNote) {
        // Example: a checklist "Shop" with open "Milk", a deleted item and checked "Eggs" gives
        // "Shop\n\n• Milk\n✓ Eggs".
        val text = if (note.type != 1) "${note.subject}\n${note.content}"
        else "${note.subject}\n\n" + note.listCheckList.orEmpty().filter { it != null && it.deleteState != "1" }
            .joinToString("\n") { (if (it.typeCheck == 0) "• " else "✓ ") + it.checkListName }.trim()
        // The subject also goes in as the share subject, and the chooser lists the apps that
        // accept text.
        startActivity(Intent.createChooser(ShareCompat.IntentBuilder(this).setType("text/*")
            .setSubject(note.subject).setText(text).intent, "Choose app to share"))
    }

    // trash: opens the trash.
    fun onMainMenuTrashClicked() {
        startActivity(Intent(this, TrashActivity::class.java))
    }

    fun onMainMenuSettingClicked() {
        startActivity(Intent(this, SettingActivity::class.java))
    }

}

/** The Eco SDK's ad unit of the cross dialog. */
private const val CROSS_UNIT_ID = "YOUR_CROSS_UNIT_ID"
