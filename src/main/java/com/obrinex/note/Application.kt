/*
 * Sets up process-wide state at app start and exposes this instance through the static context
 * field. onCreate first runs setup on the calling thread in a fixed order: Hawk, the Koin
 * container, cross-promotion settings, and an analytics pipeline that forwards EventTracker events
 * to Firebase Analytics. Slower work then runs on Dispatchers.Default: loading the theme,
 * reconciling stored product ids, the install referrer lookup, starting the ads SDK and seeding
 * default notes. Ad holders, the consent manager and the banner are lazy, so each is built once,
 * on first access.
 */
package com.obrinex.note

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import com.android.installreferrer.api.InstallReferrerClient
import com.obrinex.note.ads.appopen.AdmobAppOpen
import com.obrinex.note.ads.banner.MainBanner
import com.obrinex.note.ads.interstitial.AdmobInterstitial
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.di.getAllModule
import com.obrinex.note.downloader.FileDownloaderManager
import com.obrinex.note.extensions.getThemeDecor
import com.obrinex.note.extensions.putShared
import com.obrinex.note.model.AppSetting
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.model.themes.ThemeDecor
import com.obrinex.note.remoteconfig.RemoteConfig
import com.obrinex.note.utils.ECOLog
import com.obrinex.note.utils.NotificationUtil
import com.obrinex.note.utils.PrefUtil
import com.obrinex.note.utils.ThemeUtil
import com.obrinex.note.utils.UtilSharedPre
import com.obrinex.note.utils.isAppUpdated
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.obrinex.note.billing.core.v2.ProductInfo
import com.orhanobut.hawk.Hawk
import io.reactivex.internal.operators.observable.ObservableFilter
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import unnamed.InstallReferrerListener
import unnamed.InstallReferrerHandler
import unnamed.EcoCrossSettings
import unnamed.EventTracker
import unnamed.EventTrackerConfig
import unnamed.ProductDetailsPack
import unnamed.LoggerFilterAndMap
import unnamed.FirebaseLoggerConsumer
import unnamed.ConsentManager
import unnamed.FirebaseLogger
import unnamed.PremiumPrefs

class Application : android.app.Application() {

    companion object {
        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Application
    }

    /**
     * Resolved from Koin on first access, so it needs the container that onCreate starts.
     */
    val remoteConfig by inject<FirebaseRemoteConfig>()
    val notificationUtil by inject<NotificationUtil>()
    /**
     * SYNCHRONIZED means threads racing on first access share one initialization.
     */
    val prefUtil: PrefUtil by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ApplicationSpecialInlinedInjectDefaultClosure3(this, null, null)
    )

    var paywallInApp02Showed = false
    var paywallInApp03Showed = false
    var remotePaywallOnboardLoaded = false
    var userReopenApp = false

    /** Set while the full-screen paywall (PaywallActivity) is open. */
    var isOpenActivityInit = false

    /** Set while the dialog paywall (PaywallDialogActivity) is open. */
    var paywallOpen = false

    /**
     * Empty list created on first access and shared by all callers through this single instance.
     */
    val storageProductDetailsPacks by lazy { mutableListOf<ProductDetailsPack>() }

    val appInterfaceInter by lazy {
        AdmobInterstitial(this).also {
            it.setUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID")
        }
    }
    val appOpenBackupSuccess by lazy {
        AdmobAppOpen(this).also {
            it.setUnitId("YOUR_APP_OPEN_AD_UNIT_ID")
        }
    }
    /**
     * A separate AdmobAppOpen object from appOpenBackupSuccess, even though both use the same unit
     * id string.
     */
    val appOpenRestoreSuccess by lazy {
        AdmobAppOpen(this).also {
            it.setUnitId("YOUR_APP_OPEN_AD_UNIT_ID")
        }
    }
    val consentManager by lazy { ConsentManager() }

    /**
     * The ad id is read from remote config once, at first access, so later fetched values do not
     * reach this banner.
     */
    val mainBannerAds by lazy {
        MainBanner(this).also {
            it.setAdId(remoteConfig.getString("remote_main_banner_admob_id"))
        }
    }

    /**
     * Computed getter: each read asks DatabaseManager again instead of caching the result.
     */
    val appSetting: AppSetting get() = DatabaseManager.getAppSetting(this@Application)

    val modelNoteDao: ModelNoteDao get() = DatabaseManager.getDaoSession(this@Application).modelNoteDao

    /**
     * Null until the background coroutine in onCreate assigns it.
     */
    var themeDecor: ThemeDecor? = null

    var firstOpenTutorial: Boolean = false

    override fun onCreate() {
        super.onCreate()

        // firstOpenTutorial becomes true when the measurement preferences have no first_open_time,
        // because getLong falls back to 0.
        CoroutineScope(Dispatchers.Default).launch {
            firstOpenTutorial = getSharedPreferences(
                "com.google.android.gms.measurement.prefs",
                MODE_PRIVATE
            ).getLong("first_open_time", 0) == 0L

            putShared("app_updated", isAppUpdated)
        }

        context = this

        // Hawk keeps the offer type the premium checks read; it must be built before any read.
        Hawk.init(this).build()

        // Must come before the second coroutine, whose checkUpdateProductIds resolves the product
        // list with get().
        startKoin {
            androidContext(this@Application)
            modules(getAllModule())
        }

        ECOLog.state(false)

        // EcoCrossSDK setup
        EcoCrossSettings.appId = "5"
        // Each field is a static assignment taken from this Application; debug stays off.
        EcoCrossSettings.packageManager = packageManager
        EcoCrossSettings.packageName = packageName
        EcoCrossSettings.connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        EcoCrossSettings.cacheDir = cacheDir
        EcoCrossSettings.preferences = getSharedPreferences("EcoCrossSDK", MODE_PRIVATE)
        EcoCrossSettings.debug = false

        // Firebase analytics setup
        val analyticsConfig = EventTrackerConfig(0)
        val appContext = applicationContext
        val analytics = EventTracker()
        // EventTracker.context must be set before the logger passes it to
        // FirebaseAnalytics.getInstance.
        EventTracker.context = appContext
        EventTracker.events = PublishSubject.create()
        EventTracker.instance = analytics
        analytics.config = analyticsConfig
        val firebaseLogger = FirebaseLogger()
        firebaseLogger.analytics = FirebaseAnalytics.getInstance(EventTracker.context)
        // Each event pushed to EventTracker.events is filtered and then mapped by
        // LoggerFilterAndMap objects built on the same logger, then handed to
        // FirebaseLoggerConsumer; the returned Disposable is not kept.
        ObservableMap(ObservableFilter(EventTracker.events, LoggerFilterAndMap(4, firebaseLogger)), LoggerFilterAndMap(4, firebaseLogger)).subscribe(FirebaseLoggerConsumer(firebaseLogger))

        // These steps run one after another; only MobileAds.initialize gets its own coroutine, so
        // seeding notes does not wait for it.
        CoroutineScope(Dispatchers.Default).launch {
            // update theme
            themeDecor = getThemeDecor()
            checkUpdateProductIds()

            // Registers for realtime updates with a callback that does nothing.
            RemoteConfig().registerRealtimeUpdate({ })

            val referrer = InstallReferrerHandler(this@Application)
            // The client connects only while the posted flag is unset, and the flag defaults to
            // false; the result arrives later through InstallReferrerListener.
            if (!referrer.prefs.value.getBoolean("key_install_referrer_posted", false)) {
                val client = InstallReferrerClient.newBuilder(applicationContext).build()
                client.startConnection(InstallReferrerListener(client, referrer))
                referrer.client = client
            }

            FileDownloaderManager.checkDownloadWidgetTutorial(this@Application)

            CoroutineScope(Dispatchers.Default).launch {
                // runCatching swallows any exception from initialize, so a failure cannot crash
                // startup.
                runCatching {
                    MobileAds.initialize(this@Application)
                }
            }

            addDefaultNoteForFirstOpen()
        }
    }

    /**
     * The flag defaults to true, so the first call saves a text note (id 0) and a check list (id
     * 1) and then stores false; later calls do nothing. The two notes differ in id, title, sixth
     * argument (1 vs 3) and theme.
     */
    internal fun addDefaultNoteForFirstOpen() {
        if (UtilSharedPre.loadBoolean(this, "SAVE_IS_FIRT_RUN_BOOL", true)) {
            val ct = resources
            val modelNotes = ModelNote(
                0,
                ct.getString(R.string.main_default_create_note),
                "",
                0,
                0,
                1, 0, false,
                ArrayList(), false, -1
            )
            modelNotes.theme = ThemeUtil.getDefaultTextNoteTheme()
            val modelNotes1 = ModelNote(
                1,
                ct.getString(R.string.main_default_create_check_list),
                "",
                0,
                0,
                3, 0, false,
                ArrayList(), false, -1
            )
            modelNotes1.theme = ThemeUtil.getDefaultCheckListTheme()
            modelNoteDao.save(modelNotes)
            modelNoteDao.save(modelNotes1)
            UtilSharedPre.saveBoolean(this, false, "SAVE_IS_FIRT_RUN_BOOL")
        }
    }

    /**
     * Runs only when the stored count differs from the injected list's size, and it keeps existing
     * entries. Example: stored {a=true} with products a and b gives new minus savedIds = [b] and
     * pendingIds {b=false}, so {a=true, b=false} is written as JSON under key_product_ids.
     */
    fun checkUpdateProductIds() {
        val old = PremiumPrefs.b(this)
        val currentProductIds = get<List<ProductInfo>>()

        if (old.size != currentProductIds.size) {
            val new = currentProductIds.map { it.productId }
            val saved = PremiumPrefs.b(this)
            val savedIds = saved.map { it.key }
            val pendingIds = mutableMapOf<String, Boolean>()
            for (id in new - savedIds) {
                pendingIds[id] = false
            }
            val json = Gson().toJson(saved + pendingIds)
            val editor = PremiumPrefs.a(applicationContext).edit()
            editor.putString("key_product_ids", json)
            editor.apply()
        }
    }
}
