/*
 * Suspending helpers that do background work, such as reading theme settings, asset files, note
 * counts and access tokens, and then hand the results to screens. Several follow one pattern: they
 * build a list or value on the caller's dispatcher, then call a refresh or callback inside
 * withContext(Dispatchers.Main). The two ad loaders share one branch. With a non-empty access
 * token they load at once; otherwise they log in first and pass a callback object that holds the
 * same view and container, so loading can go on afterwards.
 */
package unnamed

import android.view.ViewGroup

import com.obrinex.ads.nativead.EcoNativeAdView
import com.obrinex.note.model.Apps
import com.obrinex.note.model.FaqData
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.model.database.text.TextSize
import com.obrinex.note.model.themes.ThemeDecor
import com.obrinex.note.screens.faq.FaqActivity
import com.obrinex.note.screens.test.TestActivity
import com.obrinex.note.screens.textnote.TextNoteActivity

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The second element of the pair is true whether the check succeeds or fails, because `to true`
 * wraps the whole try expression. A thrown error becomes an ErrorResult that carries the
 * provider's current status code instead of propagating.
 */
public suspend fun loadAvailability(availabilityRepo: AvailabilityRepository): Pair<Result, Boolean> =
    try {
        availabilityRepo.checkAvailability(true)
    } catch (e: Throwable) {
        ErrorResult(availabilityRepo.statusProvider().fetchStatusCode(), e)
    } to true


public suspend fun applyThemes(activity: BaseActivity, dataManager: ThemeDecorScreen) {
    val currentTheme = ContextUtils.getAppTheme(activity)
    val background = ContextUtils.getAppBackground(activity)
    // An id of zero means no decor has been saved, so only positive ids are matched against the
    // list.
    val selectedId = ContextUtils.getSelectedThemeDecor(activity).id

    val list = ArrayList<ThemeDecor>(dataManager.themeDecors.size).apply {
        for (theme in dataManager.themeDecors) {
            // The matching decor is flagged in place and recorded as the screen's selection, so
            // the adapter sees the flag when the list is handed over.
            if (selectedId > 0 && theme.id == selectedId) {
                theme.isSelected = true
                dataManager.selectedDecor = theme
            }
            add(theme)
        }
    }

    // Nothing chosen yet and no custom background: select the first decor
    if (selectedId == 0 && background.lastModify == 0.toLong()) {
        list[0].isSelected = true
        dataManager.selectedDecor = list[0]
    }

    dataManager.decorAdapter().apply {
        appTheme = currentTheme
        // The adapter's items are replaced as a whole rather than merged, so decors from an
        // earlier call do not remain.
        items.clear()
        items.addAll(list)
    }

    // refresh runs on the main thread after the adapter's data has been replaced off it.
    withContext(Dispatchers.Main) {
        dataManager.refresh()
    }
}


public suspend fun loadHtmlAds(htmlAdView: HtmlAdView, bannerAdContainer: ViewGroup) {
    // An empty token is treated like a missing one, so both lead to the login branch.
    val token = WebViewHelper.getAccessToken()?.takeIf { !it.isEmpty() }
    if (token != null) {
        htmlAdView.fetchAd(token, bannerAdContainer, true)
    } else {
        // After login, the callback is given the same view and container so the banner can be
        // fetched once a token is saved.
        CommonUtils.loginAndSaveToken(LoginResponseLambda(htmlAdView, bannerAdContainer, null, 0))
    }
}

public suspend fun loadNativeAds(nativeAdLoader: NativeAdLoader, container: EcoNativeAdView) {
    val token = WebViewHelper.getAccessToken()?.takeIf { !it.isEmpty() }
    if (token != null) {
        nativeAdLoader.loadNativeAds(token, container, true)
    } else {
        CommonUtils.loginAndSaveToken(NativeAdRefreshLambda(nativeAdLoader, container, null, 0))
    }
}

public suspend fun loadFaqs(activity: FaqActivity, faqScreen: FaqScreen) {
    val faqs = try {
        // Devices whose default language is Vietnamese read the vi asset, and every other language
        // falls back to the English file.
        val json = AssetUtils.readAssetText(
            activity.applicationContext, if (Locale.getDefault().language == "vi") {
                "data/faq_data_vi.json"
            } else {
                "data/faq_data_en.json"
            }
        )
        (if (json.isEmpty()) {
            ArrayList<FaqData>()
        } else {
            (JsonConverter().fromJson(Apps::class.java, json) as Apps).faqs
        })
    } catch (e: Exception) {
        // Any read or parse exception yields an empty list, so the screen still receives a list
        // rather than an error.
        ArrayList<FaqData>()
    }

    withContext(Dispatchers.Main) {
        faqScreen.showFaqs(faqs)
    }
}


public suspend fun countChangedNotes(
    sessionHolder: SyncDao,
    activity: MainActivityCallback,
) {
    val documentDao = sessionHolder.session().noteRepository as NoteRepository

    // Counts every note whose Changed flag is true, with no filter on deletion state, unlike
    // countNotes.
    val count = documentDao.dao.queryBuilder()
        .where(ModelNoteDao.Properties.Changed.eq(true))
        .count()


    withContext(Dispatchers.Main) {
        countdown(activity, count)
    }
}


public suspend fun collectComponents(componentView: ComponentHolder3, clock: ComponentOwner) {
    val view = componentView.controller
    val interceptor = clock.activeController
    // The component's controller becomes the active one. If the controller it replaces is a
    // StartableController that was already started, the new one is started too, so the running
    // state carries over.
    clock.activeController = view

    if (interceptor is StartableController && interceptor.started) {
        view.start()
    }

    // collect suspends for as long as the events flow keeps emitting.
    componentView.events.collect(EmitContinuation(clock, 3, componentView))
}

public suspend fun sendTestPrompt(activity: TestActivity, prompt: String) {
    val holder = MultiHolder(20, activity)

    (activity.screenHolder.value as ScreenHolder).callback = holder
    (activity.screenHolder.value as ScreenHolder).enabled = activity.enabled
    (activity.screenHolder.value as ScreenHolder).applyState()

    val startTime = System.currentTimeMillis()

    (activity.screenHolder.value as ScreenHolder).sendPrompt(prompt)

    val processingTime = System.currentTimeMillis() - startTime
}


public suspend fun buildTextSizes(activity: TextNoteActivity, textNoteProvider: TextNoteProvider) {
    val motionLayout = ArrayList<TextSize>().apply {
        // Six entries, indices 0 through 5 inclusive, each pairing a label with two pixel sizes
        // resolved from dimension resources.
        for (i in 0..5) {
            add(
                TextSize(
                    ColorPalette.labels[i],
                    activity.resources.getDimensionPixelSize(ColorPalette.textSizeDimens[i]),
                    activity.resources.getDimensionPixelSize(ColorPalette.previewSizeDimens[i])
                )
            )
        }
    }

    withContext(Dispatchers.Main) {
        textNoteProvider.onTextSizesLoaded(activity, motionLayout)
    }
}
