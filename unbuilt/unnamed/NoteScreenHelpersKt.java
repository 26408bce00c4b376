/*
 * Helpers that a text-note editing screen calls to keep its views and its note model in step.
 * Layout helpers lift the toolbars, panels and spacers by the part of the keyboard height that is
 * larger than the bottom bar. Theme helpers color the header, background and editors from the
 * screen's note theme. Save helpers copy the editor's text, title and formatting spans into the
 * current note, write it through the note DAO and then leave the screen or open the main screen.
 * Most helpers read and write fields on the activity, such as the swapped view holder, the current
 * note and the text offset.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.R;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.database.ModelNote;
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
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.views.TutorialFullShadowLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NoteScreenHelpersKt {

    /**
     * Moves the bottom toolbars, both tutorial shadows and the swapped panels up so they sit just
     * above the keyboard. i is the keyboard height in pixels. Any error is swallowed, so a call
     * made while views are not ready does nothing.
     */
    public static final void translateBottomBars(TextNoteActivity activity, int i) {
        try {
            // Lift the bottom views by the part of the keyboard that covers more than the bottom bar
            int bottomBarHeight = getBottomBarHeight(activity);
            // Only the part of the keyboard above the bar counts. For a keyboard of 800 and a
            // shown bar of 120 the offset is -680; with the keyboard closed (i = 0) max gives 120
            // and the offset is 0. When the bar is hidden, the bar height reads as 0 and the full
            // keyboard height is used.
            float f = -(float) (Math.max(i, bottomBarHeight) - getBottomBarHeight(activity));
            ((ActivityBinding) activity.getBinding()).layoutBottomTools.setTranslationY(f);
            ((ActivityBinding) activity.getBinding()).tutorialShadowSecond.setTranslationY(f);
            ((ActivityBinding) activity.getBinding()).tutorialShadowFirst.setTranslationY(f);
            // The swapped views may not be built yet, so the two toolbars and both panels move
            // only when the holder exists.
            SwapViewsHolder swapViewsHolder = activity.swapViews;
            if (swapViewsHolder != null) {
                swapViewsHolder.topToolbar.layoutRoot.setTranslationY(f);
                swapViewsHolder.bottomToolbar.layoutRoot.setTranslationY(f);
                swapViewsHolder.contentHolder.panel.setTranslationY(f);
                swapViewsHolder.footerHolder.panel.setTranslationY(f);
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Acts only while the activity's shouldHandleBack flag is set. If the lazily created prompt is
     * ready and the screen allows it, the prompt is shown in place of leaving. Otherwise the
     * shared exit handling runs.
     */
    public static final void handleBackPress(TextNoteActivity activity) {
        LazyValue lazy = activity.exitHelper;
        if (activity.shouldHandleBack) {
            if (((BackPressPrompt) lazy.getValue()).isReady() && activity.canShowPrompt) {
                ((BackPressPrompt) lazy.getValue()).show(activity);
                return;
            }
            SettingUiUtils.handleExit(activity);
        }
    }

    /**
     * Decides how the screen closes. A screen marked to finish directly finishes at once and first
     * sets result code 100 when a result is still pending. Otherwise the main screen is opened,
     * but only when at least one of the seven change flags is true.
     */
    public static final void exitNote(TextNoteActivity activity) {
        if (activity.shouldFinishDirectly()) {
            if (activity.resultPending) {
                activity.setResult(100);
            }
            activity.finish();
            return;
        }
        // Nothing was edited: stay on the screen
        if (!((Boolean) activity.titleChanged.getValue()) && !((Boolean) activity.bodyChanged.getValue())
                && !((Boolean) activity.colorChanged.getValue()) && !((Boolean) activity.fontChanged.getValue())
                && !((Boolean) activity.sizeChanged.getValue()) && !((Boolean) activity.boldChanged.getValue())
                && !((Boolean) activity.italicChanged.getValue())) {
            return;
        }
        openMainScreen(activity);
    }

    /**
     * Returns 0 when the bottom bar is not shown, so every offset computed from it treats a hidden
     * bar as having no height.
     */
    public static final int getBottomBarHeight(TextNoteActivity activity) {
        return ((ActivityBinding) activity.getBinding()).layoutBottomBar.isShown() ? activity.bottomBarHeight : 0;
    }

    /**
     * The isAltLayout flag picks which of two title editors is in use. getActiveTextView makes the
     * same choice, so the editor and its text view always come from the same layout.
     */
    public static final AppCompatEditText getActiveEditText(TextNoteActivity activity) {
        if ((Boolean) activity.isAltLayout.getValue()) {
            AppCompatEditText editTextAlt = ((ActivityBinding) activity.getBinding()).editTextAlt;
            return editTextAlt;
        } else {
            AppCompatEditText editText = ((ActivityBinding) activity.getBinding()).editText;
            return editText;
        }
    }

    /**
     * Same offset as translateBottomBars, but computed from the keyboard height stored on the
     * activity, for callers that have no height at hand.
     */
    public static final float getBottomOffset(TextNoteActivity activity) {
        int keyboardHeight = activity.keyboardHeight;
        int bottomBarHeight = getBottomBarHeight(activity);
        return -(float) (Math.max(keyboardHeight, bottomBarHeight) - getBottomBarHeight(activity));
    }

    public static final AppCompatTextView getActiveTextView(TextNoteActivity activity) {
        if ((Boolean) activity.isAltLayout.getValue()) {
            AppCompatTextView textViewAlt = ((ActivityBinding) activity.getBinding()).textViewAlt;
            return textViewAlt;
        } else {
            AppCompatTextView textView = ((ActivityBinding) activity.getBinding()).textView;
            return textView;
        }
    }

    /**
     * Closes everything laid over the editor. Each step runs only for what is visible at the time.
     * Tutorial shadows animate out over 200 ms, starting from the current keyboard offset, and
     * each gets a dismiss action tagged 1 or 2 for the first or second shadow. The progress dialog
     * is dismissed, open panels are closed, the spacer margin is reset and the note view state is
     * reset. The cursor view is hidden last. Nothing happens while the swapped views do not exist.
     */
    public static final void dismissOverlays(TextNoteActivity activity) {
        SwapViewsHolder swapViewsHolder = activity.swapViews;
        if (swapViewsHolder != null) {
            FooterHolder footerHolder = swapViewsHolder.footerHolder;
            ContentHolder contentHolder = swapViewsHolder.contentHolder;
            if (((ActivityBinding) activity.getBinding()).tutorialShadowFirst.isShown()) {
                TutorialFullShadowLayout.animateHide(((ActivityBinding) activity.getBinding()).tutorialShadowFirst, 200L, getBottomOffset(activity), new TutorialDismissAction(swapViewsHolder, 1), 2);
            }
            if (((ActivityBinding) activity.getBinding()).tutorialShadowSecond.isShown()) {
                TutorialFullShadowLayout.animateHide(((ActivityBinding) activity.getBinding()).tutorialShadowSecond, 200L, getBottomOffset(activity), new TutorialDismissAction(swapViewsHolder, 2), 2);
            }
            if (activity.getProgressDialog().isShowing()) {
                activity.getProgressDialog().dismiss();
            }
            // Both panels follow the same close, margin reset and state reset sequence. When both
            // are open, the reset runs twice.
            if (contentHolder.panel.isShown()) {
                ScreenCloser.close(contentHolder.panel);
                resetBottomMargin(activity);
                NoteViewHelper.resetState(activity);
            }
            if (footerHolder.panel.isShown()) {
                ScreenCloser.close(footerHolder.panel);
                resetBottomMargin(activity);
                NoteViewHelper.resetState(activity);
            }
            View cursorView = swapViewsHolder.cursorView;
            ViewUtils.hide(cursorView);
        }
    }

    /**
     * Shows the note's category, falling back to the localized "all" label when the category is
     * null or empty, and then animates the category row in. Does nothing without a current note.
     */
    public static final void updateCategoryLabel(TextNoteActivity activity) {
        ModelNote modelNote = activity.currentNote;
        if (modelNote != null) {
            ActivityBinding activityBinding = (ActivityBinding) activity.getBinding();
            TextView tvCategory = activityBinding.tvCategory;
            String category = modelNote.getCategory();
            if (category == null || category.length() == 0) {
                category = activity.getString(R.string.all);
            }
            tvCategory.setText(category);
            LinearLayoutCompat llCategory = activityBinding.llCategory;
            ViewUtils.animateIn(llCategory, 0L, 3);
        }
    }

    /**
     * Colors the date label with the theme text color and shows the note's creation day.
     */
    public static final void updateDateLabel(TextNoteActivity activity, ModelNote note) {
        TextView textView = ((ActivityBinding) activity.getBinding()).tvDate;
        String textColor = activity.noteTheme.getTextColor();
        textView.setTextColor(Color.parseColor(textColor));
        long createTime = note.getCreateTime();
        // A create time of 0 means the note has not been stamped yet, so today's date is shown in
        // its place.
        if (createTime == 0) {
            createTime = System.currentTimeMillis();
        }
        // Locale.US keeps the digits and separators fixed whatever the device locale. For example,
        // a time on 3 March of some year gives "03.03." followed by that four-digit year.
        String format = new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(new Date(createTime));
        textView.setText(format);
    }

    /**
     * Applies the app theme to the theme manager and the status bar, colors the line editor, and
     * then styles the header and background from the note theme value. The value picks one of
     * three styles: a value containing "#" is a plain color, a transparent background color means
     * an asset image drawn behind the note, and anything else is an asset used as the header
     * drawable.
     */
    public static final void applyTheme(TextNoteActivity activity) {
        AppTheme appTheme = ContextUtils.getAppTheme(activity);
        ((ThemeHolder) activity.themeManagerLazy.getValue()).setTheme(appTheme);
        activity.getStatusBarController().applyTheme(appTheme);
        SwapViewsHolder swapViewsHolder = activity.swapViews;
        if (swapViewsHolder != null) {
            LineEdittext editText = swapViewsHolder.lineEditText;
            if (editText != null) {
                String textLineColor = activity.noteTheme.getLineColor();
                editText.setTextLineColor(Color.parseColor(textLineColor));
                String textColor = activity.noteTheme.getTextColor();
                int parseColor = Color.parseColor(textColor);
                editText.setTextColor(parseColor);
                // The hint color keeps its hue but is given alpha 90 out of 255, so hints read
                // fainter than the text.
                editText.setHintTextColor(editText.getHintTextColors().withAlpha(90));
            }
        }
        ActivityBinding activityBinding = (ActivityBinding) activity.getBinding();
        TextView tvHeaderTitle = activityBinding.tvHeaderTitle;
        View vwHeader = activityBinding.vwHeader;
        AppCompatImageView appCompatImageView = activityBinding.imgBackground;
        String textColor2 = activity.noteTheme.getTextColor();
        int parseColor2 = Color.parseColor(textColor2);
        // The primary title views get a fixed -1 color int, while the alternate views follow the
        // theme text color.
        activityBinding.textView.setTextColor(-1);
        activityBinding.editText.setTextColor(-1);
        activityBinding.textViewAlt.setTextColor(parseColor2);
        activityBinding.editTextAlt.setTextColor(parseColor2);
        String value = activity.noteTheme.getValue();
        // With no theme value, only the text colors above are applied and the background and
        // header stay as they were.
        if (value == null) {
            return;
        }
        // Plain color theme
        if (StringHelpers.contains(value, "#", false)) {
            // Clearing the bitmap removes any image left from an earlier image theme, so the plain
            // background color shows.
            appCompatImageView.setImageBitmap(null);
            String backgroundColor = activity.noteTheme.getBackgroundColor();
            appCompatImageView.setBackgroundColor(Color.parseColor(backgroundColor));
            String headerColor = activity.noteTheme.getHeaderColor();
            vwHeader.setBackgroundColor(Color.parseColor(headerColor));
            String headerColor2 = activity.noteTheme.getHeaderColor();
            tvHeaderTitle.setTextColor(Color.parseColor(headerColor2));
            return;
        }
        // Image theme with a transparent background loaded from the assets
        if (AppLog.isEqual(activity.noteTheme.getBackgroundColor(), "#00000000")) {
            // The theme value is an asset path, and the asset URL prefix lets the image loader
            // read it from the app's assets.
            ImageUtils.loadImage(appCompatImageView, "file:///android_asset/".concat(value));
            String headerColor3 = activity.noteTheme.getHeaderColor();
            vwHeader.setBackgroundColor(Color.parseColor(headerColor3));
            String headerColor4 = activity.noteTheme.getHeaderColor();
            String replaced = StringHelpers.replace(headerColor4, "#", "");
            // Eight hex digits after removing "#" means the header color carries an alpha channel.
            // For example, "#80FFFFFF" becomes "80FFFFFF", which has length 8, so the title gets
            // the fixed color. A six-digit header color is used for the title as well.
            if (replaced.length() == 8) {
                tvHeaderTitle.setTextColor(Color.parseColor("#2597F5"));
                return;
            } else {
                String headerColor5 = activity.noteTheme.getHeaderColor();
                tvHeaderTitle.setTextColor(Color.parseColor(headerColor5));
                return;
            }
        }
        // The asset open and the color parse can throw. Errors here are swallowed, so a missing
        // asset leaves the header partly styled, because the title color is set first.
        try {
            tvHeaderTitle.setTextColor(Color.parseColor("#2597F5"));
            vwHeader.setBackground(Drawable.createFromStream(activity.getAssets().open(value), null));
            appCompatImageView.setImageBitmap(null);
            String backgroundColor2 = activity.noteTheme.getBackgroundColor();
            appCompatImageView.setBackgroundColor(Color.parseColor(backgroundColor2));
        } catch (Throwable unused) {
        }
    }

    /**
     * Stores the edited text in the note. When the edit started inside the existing content,
     * the spans behind the edit offset are kept and shifted by the change in length.
     */
    public static final int syncEditedText(ModelNote modelNote, Context context, Editable editable, int i, String str) {
        // Returns the length of the editor text, which callers store as the activity's textOffset.
        // That stored value comes back in as i on the next call.
        List list;
        List list2;
        List list3;
        List list4;
        List list5;
        List list6;
        List list7;
        String obj = editable.toString();
        String content2 = modelNote.getContent();
        if (content2 == null) {
            content2 = "";
        }
        // i below 1 or at or beyond the stored content length means the editor holds the whole
        // note. The spans are taken from the editable and the content is replaced outright. Empty
        // text is stored as the placeholder str. For example, i = 0 always takes this path.
        if (1 > i || i >= content2.length()) {
            ImageUtils.attachSpans(modelNote, editable, context);
            modelNote.setContent(obj.length() == 0 ? str : obj);
            return obj.length();
        }
        // Each span kind is kept only when it ends after offset i, and its start is clamped up to
        // i. For example, with i = 5, a bold span (3, 10) becomes (5, 10) and a span (1, 4) is
        // dropped. A null list stays null so the merge below skips that kind.
        List<BoldSpan> boldList = modelNote.getBoldList();
        if (boldList != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : boldList) {
                if (((BoldSpan) obj2).getEnd() > i) {
                    arrayList.add(obj2);
                }
            }
            ArrayList arrayList2 = new ArrayList(ListUtils.collectionSize(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                BoldSpan boldSpan = (BoldSpan) it.next();
                arrayList2.add(new BoldSpan(Math.max(boldSpan.getStart(), i), boldSpan.getEnd()));
            }
            list = arrayList2;
        } else {
            list = null;
        }
        List<ColorSpan> colorList = modelNote.getColorList();
        if (colorList != null) {
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : colorList) {
                if (((ColorSpan) obj3).getEnd() > i) {
                    arrayList3.add(obj3);
                }
            }
            ArrayList arrayList4 = new ArrayList(ListUtils.collectionSize(arrayList3, 10));
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                ColorSpan colorSpan = (ColorSpan) it2.next();
                arrayList4.add(new ColorSpan(Math.max(colorSpan.getStart(), i), colorSpan.getEnd(), colorSpan.getColor()));
            }
            list2 = arrayList4;
        } else {
            list2 = null;
        }
        List<ItalicSpan> italicList = modelNote.getItalicList();
        if (italicList != null) {
            ArrayList arrayList5 = new ArrayList();
            for (Object obj4 : italicList) {
                if (((ItalicSpan) obj4).getEnd() > i) {
                    arrayList5.add(obj4);
                }
            }
            ArrayList arrayList6 = new ArrayList(ListUtils.collectionSize(arrayList5, 10));
            Iterator it3 = arrayList5.iterator();
            while (it3.hasNext()) {
                ItalicSpan italicSpan = (ItalicSpan) it3.next();
                arrayList6.add(new ItalicSpan(Math.max(italicSpan.getStart(), i), italicSpan.getEnd()));
            }
            list3 = arrayList6;
        } else {
            list3 = null;
        }
        List<HighlightSpan> highlightList = modelNote.getHighlightList();
        if (highlightList != null) {
            ArrayList arrayList7 = new ArrayList();
            for (Object obj5 : highlightList) {
                if (((HighlightSpan) obj5).getEnd() > i) {
                    arrayList7.add(obj5);
                }
            }
            ArrayList arrayList8 = new ArrayList(ListUtils.collectionSize(arrayList7, 10));
            Iterator it4 = arrayList7.iterator();
            while (it4.hasNext()) {
                HighlightSpan highlightSpan = (HighlightSpan) it4.next();
                arrayList8.add(new HighlightSpan(Math.max(highlightSpan.getStart(), i), highlightSpan.getEnd(), highlightSpan.getColor()));
            }
            list4 = arrayList8;
        } else {
            list4 = null;
        }
        List<SizeSpan> sizeList = modelNote.getSizeList();
        if (sizeList != null) {
            ArrayList arrayList9 = new ArrayList();
            for (Object obj6 : sizeList) {
                if (((SizeSpan) obj6).getEnd() > i) {
                    arrayList9.add(obj6);
                }
            }
            ArrayList arrayList10 = new ArrayList(ListUtils.collectionSize(arrayList9, 10));
            Iterator it5 = arrayList9.iterator();
            while (it5.hasNext()) {
                SizeSpan sizeSpan = (SizeSpan) it5.next();
                arrayList10.add(new SizeSpan(Math.max(sizeSpan.getStart(), i), sizeSpan.getEnd(), sizeSpan.getTextSize()));
            }
            list5 = arrayList10;
        } else {
            list5 = null;
        }
        List<UnderlineSpan> underlineList = modelNote.getUnderlineList();
        if (underlineList != null) {
            ArrayList arrayList11 = new ArrayList();
            for (Object obj7 : underlineList) {
                if (((UnderlineSpan) obj7).getEnd() > i) {
                    arrayList11.add(obj7);
                }
            }
            ArrayList arrayList12 = new ArrayList(ListUtils.collectionSize(arrayList11, 10));
            Iterator it6 = arrayList11.iterator();
            while (it6.hasNext()) {
                UnderlineSpan underlineSpan = (UnderlineSpan) it6.next();
                arrayList12.add(new UnderlineSpan(Math.max(underlineSpan.getStart(), i), underlineSpan.getEnd()));
            }
            list6 = arrayList12;
        } else {
            list6 = null;
        }
        List<StrikethroughSpan> strikethroughSpans = modelNote.getStrikethroughSpans();
        if (strikethroughSpans != null) {
            ArrayList arrayList13 = new ArrayList();
            for (Object obj8 : strikethroughSpans) {
                if (((StrikethroughSpan) obj8).getEnd() > i) {
                    arrayList13.add(obj8);
                }
            }
            ArrayList arrayList14 = new ArrayList(ListUtils.collectionSize(arrayList13, 10));
            Iterator it7 = arrayList13.iterator();
            while (it7.hasNext()) {
                StrikethroughSpan strikethroughSpan = (StrikethroughSpan) it7.next();
                arrayList14.add(new StrikethroughSpan(Math.max(strikethroughSpan.getStart(), i), strikethroughSpan.getEnd()));
            }
            list7 = arrayList14;
        } else {
            list7 = null;
        }
        // Bullet spans are not clamped. Only bullets that start at or after i survive, so a bullet
        // that begins before the offset is left to the spans taken from the editor.
        List<BulletSpan> bulletSpans = modelNote.getBulletSpans();
        if (bulletSpans != null) {
            ArrayList arrayList15 = new ArrayList();
            Iterator it8 = bulletSpans.iterator();
            while (it8.hasNext()) {
                Object next = it8.next();
                if (((BulletSpan) next).getStart() >= i) {
                    arrayList15.add(next);
                }
            }
            bulletSpans = arrayList15;
        }
        // The editor's spans are attached first. The shifted tail spans are merged into the
        // resulting lists below, so this call must come before the merging.
        ImageUtils.attachSpans(modelNote, editable, context);
        // The stored content becomes the editor text joined with the old content from offset i
        // onward. An empty result is stored as the placeholder.
        String joinText = HashUtil.joinText(obj, content2.substring(i));
        modelNote.setContent(joinText.length() == 0 ? str : joinText);
        // Shift applied to every kept span. For example, with i = 5 and editor text of length 12,
        // the shift is 7, so the kept span (5, 10) is stored as (12, 17).
        int length = obj.length() - i;
        List emptyList = EmptyLists.instance;
        // Kinds with no kept spans are skipped and keep only the spans attached from the editor.
        // Otherwise the shifted spans are placed ahead of the note's current list, and an absent
        // list counts as empty.
        if (list != null && !list.isEmpty()) {
            ArrayList arrayList16 = new ArrayList(ListUtils.collectionSize(list, 10));
            for (BoldSpan boldSpan2 : (List<BoldSpan>) list) {
                arrayList16.add(new BoldSpan(boldSpan2.getStart() + length, boldSpan2.getEnd() + length));
            }
            List<BoldSpan> boldList2 = modelNote.getBoldList();
            modelNote.setBoldList(new ArrayList(CollectionUtils.plusLists(arrayList16, boldList2 != null ? boldList2 : emptyList)));
        }
        if (list2 != null && !list2.isEmpty()) {
            ArrayList arrayList17 = new ArrayList(ListUtils.collectionSize(list2, 10));
            for (ColorSpan colorSpan2 : (List<ColorSpan>) list2) {
                arrayList17.add(new ColorSpan(colorSpan2.getStart() + length, colorSpan2.getEnd() + length, colorSpan2.getColor()));
            }
            List<ColorSpan> colorList2 = modelNote.getColorList();
            modelNote.setColorList(new ArrayList(CollectionUtils.plusLists(arrayList17, colorList2 != null ? colorList2 : emptyList)));
        }
        if (list3 != null && !list3.isEmpty()) {
            ArrayList arrayList18 = new ArrayList(ListUtils.collectionSize(list3, 10));
            for (ItalicSpan italicSpan2 : (List<ItalicSpan>) list3) {
                arrayList18.add(new ItalicSpan(italicSpan2.getStart() + length, italicSpan2.getEnd() + length));
            }
            List<ItalicSpan> italicList2 = modelNote.getItalicList();
            modelNote.setItalicList(new ArrayList(CollectionUtils.plusLists(arrayList18, italicList2 != null ? italicList2 : emptyList)));
        }
        if (list4 != null && !list4.isEmpty()) {
            ArrayList arrayList19 = new ArrayList(ListUtils.collectionSize(list4, 10));
            for (HighlightSpan highlightSpan2 : (List<HighlightSpan>) list4) {
                arrayList19.add(new HighlightSpan(highlightSpan2.getStart() + length, highlightSpan2.getEnd() + length, highlightSpan2.getColor()));
            }
            List<HighlightSpan> highlightList2 = modelNote.getHighlightList();
            modelNote.setHighlightList(new ArrayList(CollectionUtils.plusLists(arrayList19, highlightList2 != null ? highlightList2 : emptyList)));
        }
        if (list5 != null && !list5.isEmpty()) {
            ArrayList arrayList20 = new ArrayList(ListUtils.collectionSize(list5, 10));
            for (SizeSpan sizeSpan2 : (List<SizeSpan>) list5) {
                arrayList20.add(new SizeSpan(sizeSpan2.getStart() + length, sizeSpan2.getEnd() + length, sizeSpan2.getTextSize()));
            }
            List<SizeSpan> sizeList2 = modelNote.getSizeList();
            modelNote.setSizeList(new ArrayList(CollectionUtils.plusLists(arrayList20, sizeList2 != null ? sizeList2 : emptyList)));
        }
        if (list6 != null && !list6.isEmpty()) {
            ArrayList arrayList21 = new ArrayList(ListUtils.collectionSize(list6, 10));
            for (UnderlineSpan underlineSpan2 : (List<UnderlineSpan>) list6) {
                arrayList21.add(new UnderlineSpan(underlineSpan2.getStart() + length, underlineSpan2.getEnd() + length));
            }
            List<UnderlineSpan> underlineList2 = modelNote.getUnderlineList();
            modelNote.setUnderlineList(new ArrayList(CollectionUtils.plusLists(arrayList21, underlineList2 != null ? underlineList2 : emptyList)));
        }
        if (list7 != null && !list7.isEmpty()) {
            ArrayList arrayList22 = new ArrayList(ListUtils.collectionSize(list7, 10));
            for (StrikethroughSpan strikethroughSpan2 : (List<StrikethroughSpan>) list7) {
                arrayList22.add(new StrikethroughSpan(strikethroughSpan2.getStart() + length, strikethroughSpan2.getEnd() + length));
            }
            List<StrikethroughSpan> strikethroughSpans2 = modelNote.getStrikethroughSpans();
            modelNote.setStrikethroughSpans(new ArrayList(CollectionUtils.plusLists(arrayList22, strikethroughSpans2 != null ? strikethroughSpans2 : emptyList)));
        }
        // Bullets keep their type and are shifted by the same amount as the other span kinds.
        if (bulletSpans != null && (bulletSpans.isEmpty() ^ true)) {
            ArrayList arrayList23 = new ArrayList(ListUtils.collectionSize(bulletSpans, 10));
            for (BulletSpan bulletSpan : bulletSpans) {
                arrayList23.add(new BulletSpan(bulletSpan.getType(), bulletSpan.getStart() + length, bulletSpan.getEnd() + length));
            }
            List<BulletSpan> bulletSpans2 = modelNote.getBulletSpans();
            modelNote.setBulletSpans(new ArrayList(CollectionUtils.plusLists(arrayList23, bulletSpans2 != null ? bulletSpans2 : emptyList)));
        }
        // The note's recorded length follows the joined content, not the editor text alone.
        NoteStatsHelper.updateLength(modelNote, joinText.length());
        return obj.length();
    }

    /**
     * Clears the sticky note event before anything else, loads ads only once a keyboard height has
     * been measured, and sets up the window while adState is 0. When the app context is the note
     * application and an interstitial is loaded, adState becomes 1, the loading background is
     * shown and the interstitial is displayed. In every other case with that application context,
     * exitNote runs. A finishing or destroyed activity goes straight to exitNote.
     */
    public static final void handleOnStart(TextNoteActivity activity) {
        FlyNoteApplication flyNoteApplication;
        NoteEventBus.getInstance().removeStickyEvent(ModelNote.class);
        if (activity.keyboardHeight > 0) {
            activity.getAdHelper().load();
        }
        if (activity.adState == 0) {
            StartupHelper.setupWindow(activity);
        }
        if (Activities.isFinishingOrDestroyed(activity)) {
            exitNote(activity);
            return;
        }
        Context applicationContext = activity.getApplicationContext();
        if (applicationContext instanceof FlyNoteApplication) {
            flyNoteApplication = (FlyNoteApplication) applicationContext;
        } else {
            flyNoteApplication = null;
        }
        if (flyNoteApplication != null) {
            DaoBlock daoBlock = activity.interstitialBlock;
            if (daoBlock != null && daoBlock.isLoaded()) {
                DaoBlock daoBlock2 = activity.interstitialBlock;
                if (daoBlock2 != null) {
                    activity.adState = 1;
                    View vwBgLoading = ((ActivityBinding) activity.getBinding()).vwBgLoading;
                    ViewUtils.show(vwBgLoading);
                    daoBlock2.show(activity);
                    return;
                }
                exitNote(activity);
                return;
            }
            exitNote(activity);
        }
    }

    /**
     * Unregisters the lazily created settings subscriber, which openMainScreen relies on before it
     * leaves the screen.
     */
    public static final void unregisterEventBus(TextNoteActivity activity) {
        NoteEventBus.getInstance().unregister((SettingsEvent) activity.settingsEventLazy.getValue());
    }

    /**
     * Copies the editor text and title into the current note without writing to the database.
     * Needs both the swapped views and a current note. A null document text skips all field
     * updates.
     */
    public static final void saveNoteFields(TextNoteActivity activity) {
        SwapViewsHolder swapViewsHolder = activity.swapViews;
        if (swapViewsHolder != null) {
            ModelNote modelNote = activity.currentNote;
            if (modelNote != null) {
                Editable documentText = swapViewsHolder.lineEditText.getDocumentText();
                if (documentText != null) {
                    int i = activity.textOffset;
                    String string = activity.getString(R.string.no_content);
                    // The returned editor length replaces textOffset, so the next sync treats it
                    // as the split point into stored content.
                    activity.textOffset = syncEditedText(modelNote, activity, documentText, i, string);
                    AppCompatEditText activeEditText = getActiveEditText(activity);
                    // The subject is taken from the active title editor only while the header
                    // title is visible. An empty title becomes the localized "no title" string.
                    // The text view then shows the subject, with the same fallback when it is
                    // null.
                    if (((ActivityBinding) activity.getBinding()).tvHeaderTitle.isShown()) {
                        CharSequence text = activeEditText.getText();
                        modelNote.setSubject(text.length() == 0 ? activity.getString(R.string.no_title) : activeEditText.getText().toString());
                    }
                    AppCompatTextView activeTextView = getActiveTextView(activity);
                    String subject = modelNote.getSubject();
                    if (subject == null) {
                        subject = activity.getString(R.string.no_title);
                    }
                    activeTextView.setText(subject);
                }
            }
        }
    }

    /**
     * Marks a sync as pending on the settings subscriber and unregisters it. It then starts the
     * main screen with the remote-config sync flag and the remove-task extra, and finishes this
     * activity. The flag value 335577088 is passed as given.
     */
    public static final void openMainScreen(final TextNoteActivity activity) {
        ((SettingsEvent) activity.settingsEventLazy.getValue()).isPendingSync = true;
        unregisterEventBus(activity);
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("intent_key_check_sync_flow", activity.getRemoteConfig().getBoolean("enable_new_sync_flow"));
        intent.putExtra("intent_key_remove_task", true);
        intent.addFlags(335577088);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Stores the note theme, flags the note as changed and saves with z = true. It then restores
     * the editor selection through the binder, using 0 for a negative selection start or end;
     * getSelectionStart returns -1 when the text has no cursor.
     */
    public static final void saveCurrentNote(TextNoteActivity activity) {
        ModelNote modelNote = activity.currentNote;
        if (modelNote != null) {
            modelNote.setTheme(activity.noteTheme);
            modelNote.setChanged(true);
            saveNoteToDatabase(activity, true);
            SwapViewsHolder swapViewsHolder = activity.swapViews;
            if (swapViewsHolder != null) {
                TextView textView = swapViewsHolder.lineEditText;
                if (textView != null) {
                    int selectionStart = textView.getSelectionStart();
                    if (selectionStart < 0) {
                        selectionStart = 0;
                    }
                    int selectionEnd = textView.getSelectionEnd();
                    NoteBinder.bindSelection(activity, modelNote, selectionStart, selectionEnd >= 0 ? selectionEnd : 0);
                }
            }
        }
    }

    /**
     * Writes the current note and starts the follow-up work. Nothing is saved in deleted mode or
     * when the note's delete status is "1". z is handed to the saved callback.
     */
    public static final void saveNoteToDatabase(
            final TextNoteActivity activity,
            final boolean z
    ) {
        if (!activity.isDeletedMode) {
            ModelNote modelNote = activity.currentNote;
            if (!AppLog.isEqual(modelNote != null ? modelNote.getDeleteStatus() : null, "1")) {
                SwapViewsHolder swapViewsHolder = activity.swapViews;
                if (swapViewsHolder != null) {
                    LineEdittext lineEdittext = swapViewsHolder.lineEditText;
                    View cursorView = swapViewsHolder.cursorView;
                    ViewUtils.hide(cursorView);
                    // Hides the cursor and sets soft input mode 2 before reading the text, so the
                    // saved state does not depend on an open editing cursor.
                    activity.getWindow().setSoftInputMode(2);
                    final ModelNote modelNote2 = activity.currentNote;
                    if (modelNote2 != null) {
                        Editable documentText = lineEdittext.getDocumentText();
                        if (documentText != null) {
                            int i = activity.textOffset;
                            String string = activity.getString(R.string.no_content);
                            // Same sync as saveNoteFields. After this, the note also stores the
                            // editor's current text color and a clamped default size.
                            activity.textOffset = syncEditedText(modelNote2, activity, documentText, i, string);
                            modelNote2.setDefaultColor(lineEdittext.getCurrentTextColor());
                            modelNote2.setDefaultSize(DisplayUtils.clamp(activity, modelNote2.getDefaultSize(), Long.MAX_VALUE));
                            modelNote2.setSelected(false);
                            // The create time is reset to now on every save, so the date label
                            // shows the last save rather than the first.
                            modelNote2.setCreateTime(System.currentTimeMillis());
                            modelNote2.setType(0);
                            modelNote2.setTextColor(0);
                            AppCompatEditText activeEditText = getActiveEditText(activity);
                            if (((ActivityBinding) activity.getBinding()).tvHeaderTitle.isShown()) {
                                CharSequence text = activeEditText.getText();
                                modelNote2.setSubject(text.length() == 0 ? activity.getString(R.string.no_title) : activeEditText.getText().toString());
                            }
                            AppCompatTextView activeTextView = getActiveTextView(activity);
                            String subject = modelNote2.getSubject();
                            if (subject == null) {
                                subject = activity.getString(R.string.no_title);
                            }
                            activeTextView.setText(subject);
                            modelNote2.setChanged(true);
                            if (activity.isDeletedMode) {
                                modelNote2.setDeleteStatus("1");
                            }
                            // The returned row id is passed to the widget update, which runs the
                            // saved callback through the screen coroutine. A background coroutine
                            // also receives the content length, with null content counting as 0.
                            final long insertOrReplace = activity.getNoteDao().insertOrReplace(modelNote2);
                            String content = modelNote2.getContent();
                            if (content == null) {
                                content = "";
                            }
                            DispatcherType dispatcherType = CoroutineDispatchers.dispatcher;
                            Builders.launch(CoroutineScopes.scopeOf(CoroutineContexts.defaultContext), null, null, new MultiStateSuspendLambda(activity, content.length(), null, 28), 3);
                            NoteSavedCallback noteSavedCallback = new NoteSavedCallback(activity, modelNote2, z, 1);
                            final ScreenCoroutine screenCoroutine = new ScreenCoroutine(noteSavedCallback, null, 9);
                            CloseableUtils.launchCoroutine(activity, new WidgetNoteUpdateLambda(insertOrReplace, activity, screenCoroutine, null));
                        }
                    }
                }
            }
        }
    }

    /**
     * Scrolls the line editor so the cursor is in view. A negative selection start (no cursor) or
     * missing views does nothing, and any error is swallowed.
     */
    public static final void scrollToCursor(final TextNoteActivity activity) {
        try {
            SwapViewsHolder swapViewsHolder = activity.swapViews;
            if (swapViewsHolder != null) {
                final LineEdittext lineEdittext = swapViewsHolder.lineEditText;
                final int selectionStart = lineEdittext.getSelectionStart();
                if (selectionStart >= 0) {
                    ScrollToCursorTask scrollTask = new ScrollToCursorTask(swapViewsHolder, selectionStart, activity, 4);
                    // Scroll right away when the text is laid out, otherwise after the next layout pass
                    if (lineEdittext.getLayout() != null) {
                        scrollTask.run();
                        return;
                    }
                    lineEdittext.post(scrollTask);
                }
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Records that the sync sheet was shown, opens it with callbacks that share an AtomicBoolean
     * and the source label, and logs two analytics events. The label is "Note" in the new flow and
     * "ENote" otherwise, and it is sent as the sheet source. If the shared analytics instance is
     * null, the error is logged and throw null raises a NullPointerException.
     */
    public static final void showSyncBottomSheet(final TextNoteActivity activity) {
        AppLog.setPreference(activity, "key_showed_bottom_sheet_sync", Boolean.TRUE);
        PreferenceStore sheetSyncFragment = new PreferenceStore(activity, SheetStyles.DEFAULT, 0);
        final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        final String str = activity.isNewFlow() ? "Note" : "ENote";
        final ServiceRegistry serviceRegistry = new ServiceRegistry(atomicBoolean, str, activity, sheetSyncFragment, 13, false);
        sheetSyncFragment.setCallbacks(serviceRegistry);
        sheetSyncFragment.show(activity.getSupportFragmentManager(), "Bottom Sheet Sync");
        Bundle bundle = new Bundle();
        bundle.putString("syncdialog_source", str);
        FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics2 == null) {
            AppLog.logError("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics2.logEvent("BtSheet_SaveSync_Show", bundle);
        FirebaseAnalytics firebaseAnalytics3 = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics3 == null) {
            AppLog.logError("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics3.logEvent("NoteScr_SyncSheet_Show", null);
    }

    public static final void hideHintView(TextNoteActivity activity) {
        SwapViewsHolder swapViewsHolder = activity.swapViews;
        if (swapViewsHolder != null) {
            AppCompatTextView hintView = swapViewsHolder.hintView;
            ViewUtils.hide(hintView);
        }
    }

    /**
     * Sets the spacer's bottom margin to the content root height minus the top toolbar height
     * minus 10sdp, clamped at 0. For example, 2000 - 150 - 30 gives 1820. Only margin-capable
     * layout params are changed; others are left alone.
     */
    public static final void updateBottomMargin(TextNoteActivity activity) {
        SwapViewsHolder swapViewsHolder = activity.swapViews;
        if (swapViewsHolder != null) {
            View vwBottomSpacer = swapViewsHolder.vwBottomSpacer;
            int height = (swapViewsHolder.contentHolder.rootView.getHeight() - swapViewsHolder.topToolbar.layoutRoot.getHeight()) - activity.getResources().getDimensionPixelSize(R.dimen._10sdp);
            if (height < 0) {
                height = 0;
            }
            ViewGroup.LayoutParams layoutParams = vwBottomSpacer.getLayoutParams();
            if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                layoutParams = null;
            }
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (marginLayoutParams != null) {
                marginLayoutParams.bottomMargin = height;
                vwBottomSpacer.setLayoutParams(marginLayoutParams);
            }
        }
    }

    /**
     * Puts the spacer margin back to 0. setLayoutParams is called only when the margin is not
     * already 0, which avoids a needless layout pass.
     */
    public static final void resetBottomMargin(TextNoteActivity activity) {
        SwapViewsHolder swapViewsHolder = activity.swapViews;
        if (swapViewsHolder != null) {
            View vwBottomSpacer = swapViewsHolder.vwBottomSpacer;
            ViewGroup.LayoutParams layoutParams = vwBottomSpacer.getLayoutParams();
            if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                layoutParams = null;
            }
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (marginLayoutParams != null && marginLayoutParams.bottomMargin != 0) {
                marginLayoutParams.bottomMargin = 0;
                vwBottomSpacer.setLayoutParams(marginLayoutParams);
            }
        }
    }

    /**
     * Sets the keyboard spacer's bottom margin to the keyboard overlap above the bottom bar plus
     * 10sdp. For example, a keyboard of 800, a bar of 120 and 10sdp of 30 give 710. The margin is
     * written only when it changes, and errors are swallowed.
     */
    public static final void updateKeyboardPadding(TextNoteActivity activity, int i) {
        try {
            int bottomBarHeight = getBottomBarHeight(activity);
            int keyboardOverlap = Math.max(i, bottomBarHeight) - getBottomBarHeight(activity);
            if (keyboardOverlap < 0) {
                keyboardOverlap = 0;
            }
            int dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen._10sdp);
            SwapViewsHolder swapViewsHolder = activity.swapViews;
            if (swapViewsHolder != null) {
                View vwKeyboardSpacer = swapViewsHolder.vwKeyboardSpacer;
                ViewGroup.LayoutParams layoutParams = vwKeyboardSpacer.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                int i2 = keyboardOverlap + dimensionPixelSize;
                if (marginLayoutParams.bottomMargin != i2) {
                    marginLayoutParams.bottomMargin = i2;
                    vwKeyboardSpacer.setLayoutParams(marginLayoutParams);
                }
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Styles the right-hand button of both toolbars from color i, where 0 is treated as -16777216
     * (opaque black). A dark color gets the stroked background with no tint. Any other color gets
     * the filled background tinted with that color.
     */
    public static final void updateButtonBackgrounds(TextNoteActivity activity, int i) {
        SwapViewsHolder swapViewsHolder = activity.swapViews;
        if (swapViewsHolder != null) {
            if (i == 0) {
                i = -16777216;
            }
            View llBtnRight = swapViewsHolder.topToolbar.llBtnRight;
            if (ViewUtils.isDark(i)) {
                llBtnRight.setBackgroundResource(R.drawable.bg_radius_2_stroke);
                llBtnRight.setBackgroundTintList(null);
            } else {
                llBtnRight.setBackgroundResource(R.drawable.bg_radius_2);
                llBtnRight.setBackgroundTintList(ColorStateList.valueOf(i));
            }
            View llBtnRight2 = swapViewsHolder.bottomToolbar.llBtnRight;
            if (ViewUtils.isDark(i)) {
                llBtnRight2.setBackgroundResource(R.drawable.bg_radius_2_stroke);
                llBtnRight2.setBackgroundTintList(null);
            } else {
                llBtnRight2.setBackgroundResource(R.drawable.bg_radius_2);
                llBtnRight2.setBackgroundTintList(ColorStateList.valueOf(i));
            }
        }
    }

    /**
     * Sets the color icon body on both toolbars. The values -2236963 and 0 are replaced by the
     * fixed color #676F91.
     */
    public static final void applyBodyColor(TextNoteActivity activity, int i) {
        SwapViewsHolder swapViewsHolder = activity.swapViews;
        if (swapViewsHolder != null) {
            if (i == -2236963 || i == 0) {
                i = Color.parseColor("#676F91");
            }
            swapViewsHolder.topToolbar.colorIcon.setBodyColor(i);
            swapViewsHolder.bottomToolbar.colorIcon.setBodyColor(i);
        }
    }
}
