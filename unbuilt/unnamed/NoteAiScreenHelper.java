/*
 * Holds the static screen logic for the note editor activity: lifting the toolbar and panels above
 * the soft keyboard, applying the current theme, copying the editor's styled text into the note
 * model and storing it, and leaving the screen. Every method takes the activity and works on its
 * state, such as note, currentTheme, keyboardHeight, bottomInsetHeight and its launch flags, and
 * many skip their work when the editor's swapViewsPairHolder is null. Keyboard placement uses one
 * formula: the keyboard height less the visible bottom inset. applyThemeToNote saves through
 * saveNote before rebinding the content, and handleBack may call exitScreen, which can go on to
 * openMainScreen and postNoteEvent.
 */
package unnamed;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.R;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;
import com.obrinex.note.model.database.text.spans.BoldSpan;
import com.obrinex.note.model.database.text.spans.BulletSpan;
import com.obrinex.note.model.database.text.spans.ColorSpan;
import com.obrinex.note.model.database.text.spans.HighlightSpan;
import com.obrinex.note.model.database.text.spans.ItalicSpan;
import com.obrinex.note.model.database.text.spans.SizeSpan;
import com.obrinex.note.model.database.text.spans.StrikethroughSpan;
import com.obrinex.note.model.database.text.spans.UnderlineSpan;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.obrinex.note.views.TutorialFullShadowLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Abstract, with only static members; the activity passed to each method carries all the state,
 * and the helper keeps none of its own.
 */
public abstract class NoteAiScreenHelper {

    // Moves the toolbar and panels up so they stay above the keyboard
    public static final void translateForKeyboard(TextVoiceNoteAIActivity activity, int keyboardHeight) {
        // Any exception thrown while moving views, such as a failed binding cast, is swallowed, so
        // views already moved keep their new translation.
        try {
            int inset = getBottomInset(activity);
            // The larger of the passed keyboard height and the visible bottom inset, less that
            // inset, negated. With a keyboard of 800 px and an inset of 120 px the offset is -680.
            // With a keyboard of 0, or any height up to the inset, it is 0, so the views never
            // move down.
            float offset = -(float) ((keyboardHeight <= inset ? inset : keyboardHeight) - getBottomInset(activity));
            ((ActivityTextVoiceNoteAiBinding) activity.getBinding()).editorToolbar.setTranslationY(offset);
            EditorPanelBinding panelListBinding = activity.getEditorViews().panelListBinding;
            EditorPanelBindingImpl panel = (EditorPanelBindingImpl) panelListBinding;
            // The two tutorial overlays move even when swapViewsPairHolder is null; only the
            // holder's panels depend on the check below.
            panel.primaryTutorial.setTranslationY(offset);
            panel.secondaryTutorial.setTranslationY(offset);
            SwapViewsPairHolder swapViewsPairHolder = activity.getEditorViews().swapViewsPairHolder;
            if (swapViewsPairHolder != null) {
                swapViewsPairHolder.primaryPanel.container.setTranslationY(offset);
                swapViewsPairHolder.secondaryPanel.container.setTranslationY(offset);
                swapViewsPairHolder.pickerPanel.pickerLayout.setTranslationY(offset);
                swapViewsPairHolder.palettePanel.paletteLayout.setTranslationY(offset);
            }
        } catch (Throwable e) {
            // ignored
        }
    }

    public static final void showInterstitialOrLoad(TextVoiceNoteAIActivity activity) {
        LazyValue interstitialAd = activity.interstitialAd;
        // With ads disabled nothing happens. Otherwise the ad is shown only if it is loaded and
        // canShowAd is set; in every other case a load is requested and nothing is shown on this
        // call.
        if (activity.adsEnabled) {
            if (((InterstitialAd) interstitialAd.getValue()).isLoaded() && activity.canShowAd) {
                ((InterstitialAd) interstitialAd.getValue()).show(activity);
                return;
            }
            AdRequests.load(activity);
        }
    }

    public static final void exitScreen(TextVoiceNoteAIActivity activity) {
        // A screen with a parent just finishes, first setting result code 100 when returnResult
        // asks for it.
        if (activity.hasParentScreen()) {
            if (activity.returnResult) {
                activity.setResult(100);
            }
            activity.finish();
            return;
        }
        // Without a parent, the main screen opens only when at least one of the seven launch flags
        // is true; if all are false the method returns and the activity stays open.
        if (!(Boolean) activity.launchedFromWidget.getValue() && !(Boolean) activity.launchedFromNotification.getValue()
                && !(Boolean) activity.launchedFromShortcut.getValue()
                && !(Boolean) activity.launchedFromReminder.getValue()
                && !(Boolean) activity.launchedFromShare.getValue()
                && !(Boolean) activity.launchedFromDeepLink.getValue()
                && !(Boolean) activity.launchedFromOutside.getValue()) {
            return;
        }
        openMainScreen(activity);
    }

    public static final int getBottomInset(TextVoiceNoteAIActivity activity) {
        // isShown is true only while the view and all its ancestors are visible and attached, so
        // the stored inset counts only when bottomInsetView is on screen; otherwise the inset is
        // 0.
        if (((ActivityTextVoiceNoteAiBinding) activity.getBinding()).bottomInsetView.isShown()) {
            return activity.bottomInsetHeight;
        }
        return 0;
    }

    public static final AppCompatEditText getTitleEditText(TextVoiceNoteAIActivity activity) {
        SwapViewsPairHolder swapViewsPairHolder = activity.getEditorViews().swapViewsPairHolder;
        // Prefers the title field held by swapViewsPairHolder and falls back to the binding's own
        // field when the holder or its field is null.
        if (swapViewsPairHolder != null) {
            AppCompatEditText titleEditText = swapViewsPairHolder.titleEditText;
            if (titleEditText != null) {
                return titleEditText;
            }
        }
        return ((ActivityTextVoiceNoteAiBinding) activity.getBinding()).titleEditText;
    }

    public static final float getKeyboardOffset(TextVoiceNoteAIActivity activity) {
        int keyboardHeight = activity.keyboardHeight;
        // Uses the activity's stored keyboard height. Keyboard 0 with inset 120 gives -(120 - 120)
        // = 0; keyboard 900 with inset 0 gives -900.
        int inset = getBottomInset(activity);
        return -(float) ((keyboardHeight <= inset ? inset : keyboardHeight) - getBottomInset(activity));
    }

    public static final AppCompatTextView getTitleTextView(TextVoiceNoteAIActivity activity) {
        SwapViewsPairHolder swapViewsPairHolder = activity.getEditorViews().swapViewsPairHolder;
        // Same lookup order as getTitleEditText: the holder's view first, then the binding's.
        if (swapViewsPairHolder != null) {
            AppCompatTextView titleTextView = swapViewsPairHolder.titleTextView;
            if (titleTextView != null) {
                return titleTextView;
            }
        }
        return ((ActivityTextVoiceNoteAiBinding) activity.getBinding()).titleTextView;
    }

    public static final void hidePanels(TextVoiceNoteAIActivity activity) {
        // The method works only when swapViewsPairHolder is present. The offset is read once at
        // the start, so both tutorial animations end at the same keyboard-relative position.
        float offset = getKeyboardOffset(activity);
        SwapViewsPairHolder swapViewsPairHolder = activity.getEditorViews().swapViewsPairHolder;
        if (swapViewsPairHolder != null) {
            PalettePanelBinding palettePanel = swapViewsPairHolder.palettePanel;
            PickerPanelBinding pickerPanel = swapViewsPairHolder.pickerPanel;
            // Each visible tutorial overlay is animated to the offset, with duration argument 200
            // and a HolderCallback on the holder. The secondary overlay is checked before the
            // primary.
            if (((EditorPanelBindingImpl) activity.getEditorViews().panelListBinding).secondaryTutorial.isShown()) {
                TutorialFullShadowLayout.animateTranslation(
                        ((EditorPanelBindingImpl) activity.getEditorViews().panelListBinding).secondaryTutorial,
                        200L, offset, new HolderCallback(swapViewsPairHolder, 3), 2);
            }
            if (((EditorPanelBindingImpl) activity.getEditorViews().panelListBinding).primaryTutorial.isShown()) {
                TutorialFullShadowLayout.animateTranslation(
                        ((EditorPanelBindingImpl) activity.getEditorViews().panelListBinding).primaryTutorial,
                        200L, offset, new HolderCallback(swapViewsPairHolder, 4), 2);
            }
            if (activity.getPopupWindow().isShowing()) {
                activity.getPopupWindow().dismiss();
            }
            // Hiding a panel is followed by a posted picker refresh and a format-state refresh; if
            // both picker and palette are shown, each refresh runs twice.
            if (pickerPanel.pickerLayout.isShown()) {
                DurationFactory.hide(pickerPanel.pickerLayout);
                refreshPicker(activity);
                SyncSheetUtils.refreshFormatState(activity);
            }
            if (palettePanel.paletteLayout.isShown()) {
                DurationFactory.hide(palettePanel.paletteLayout);
                refreshPicker(activity);
                SyncSheetUtils.refreshFormatState(activity);
            }
            // The keyboard is hidden last, whether or not any panel was open.
            View keyboardView = swapViewsPairHolder.keyboardView;
            ViewUtils.hideKeyboard(keyboardView);
        }
    }

    public static final void showCategory(TextVoiceNoteAIActivity activity) {
        ModelVoiceNoteAI note = activity.note;
        // Nothing is shown without a loaded note. A null or empty category shows the R.string.all
        // text instead, and the category row is then faded in.
        if (note != null) {
            ActivityTextVoiceNoteAiBinding binding = (ActivityTextVoiceNoteAiBinding) activity.getBinding();
            TextView categoryTextView = binding.categoryTextView;
            String category = note.getCategory();
            if (category == null || category.length() == 0) {
                category = activity.getString(R.string.all);
            }
            categoryTextView.setText(category);
            LinearLayoutCompat categoryLayout = binding.categoryLayout;
            ViewUtils.fadeIn(categoryLayout, 0L, 3);
        }
    }

    public static final void showCreateDate(TextVoiceNoteAIActivity activity, ModelVoiceNoteAI note) {
        TextView dateTextView = ((ActivityTextVoiceNoteAiBinding) activity.getBinding()).dateTextView;
        String textColor = activity.currentTheme.getTextColor();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // theme's text colour has to be a valid colour string.
        dateTextView.setTextColor(Color.parseColor(textColor));
        long createTime = note.getCreateTime();
        // A create time of 0 is shown as the current moment. Locale.US keeps the digits and
        // separators fixed, giving a two-digit day and month and a four-digit year separated by
        // dots.
        long time = createTime == 0L ? System.currentTimeMillis() : createTime;
        dateTextView.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(new Date(time)));
    }

    public static final void applyTheme(TextVoiceNoteAIActivity activity) {
        // The stored theme goes to the theme handler and the editor themer. The views are then
        // coloured from activity.currentTheme, ending with the background chosen by the theme
        // value.
        AppTheme theme = AppUtils.loadTheme(activity);
        ((ThemeHandler) activity.themeHandler.getValue()).apply(theme);
        activity.getEditorThemer().applyTheme(theme);
        SwapViewsPairHolder swapViewsPairHolder = activity.getEditorViews().swapViewsPairHolder;
        if (swapViewsPairHolder != null) {
            LineEdittext contentEditText = swapViewsPairHolder.contentEditText;
            if (contentEditText != null) {
                String lineColor = activity.currentTheme.getLineColor();
                contentEditText.setTextLineColor(Color.parseColor(lineColor));
                String textColor = activity.currentTheme.getTextColor();
                contentEditText.setTextColor(Color.parseColor(textColor));
                // withAlpha(90) keeps the hint colour's RGB but sets its alpha to 90 of 255, about
                // 35 percent.
                contentEditText.setHintTextColor(contentEditText.getHintTextColors().withAlpha(90));
            }
        }
        ActivityTextVoiceNoteAiBinding binding = (ActivityTextVoiceNoteAiBinding) activity.getBinding();
        TextView headerTitle = binding.headerTitle;
        View headerBackground = binding.headerBackground;
        AppCompatImageView backgroundImage = binding.backgroundImage;
        String textColor = activity.currentTheme.getTextColor();
        int parsedTextColor = Color.parseColor(textColor);
        // The title text view and the title edit text are each coloured only when the holder and
        // that view both exist.
        SwapViewsPairHolder titleHolder = activity.getEditorViews().swapViewsPairHolder;
        if (titleHolder != null) {
            TextView titleTextView = titleHolder.titleTextView;
            if (titleTextView != null) {
                titleTextView.setTextColor(parsedTextColor);
            }
        }
        SwapViewsPairHolder editHolder = activity.getEditorViews().swapViewsPairHolder;
        if (editHolder != null) {
            TextView titleEditText = editHolder.titleEditText;
            if (titleEditText != null) {
                titleEditText.setTextColor(parsedTextColor);
            }
        }
        // The theme value picks one of three backgrounds. A value starting with '#' is a plain
        // colour theme. Otherwise a background colour of exactly "#00000000" means the value is an
        // asset image path, and anything else is opened as an asset drawable for the header. A
        // null value leaves every background as it was.
        String value = activity.currentTheme.getValue();
        if (value != null) {
            // Plain color theme
            if (StringUtils.startsWith(value, "#", false)) {
                // The image is cleared first so a bitmap from an earlier theme no longer draws
                // over the new background colour.
                backgroundImage.setImageBitmap(null);
                String backgroundColor = activity.currentTheme.getBackgroundColor();
                backgroundImage.setBackgroundColor(Color.parseColor(backgroundColor));
                String headerColor = activity.currentTheme.getHeaderColor();
                headerBackground.setBackgroundColor(Color.parseColor(headerColor));
                String titleColor = activity.currentTheme.getHeaderColor();
                headerTitle.setTextColor(Color.parseColor(titleColor));
                return;
            }
            // Image theme loaded from the assets
            if (CommonUtils.areEqual(activity.currentTheme.getBackgroundColor(), "#00000000")) {
                ImageLoader.load(backgroundImage, "file:///android_asset/".concat(value));
                String headerColor = activity.currentTheme.getHeaderColor();
                headerBackground.setBackgroundColor(Color.parseColor(headerColor));
                String titleColor = activity.currentTheme.getHeaderColor();
                // Removing the '#' and counting the characters separates an eight-digit colour
                // with alpha from a six-digit one. "#80FFFFFF" gives 8 and the title turns the
                // fixed blue; "#FFFFFF" gives 6 and the title takes the header colour.
                if (StringUtils.replace(titleColor, "#", "").length() == 8) {
                    headerTitle.setTextColor(Color.parseColor("#2597F5"));
                    return;
                }
                String headerTitleColor = activity.currentTheme.getHeaderColor();
                headerTitle.setTextColor(Color.parseColor(headerTitleColor));
                return;
            }
            // Any failure here, such as a missing asset, is swallowed; the title colour set first
            // stays even if the header drawable fails to load.
            try {
                headerTitle.setTextColor(Color.parseColor("#2597F5"));
                headerBackground.setBackground(Drawable.createFromStream(activity.getAssets().open(value), null));
                backgroundImage.setImageBitmap(null);
                String backgroundColor = activity.currentTheme.getBackgroundColor();
                backgroundImage.setBackgroundColor(Color.parseColor(backgroundColor));
            } catch (Throwable e) {
                // ignored
            }
        }
    }

    public static final void handleBack(TextVoiceNoteAIActivity activity) {
        // The sticky note event is removed first, so subscribers that register later no longer
        // receive it.
        EventHub.getInstance().removeSticky(ModelVoiceNoteAI.class);
        // A positive keyboardHeight means the keyboard counts as open, so it is hidden before
        // leaving.
        if (activity.keyboardHeight > 0) {
            activity.getKeyboardController().hide();
        }
        // A review prompt is requested only when changeCount is 0.
        if (activity.changeCount == 0) {
            ReviewHelper.request(activity);
        }
        // Purchased users leave at once; all others go through the exit ad, which receives an
        // ExitCallback for this activity.
        if (PurchaseUtils.isPurchased(activity)) {
            exitScreen(activity);
            return;
        }
        AppUtils.showExitAd(activity, new ExitCallback(activity, 2));
    }

    public static final void postNoteEvent(TextVoiceNoteAIActivity activity) {
        // Posts the lazily held NoteChangedEvent; openMainScreen sets its closeScreen flag before
        // calling this.
        EventHub.getInstance().post((NoteChangedEvent) activity.noteEvent.getValue());
    }

    public static final void openMainScreen(TextVoiceNoteAIActivity activity) {
        ((NoteChangedEvent) activity.noteEvent.getValue()).closeScreen = true;
        postNoteEvent(activity);
        Intent intent = new Intent(activity, MainActivity.class);
        // The main activity receives the remote config value enable_new_sync_flow and a
        // remove-task flag as extras.
        intent.putExtra("intent_key_check_sync_flow", activity.getRemoteConfig().getBoolean("enable_new_sync_flow"));
        intent.putExtra("intent_key_remove_task", true);
        intent.addFlags(335577088);
        activity.startActivity(intent);
        // This screen finishes right after starting the main one.
        activity.finish();
    }

    public static final void applyThemeToNote(TextVoiceNoteAIActivity activity) {
        ModelVoiceNoteAI note = activity.note;
        // Nothing happens without a loaded note.
        if (note != null) {
            note.setTheme(activity.currentTheme);
            note.setChanged(true);
            // The theme change is saved as a user action before the content is rebound; saveNote
            // also hides the keyboard on the way.
            saveNote(activity, true);
            SwapViewsPairHolder swapViewsPairHolder = activity.getEditorViews().swapViewsPairHolder;
            if (swapViewsPairHolder != null) {
                TextView contentEditText = swapViewsPairHolder.contentEditText;
                if (contentEditText != null) {
                    int selectionStart = contentEditText.getSelectionStart();
                    // getSelectionStart and getSelectionEnd return -1 when there is no selection,
                    // so both are clamped to 0; a cursor at 12 passes 12 and 12.
                    int start = selectionStart < 0 ? 0 : selectionStart;
                    int selectionEnd = contentEditText.getSelectionEnd();
                    NoteAiContentBinder.bind(activity, note, start, selectionEnd >= 0 ? selectionEnd : 0);
                }
            }
        }
    }

    // Copies the editor spans into the note and stores it
    public static final void saveNote(TextVoiceNoteAIActivity activity, boolean userAction) {
        // Keyboard hiding and the soft input mode change run before the note check, so they happen
        // even when no note is loaded; the copy below needs both the holder and a note.
        SwapViewsPairHolder swapViewsPairHolder = activity.getEditorViews().swapViewsPairHolder;
        if (swapViewsPairHolder != null) {
            LineEdittext contentEditText = swapViewsPairHolder.contentEditText;
            View keyboardView = swapViewsPairHolder.keyboardView;
            ViewUtils.hideKeyboard(keyboardView);
            activity.getWindow().setSoftInputMode(2);
            ModelVoiceNoteAI note = activity.note;
            if (note != null) {
                // The document text is read once, and every span list below is taken from this
                // same Editable.
                Editable documentText = contentEditText.getDocumentText();
                int length = documentText.length();
                int fallbackLength = 0;
                // Each span type is read over the whole text and turned into start and end
                // offsets. A type with no spans stores the shared EmptyItems.INSTANCE list rather
                // than a new one. For example, a bold span over the first five characters becomes
                // BoldSpan(0, 5).
                Object[] boldSpans = documentText.getSpans(0, length, BoldStyleSpan.class);
                List emptyList = EmptyItems.INSTANCE;
                List boldList;
                if (boldSpans.length == 0) {
                    boldList = emptyList;
                } else {
                    ArrayList boldItems = new ArrayList<>(boldSpans.length);
                    boldList = boldItems;
                    for (int index = 0; index < boldSpans.length; index++) {
                        BoldStyleSpan span = (BoldStyleSpan) boldSpans[index];
                        boldItems.add(new BoldSpan(documentText.getSpanStart(span), documentText.getSpanEnd(span)));
                    }
                }
                note.setBoldList(boldList);
                Object[] colorSpans = documentText.getSpans(0, documentText.length(), ForegroundColorSpan.class);
                List colorList;
                if (colorSpans.length == 0) {
                    colorList = emptyList;
                } else {
                    ArrayList colorItems = new ArrayList<>(colorSpans.length);
                    colorList = colorItems;
                    for (int index = 0; index < colorSpans.length; index++) {
                        ForegroundColorSpan span = (ForegroundColorSpan) colorSpans[index];
                        // Colour spans store the span's foreground colour as it is, alpha
                        // included.
                        colorItems.add(new ColorSpan(documentText.getSpanStart(span), documentText.getSpanEnd(span),
                                span.getForegroundColor()));
                    }
                }
                note.setColorList(colorList);
                Object[] italicSpans = documentText.getSpans(0, documentText.length(), ItalicStyleSpan.class);
                List italicList;
                if (italicSpans.length == 0) {
                    italicList = emptyList;
                } else {
                    ArrayList italicItems = new ArrayList<>(italicSpans.length);
                    italicList = italicItems;
                    for (int index = 0; index < italicSpans.length; index++) {
                        ItalicStyleSpan span = (ItalicStyleSpan) italicSpans[index];
                        italicItems.add(new ItalicSpan(documentText.getSpanStart(span), documentText.getSpanEnd(span)));
                    }
                }
                note.setItalicList(italicList);
                Object[] highlightSpans = documentText.getSpans(0, documentText.length(), BackgroundColorSpan.class);
                List highlightList;
                if (highlightSpans.length == 0) {
                    highlightList = emptyList;
                } else {
                    ArrayList highlightItems = new ArrayList<>(highlightSpans.length);
                    highlightList = highlightItems;
                    for (int index = 0; index < highlightSpans.length; index++) {
                        BackgroundColorSpan span = (BackgroundColorSpan) highlightSpans[index];
                        // Stored fully opaque
                        int opaqueColor = span.getBackgroundColor() & 0xffffff | 0xff000000;
                        highlightItems.add(new HighlightSpan(documentText.getSpanStart(span), documentText.getSpanEnd(span), opaqueColor));
                    }
                }
                note.setHighlightList(highlightList);
                Object[] sizeSpans = documentText.getSpans(0, documentText.length(), AbsoluteSizeSpan.class);
                List sizeList;
                if (sizeSpans.length == 0) {
                    sizeList = emptyList;
                } else {
                    ArrayList sizeItems = new ArrayList<>(sizeSpans.length);
                    sizeList = sizeItems;
                    for (int index = 0; index < sizeSpans.length; index++) {
                        AbsoluteSizeSpan span = (AbsoluteSizeSpan) sizeSpans[index];
                        // The span size goes through pxToSp and is rounded to an int before
                        // storing.
                        int size = DimensionUtils.roundToInt(DimensionUtils.pxToSp(activity, span.getSize()));
                        sizeItems.add(new SizeSpan(documentText.getSpanStart(span), documentText.getSpanEnd(span), size));
                    }
                }
                note.setSizeList(sizeList);
                Object[] underlineSpans = documentText.getSpans(0, documentText.length(), UnderlineStyleSpan.class);
                List underlineList;
                if (underlineSpans.length == 0) {
                    underlineList = emptyList;
                } else {
                    ArrayList underlineItems = new ArrayList<>(underlineSpans.length);
                    underlineList = underlineItems;
                    for (int index = 0; index < underlineSpans.length; index++) {
                        UnderlineStyleSpan span = (UnderlineStyleSpan) underlineSpans[index];
                        underlineItems.add(new UnderlineSpan(documentText.getSpanStart(span), documentText.getSpanEnd(span)));
                    }
                }
                note.setUnderlineList(underlineList);
                Object[] strikethroughSpans = documentText.getSpans(0, documentText.length(), StrikethroughStyleSpan.class);
                List strikethroughList = emptyList;
                if (strikethroughSpans.length != 0) {
                    ArrayList strikethroughItems = new ArrayList<>(strikethroughSpans.length);
                    strikethroughList = strikethroughItems;
                    for (int index = 0; index < strikethroughSpans.length; index++) {
                        StrikethroughStyleSpan span = (StrikethroughStyleSpan) strikethroughSpans[index];
                        strikethroughItems.add(new StrikethroughSpan(documentText.getSpanStart(span), documentText.getSpanEnd(span)));
                    }
                }
                note.setStrikethroughList(strikethroughList);
                // Bullet and numbered spans share one list, bullets first, each tagged with the
                // string "bullet" or "numbered". This list is always built through the builder,
                // even when empty, rather than taken from the shared empty list.
                ItemListBuilder bullets = KotlinUtils.newListBuilder();
                Object[] bulletSpans = documentText.getSpans(0, documentText.length(), BulletListSpan.class);
                for (int index = 0; index < bulletSpans.length; index++) {
                    BulletListSpan span = (BulletListSpan) bulletSpans[index];
                    bullets.add(new BulletSpan("bullet", documentText.getSpanStart(span), documentText.getSpanEnd(span)));
                }
                Object[] numberedSpans = documentText.getSpans(0, documentText.length(), NumberedListSpan.class);
                for (int index = 0; index < numberedSpans.length; index++) {
                    NumberedListSpan span = (NumberedListSpan) numberedSpans[index];
                    bullets.add(new BulletSpan("numbered", documentText.getSpanStart(span), documentText.getSpanEnd(span)));
                }
                note.setBulletList(KotlinUtils.build(bullets));
                // The default colour comes from the edit text's current colour, and the existing
                // default size is passed through normalizeSize.
                note.setDefaultColor(contentEditText.getCurrentTextColor());
                note.setDefaultSize(DimensionUtils.normalizeSize(activity, note.getDefaultSize(), Long.MAX_VALUE));
                note.setSelected(false);
                // The create time is overwritten with the current time on every save, and this is
                // the value showCreateDate displays.
                note.setCreateTime(System.currentTimeMillis());
                note.setTextColor(0);
                String summary;
                // Empty text stores the R.string.no_content text as the summary; otherwise the
                // whole plain text is the summary.
                if (documentText.length() == 0) {
                    summary = activity.getString(R.string.no_content);
                } else {
                    summary = documentText.toString();
                }
                note.setSummaryContent(summary);
                AppCompatEditText titleEditText = getTitleEditText(activity);
                // The subject is copied from the title field only while headerTitle is shown; an
                // empty title becomes the no_title text.
                if (((ActivityTextVoiceNoteAiBinding) activity.getBinding()).headerTitle.isShown()) {
                    String title = titleEditText.getText().toString();
                    if (title.length() == 0) {
                        title = activity.getString(R.string.no_title);
                    }
                    note.setSubject(title);
                }
                TextView titleTextView = getTitleTextView(activity);
                // The title view shows the stored subject, or the no_title text when the subject
                // is null; an empty subject is shown as empty.
                String subject = note.getSubject();
                if (subject == null) {
                    subject = activity.getString(R.string.no_title);
                }
                titleTextView.setText(subject);
                note.setChanged(true);
                // When moveToTrash is set, the note gets delete status "1" before it is written.
                if (activity.moveToTrash) {
                    note.setDeleteStatus("1");
                }
                // insertOrReplace returns the row id, which SaveNoteBlock receives for the work
                // after the save.
                long insertId = activity.getNoteDao().insertOrReplace(note);
                String content = documentText.toString();
                int contentLength = content != null ? content.length() : fallbackLength;
                ModelVoiceNoteAIDao dao = activity.getNoteDao();
                TaskDispatcher ioDispatcher = TaskDispatchers.io;
                // A stats block with the DAO and the content length runs in a scope created on the
                // background dispatcher, apart from the save callback below.
                KotlinUtils.launch(ScopeFactory.create(DispatcherProvider.background), null, null,
                        new SaveStatsBlock(activity, dao, contentLength, null), 3);
                // NoteSavedCallback carries the note and the userAction flag. Wrapped in a
                // SuspendCallback, it is handed with the row id to SaveNoteBlock, which is
                // launched against the activity through LifecycleUtils.
                NoteSavedCallback savedCallback = new NoteSavedCallback(activity, note, userAction, 2);
                SuspendCallback callback = new SuspendCallback(savedCallback, null, 10);
                LifecycleUtils.launch(activity, new SaveNoteBlock(insertId, activity, callback, null));
            }
        }
    }

    public static final void scrollToCursor(TextVoiceNoteAIActivity activity) {
        // Any exception is swallowed, so a failed scroll leaves the view where it was.
        try {
            SwapViewsPairHolder swapViewsPairHolder = activity.getEditorViews().swapViewsPairHolder;
            if (swapViewsPairHolder != null) {
                // The title field is used only while it has focus; otherwise the content field
                // supplies the cursor position.
                EditText editText = getTitleEditText(activity);
                if (!editText.hasFocus()) {
                    editText = null;
                }
                if (editText == null) {
                    editText = swapViewsPairHolder.contentEditText;
                }
                int selectionStart = editText.getSelectionStart();
                // A negative selection start means there is no cursor, and nothing scrolls.
                if (selectionStart >= 0) {
                    ScrollToCursorTask task = new ScrollToCursorTask(editText, selectionStart, swapViewsPairHolder, activity);
                    // getLayout is null until the text view has been laid out. The task therefore
                    // runs at once when a layout exists, and is otherwise posted so it runs after
                    // the view's pending work.
                    if (editText.getLayout() != null) {
                        task.run();
                        return;
                    }
                    editText.post(task);
                }
            }
        } catch (Throwable e) {
            // ignored
        }
    }

    public static final void showSyncBottomSheet(TextVoiceNoteAIActivity activity) {
        // The preference is written before the sheet opens, recording that it has been shown.
        CommonUtils.putPreference(activity, "key_showed_bottom_sheet_sync", Boolean.TRUE);
        SyncBottomSheet sheet = new SyncBottomSheet(activity, SyncSource.EDITOR, 0);
        // The flag starts false and is shared with the result listener.
        AtomicBoolean handled = new AtomicBoolean(false);
        View headerTitle = ((ActivityTextVoiceNoteAiBinding) activity.getBinding()).headerTitle;
        // The source label depends on whether headerTitle is visible, and the same label goes to
        // both the listener and the analytics bundle.
        String source = headerTitle.getVisibility() == 0 ? "ENoteAI" : "NoteAI";
        sheet.setOnResultListener(new SyncSheetListener(14, handled, activity, sheet, source));
        sheet.show(activity.getSupportFragmentManager(), "Bottom Sheet Sync");
        Bundle bundle = new Bundle();
        bundle.putString("syncdialog_source", source);
        FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
        // Two analytics events are logged once the sheet is shown: one with the source, one with
        // no parameters.
        analytics.logEvent("BtSheet_SaveSync_Show", bundle);
        FirebaseAnalytics sheetAnalytics = AnalyticsTracker.firebaseAnalytics;
        sheetAnalytics.logEvent("NoteScr_SyncSheet_Show", null);
    }

    public static final void refreshPicker(TextVoiceNoteAIActivity activity) {
        SwapViewsPairHolder swapViewsPairHolder = activity.getEditorViews().swapViewsPairHolder;
        if (swapViewsPairHolder != null) {
            // The refresh is posted to the picker's root view, so it runs on the UI thread after
            // the current work rather than during it.
            swapViewsPairHolder.pickerPanel.rootView.post(new HolderRunnable(swapViewsPairHolder, 3));
        }
    }

    public static final void updateBottomMargin(TextVoiceNoteAIActivity activity, int keyboardHeight) {
        // Exceptions are swallowed, and the spacer margin then stays unchanged.
        try {
            int inset = getBottomInset(activity);
            // This is the offset formula without the sign, clamped at 0. With keyboard 800, inset
            // 120 and a _10sdp size of 30, the spacer margin becomes 680 + 30 = 710; with the
            // keyboard closed it is just 30.
            int margin = (keyboardHeight <= inset ? inset : keyboardHeight) - getBottomInset(activity);
            if (margin < 0) {
                margin = 0;
            }
            int dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen._10sdp);
            SwapViewsPairHolder swapViewsPairHolder = activity.getEditorViews().swapViewsPairHolder;
            if (swapViewsPairHolder != null) {
                View bottomSpacer = swapViewsPairHolder.bottomSpacer;
                ViewGroup.LayoutParams layoutParams = bottomSpacer.getLayoutParams();
                ViewGroup.MarginLayoutParams params;
                // Layout params that are not MarginLayoutParams have no bottom margin, so the
                // spacer is left unchanged.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    params = (ViewGroup.MarginLayoutParams) layoutParams;
                } else {
                    params = null;
                }
                if (params != null) {
                    int bottomMargin = margin + dimensionPixelSize;
                    // The params are reassigned only when the margin differs, which avoids a
                    // layout request on repeated calls with the same height.
                    if (params.bottomMargin != bottomMargin) {
                        params.bottomMargin = bottomMargin;
                        bottomSpacer.setLayoutParams(params);
                    }
                }
            }
        } catch (Throwable e) {
            // ignored
        }
    }

    public static final void setContentBackground(TextVoiceNoteAIActivity activity, int color) {
        SwapViewsPairHolder swapViewsPairHolder = activity.getEditorViews().swapViewsPairHolder;
        if (swapViewsPairHolder != null) {
            int color2 = color;
            // A colour of 0 falls back to the sixth palette entry.
            if (color2 == 0) {
                color2 = ColorPalette.COLORS[5];
            }
            View contentRoot = swapViewsPairHolder.primaryPanel.contentRoot;
            // Colours that ViewUtils.isLightColor reports as light get the stroked background with
            // no tint; all others get the plain rounded background tinted with the colour. Both
            // panels follow the same rule.
            if (ViewUtils.isLightColor(color2)) {
                contentRoot.setBackgroundResource(R.drawable.bg_radius_2_stroke);
                contentRoot.setBackgroundTintList(null);
            } else {
                contentRoot.setBackgroundResource(R.drawable.bg_radius_2);
                contentRoot.setBackgroundTintList(ColorStateList.valueOf(color2));
            }
            View contentRoot2 = swapViewsPairHolder.secondaryPanel.contentRoot;
            if (ViewUtils.isLightColor(color2)) {
                contentRoot2.setBackgroundResource(R.drawable.bg_radius_2_stroke);
                contentRoot2.setBackgroundTintList(null);
                return;
            }
            contentRoot2.setBackgroundResource(R.drawable.bg_radius_2);
            contentRoot2.setBackgroundTintList(ColorStateList.valueOf(color2));
        }
    }

    public static final void setContentTextColor(TextVoiceNoteAIActivity activity, int color) {
        SwapViewsPairHolder swapViewsPairHolder = activity.getEditorViews().swapViewsPairHolder;
        if (swapViewsPairHolder != null) {
            // Either listed value, -2236963 or 0, is shown as #676F91 in both previews; any other
            // colour is passed through as given.
            int color2 = (color == -2236963 || color == 0) ? Color.parseColor("#676F91") : color;
            swapViewsPairHolder.primaryPanel.colorPreview.setBodyColor(color2);
            swapViewsPairHolder.secondaryPanel.colorPreview.setBodyColor(color2);
        }
    }
}
