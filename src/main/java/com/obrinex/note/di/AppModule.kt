/*
 * Koin definitions for the app. The singles (remote config, the notification and preference
 * helpers, the product list) are built on first request and then shared. The factories, such as
 * the database DAOs, the splash settings and the open count, are rebuilt on every request. The
 * activity scopes hold objects that live and die with one screen, and getAllModule joins this
 * module with premiumModule into the list to load.
 */
package com.obrinex.note.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.obrinex.note.billing.core.v2.IN_APP
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.core.v2.ProductInfo
import com.obrinex.note.billing.core.v2.SUBS
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.extensions.getSharedInt
import com.obrinex.note.model.SplashAdAppOpen
import com.obrinex.note.utils.NotificationUtil
import com.obrinex.note.utils.PrefUtil
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import com.obrinex.note.di.modules.premiumModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.obrinex.note.repository.CategoryRepository
import com.obrinex.note.screens.categories.CategoriesActivity
import com.obrinex.note.dialogs.question.PopupQuestion
import com.obrinex.note.screens.lock.question.v1.ProtectQuestionV1Activity
import com.obrinex.note.screens.lock.question.v2.ProtectQuestionV2Activity
import unnamed.CategoryCreateDialog
import unnamed.CategoryDeleteDialog
import unnamed.CategoryRenameDialog
import unnamed.ProductIds
import unnamed.CancelSubsViewModel
import unnamed.SubscriptionChecker
import com.obrinex.note.screens.setting.SettingActivity
import unnamed.DateSettingDialog
import unnamed.SettingAdapter
import com.obrinex.note.repository.ModelVoiceNoteAIRepository
import com.obrinex.note.screens.process.ProcessingAudioActivity
import com.obrinex.note.screens.textnoteai.TextNoteVoiceAIViewModel
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity
import unnamed.AttachmentDao
import unnamed.GeminiTranscriber
import com.obrinex.note.screens.widget.WidgetActivity
import unnamed.WidgetState
import unnamed.WidgetUpdater

/**
 * What the whole app gets from Koin (no scope): remote config, prefs, notifications, the notes
 * database, the product ids, and what the launcher reads to decide on the app-open ad splash.
 */
val appModule = module {
    single { FirebaseRemoteConfig.getInstance() }
    single { NotificationUtil(androidContext()) }
    single { PrefUtil(androidContext()) }

    // The notes database: DatabaseManager keeps one session, so each request returns the same DAOs.
    factory { DatabaseManager.getDaoSession(androidContext()) }
    // Each DAO request goes back through getDaoSession; Koin caches nothing here itself.
    factory { DatabaseManager.getDaoSession(androidContext()).modelNoteDao }
    factory { DatabaseManager.getDaoSession(androidContext()).modelCheckListDao }
    factory { DatabaseManager.getDaoSession(androidContext()).categoryDao }

    // Every product the app sells: one-time purchases first, then subscriptions.
    single<List<ProductInfo>> {
        // With two in-app ids and three subscription ids the list holds five entries, the two
        // IN_APP ones at indices 0 and 1.
        ProductIds.inApp.map { ProductInfo(IN_APP, it) } + ProductIds.subs.map { ProductInfo(SUBS, it) }
    }

    // Read afresh on each request, so a newly activated remote config is seen.
    factory {
        val json = get<FirebaseRemoteConfig>().getString("remote_splash_app_open")
        // A parse error is caught and a null result is replaced, so the caller always gets a
        // SplashAdAppOpen.
        runCatching { Gson().fromJson(json, SplashAdAppOpen::class.java) }.getOrNull() ?: SplashAdAppOpen()
    }

    // How many times the app has been opened (the count the launcher keeps).
    factory(named(APP_OPEN_COUNT)) { androidContext().getSharedInt(APP_OPEN_COUNT_KEY, 0) }

    // The plan manager's view model, with its own billing connection over every product.
    viewModel { SubscriptionChecker(InAppBillingManager(androidContext()).apply { productInfoList = get() }, get()) }
    // The cancel survey's view model (the survey page reads its screen's).
    viewModel { CancelSubsViewModel(get()) }
    // The start screen's paywall fragment: its own billing connection, which it ends when destroyed.
    factory { InAppBillingManager(androidContext()) }

    // The categories screen: its view model and its add, rename and delete dialogs.
    scope<CategoriesActivity> {
        // Declared inside the scope, so it resolves only from CategoriesActivity's scope; the
        // scoped entries are created once per scope instance.
        viewModel { CategoryRepository() }
        scoped { CategoryCreateDialog(get()) }
        scoped { CategoryRenameDialog(get()) }
        scoped { CategoryDeleteDialog(get()) }
    }

    // The security question screens: each has its popup of questions.
    scope<ProtectQuestionV1Activity> { scoped { PopupQuestion(get<ProtectQuestionV1Activity>()) } }
    // Each screen's scope builds its own popup around the activity resolved from that scope, and
    // PopupQuestion casts that activity to its listener.
    scope<ProtectQuestionV2Activity> { scoped { PopupQuestion(get<ProtectQuestionV2Activity>()) } }

    // The settings: the list of its rows and the date format dialog.
    scope<SettingActivity> {
        scoped { SettingAdapter(get()) }
        // The dialog gets the settings activity itself, resolved from the scope, as its first
        // argument.
        scoped { DateSettingDialog(get<SettingActivity>(), get()) }
    }

    // The voice note's processing screen: the transcriber, the voice notes and their transcripts.
    scope<ProcessingAudioActivity> {
        // A factory inside the scope, so each request makes a new transcriber, while the two
        // stores below are shared for the scope's life.
        factory { GeminiTranscriber(androidContext()) }
        // Both stores wrap DAOs taken through the same getDaoSession call as the note DAOs above.
        scoped { ModelVoiceNoteAIRepository(DatabaseManager.getDaoSession(androidContext()).modelVoiceNoteAIDao) }
        scoped { AttachmentDao(DatabaseManager.getDaoSession(androidContext()).modelTranscriptItemDao) }
    }

    // The voice note screen: its view model (category move, delete).
    scope<TextVoiceNoteAIActivity> { viewModel { TextNoteVoiceAIViewModel() } }

    // The widgets screen: its pin requests and the dialog for a launcher that cannot pin.
    scope<WidgetActivity> {
        scoped { WidgetState(get()) }
        scoped { WidgetUpdater(androidContext()) }
    }
}

/**
 * Qualifier name for the Int factory above; an Int requested without this qualifier does not match
 * it.
 */
const val APP_OPEN_COUNT = "appOpenCount"
/**
 * Preference key for the open count; it reads as 0 until something stores a value under it.
 */
const val APP_OPEN_COUNT_KEY = "key_count_open_app_pref"

/**
 * This module and premiumModule, to be loaded together.
 */
fun getAllModule(): List<Module> = listOf(appModule, premiumModule)
