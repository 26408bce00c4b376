/*
 * Builds analytics Event objects for screens, buttons, dialogs, timings and ad revenue. Every
 * method is a static factory that pairs an event name with a Bundle of parameters created during
 * that call. Most factories attach an empty Bundle. The timing factories sort a duration into one
 * of several names and add a rounded minute string. The theme, text-style, FAQ and selection
 * factories choose or format a name from a tab, position or size index, and the paid-ad overloads
 * copy revenue fields from an AdValue. Nothing is kept between calls, so factories may be called
 * in any order, and postTotalNote is the only one that can return null.
 */
package com.obrinex.note;

import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.Locale;

import unnamed.Event;
import unnamed.EventNames;

/**
 * Holds no fields or instance state, and every member is static, so callers use it without
 * creating an instance and each call is independent of earlier ones.
 */
public class ManagerEvent implements Constant {
    /**
     * Each parameterless factory here and below builds its own empty Bundle per call. No Bundle
     * instance is shared between two returned events, so adding a parameter to one cannot change
     * another.
     */
    public static Event app_start() {
        return new Event("app_start", new Bundle());
    }

    public static Event splashShow() {
        return new Event("SplashScr_Show", new Bundle());
    }

    public static Event noteAndChecklistNotShowEvent() {
        return new Event("MainScr_NoteorChecklist_NotShow", new Bundle());
    }

    public static Event splashStartClick() {
        return new Event("SplashScr_ButtonStart_Clicked", new Bundle());
    }

    public static Event faqShow() {
        return new Event("FAQScr_Show", new Bundle());
    }

    public static Event accountShow() {
        return new Event("AcountScr_Show", new Bundle());
    }

    public static Event iAPShow() {
        return new Event("IAP_Show", new Bundle());
    }

    /**
     * Picks one of three names by the size of the duration, then attaches the same duration as a
     * one-decimal minute string. postThemeTime and postBackgroundTime take the same steps with the
     * same bounds, and postIapTime takes them with other bounds.
     */
    public static Event postThemeColorTime(long time) {
        // Divides by 1000 in float so the fraction survives. The bucket bounds are compared
        // against this quotient, so an input of 120000 gives exactly 120.
        float timeF = time / 1000f;
        String event;
        // Bounds are inclusive and checked in order: a quotient up to 120 selects the first name,
        // over 120 up to 300 the second, and anything larger the third. Zero and negative inputs
        // fall into the first bucket. Example: 150000 gives 150.0, which is past 120 but within
        // 300, so the name is BaCScr_Color_Time25.
        if (timeF <= 120) event = "BaCScr_Color_Time02";
        else if (timeF <= 300) event = "BaCScr_Color_Time25";
        else event = "BaCScr_Color_Time5";
        Bundle b = new Bundle();
        // time / 60 is long integer division and truncates before the float cast, and dividing by
        // 1000 then scales the result. Example: 150000 / 60 = 2500, 2500 / 1000 = 2.5, formatted
        // as 2.5m. Locale.US keeps a period as the decimal separator whatever the device locale
        // is, so the string has the same form on every device.
        b.putString("time_minute", String.format(Locale.US, "%.1f", (float) (time / 60) / 1000) + "m");
        return new Event(event, b);
    }

    /**
     * Same bucketing and minute string as postThemeColorTime, with ThemeScr names. Example: 400000
     * gives a quotient of 400, which is above 300, so the name is ThemeScr_Time5. 400000 / 60
     * truncates to 6666, scales to 6.666 and is formatted as 6.7m.
     */
    public static Event postThemeTime(long time) {
        float timeF = time / 1000f;
        String event;
        if (timeF <= 120) event = "ThemeScr_Time02";
        else if (timeF <= 300) event = "ThemeScr_Time25";
        else event = "ThemeScr_Time5";
        Bundle b = new Bundle();
        b.putString("time_minute", String.format(Locale.US, "%.1f", (float) (time / 60) / 1000) + "m");
        return new Event(event, b);
    }

    /**
     * Uses tighter bounds than the theme timers: up to 120, over 120 up to 240, then anything
     * beyond.
     */
    public static Event postIapTime(long time) {
        float timeF = time / 1000f;
        String event;
        // Example: 200000 gives 200.0, which is past 120 but within 240, so the name is
        // IAPScr_Time24. 240000 gives exactly 240 and still matches the middle bucket because the
        // test is inclusive.
        if (timeF <= 120) event = "IAPScr_Time02";
        else if (timeF <= 240) event = "IAPScr_Time24";
        else event = "IAPScr_More_Time4";
        Bundle b = new Bundle();
        // The minute string is computed as in postThemeColorTime: 200000 / 60 = 3333, scaled to
        // 3.333 and formatted as 3.3m.
        b.putString("time_minute", String.format(Locale.US, "%.1f", (float) (time / 60) / 1000) + "m");
        return new Event(event, b);
    }

    /**
     * Splits the duration into five buckets, finer than the screen timers above. postTextNoteTime
     * uses the same bounds for the note screen.
     */
    public static Event postCheckListTime(long time) {
        float timeF = time / 1000f;
        String event;
        // Bounds 60, 180, 360 and 600 are inclusive and tried in ascending order, so the first
        // match wins. Example: 400000 gives 400.0, which fails 60, 180 and 360 but passes 600, so
        // the name is ChecklistScr_Time610. 600001 gives 600.001 and falls through to
        // ChecklistScr_Time10.
        if (timeF <= 60) event = "ChecklistScr_Time1";
        else if (timeF <= 180) event = "ChecklistScr_Time03";
        else if (timeF <= 360) event = "ChecklistScr_Time36";
        else if (timeF <= 600) event = "ChecklistScr_Time610";
        else event = "ChecklistScr_Time10";
        Bundle b = new Bundle();
        // Example of the attached value: 400000 / 60 = 6666 after truncation, 6.666 after scaling,
        // and 6.7m after one-decimal rounding.
        b.putString("time_minute", String.format(Locale.US, "%.1f", (float) (time / 60) / 1000) + "m");
        return new Event(event, b);
    }

    /**
     * Mirrors postCheckListTime with NoteScr names and the same bounds. The two screens' buckets
     * stay directly comparable only while both sets of bounds are equal.
     */
    public static Event postTextNoteTime(long time) {
        float timeF = time / 1000f;
        String event;
        // Example: 45000 gives 45.0, which is within 60, so the name is NoteScr_Time1. 180000
        // gives exactly 180, which matches NoteScr_Time03 rather than NoteScr_Time36.
        if (timeF <= 60) event = "NoteScr_Time1";
        else if (timeF <= 180) event = "NoteScr_Time03";
        else if (timeF <= 360) event = "NoteScr_Time36";
        else if (timeF <= 600) event = "NoteScr_Time610";
        else event = "NoteScr_Time10";
        Bundle b = new Bundle();
        // Very short durations round to zero: 100 / 60 = 1, which scales to 0.001 and is formatted
        // as 0.0m, yet the method still returns an event with a bucket name.
        b.putString("time_minute", String.format(Locale.US, "%.1f", (float) (time / 60) / 1000) + "m");
        return new Event(event, b);
    }

    /**
     * Carries the selection as an id parameter under a fixed event name. backgroundSelected
     * instead puts a position into the event name itself, so the two give different names for the
     * same kind of choice.
     */
    public static Event appBackgroundSelected(int id) {
        Bundle b = new Bundle();
        // The id is stored as a String, not an int, so readers of the Bundle must use the string
        // getter for the id key.
        b.putString("id", String.valueOf(id));
        return new Event("BaCScr_Bg_Clicked", b);
    }

    public static Event mainBackGroundColor() {
        return new Event("MainScr_ButtonC_B_Clicked", new Bundle());
    }

    public static Event mainShow() {
        return new Event("MainScr_Show", new Bundle());
    }

    public static Event mainProfile() {
        return new Event("Main_Profile_Clicked", new Bundle());
    }

    public static Event mainbtnPlus() {
        return new Event("MainScr_ButtonCreat_Clicked", new Bundle());
    }

    public static Event mainNote() {
        return new Event("MainScr_ButtonNote_Clicked", new Bundle());
    }

    public static Event mainCheckList() {
        return new Event("MainScr_ButtonChecklist_Clicked", new Bundle());
    }

    public static Event mainSetting() {
        return new Event("MainScr_ButtonSetting_Clicked", new Bundle());
    }

    /**
     * Produces the same name as postMainSearchClicked, so events from the two factories cannot be
     * told apart by name.
     */
    public static Event mainSeach() {
        return new Event("MainScr_ButtonSearch_Clicked", new Bundle());
    }

    public static Event mainSync() {
        return new Event("MainScr_ButtonSync_Clicked", new Bundle());
    }

    public static Event mainOptions() {
        return new Event("MainScr_ButtonMore_Clicked", new Bundle());
    }

    /**
     * Despite its name, this method emits the Featurenew button name. The More button name comes
     * from mainOptions.
     */
    public static Event mainMoreClicked() {
        return new Event("MainScr_ButtonFeaturenew_Clicked", new Bundle());
    }

    public static Event mainAdd() {
        return new Event("MainScr_Noted_Clicked", new Bundle());
    }

    public static Event mainCreateTextNoteClicked() {
        return new Event("Main_CreateTextnote_Clicked", new Bundle());
    }

    public static Event mainCreateCheckListClicked() {
        return new Event("Main_CreateChecklist_Clicked", new Bundle());
    }

    public static Event mainCreateCheckListButtonClicked() {
        return new Event("MainScr_Createchecklist_Clicked", new Bundle());
    }

    public static Event mainCreateNoteButtonClicked() {
        return new Event("MainScr_Createnote_Clicked", new Bundle());
    }

    /**
     * The BaColor and BaBG factories here return fixed BaCScr_ or BaCDilg_ names with an empty
     * Bundle, so the name alone identifies the action.
     */
    public static Event BaColorBackClicked() {
        return new Event("BaCDilg_ButtonBack_Clicked", new Bundle());
    }

    public static Event BaBGColorShow() {
        return new Event("BaCScr_Show", new Bundle());
    }

    public static Event BaBGColorApply() {
        return new Event("BaCDilg_Apply_Clicked", new Bundle());
    }

    public static Event BaBGColorCancel() {
        return new Event("BaCDilg_Cancel_Clicked", new Bundle());
    }

    public static Event BaBgClicked() {
        return new Event("BaCScr_ButtonBg_Clicked", new Bundle());
    }

    public static Event BaColorClicked() {
        return new Event("BaCScr_ButtonColor_Clicked", new Bundle());
    }

    public static Event BaColorVipClicked() {
        return new Event("BaCScr_ButtonVIP_Clicked", new Bundle());
    }

    public static Event moreOptionColorBackground() {
        return new Event("MoreOpt_ButtonC_B_Clicked", new Bundle());
    }

    /**
     * paidShow, paidWatch, paidBuy and paidCancel share the PaidDilg_ prefix. The paidnoteDlg
     * factories near the end of the class use a separate PaidNoteDilg_ prefix, so the two dialogs
     * are counted apart.
     */
    public static Event paidShow() {
        return new Event("PaidDilg_Show", new Bundle());
    }

    public static Event paidWatch() {
        return new Event("PaidDilg_ButtonWatchNow_Clicked", new Bundle());
    }

    public static Event paidBuy() {
        return new Event("PaidDilg_ButtonBuyNow_Clicked", new Bundle());
    }

    public static Event paidCancel() {
        return new Event("PaidDilg_ButtonCancel_Clicked", new Bundle());
    }

    /**
     * Emits the bar button name. postTextNoteThemeTabClicked and postTextNoteThemePickedClicked
     * record the tab and the item choices as separate events.
     */
    public static Event postTextNoteThemeButtonClick() {
        return new Event("NoteScr_BarTheme_Cliked", new Bundle());
    }

    /**
     * Maps a theme tab index to a tab-specific name. Indices 1 to 8 each have their own name.
     * Every other value, including 0 and negatives, keeps the initial Color name, so tab 0 and an
     * out-of-range index give the same event. Example: tab 3 selects NoteScr_Theme_Nature_Cliked.
     */
    public static Event postTextNoteThemeTabClicked(int tab) {
        // Because the switch has no default label, this initial value is the result for any tab
        // the cases do not match.
        String event = "NoteScr_Theme_Color_Cliked";
        switch (tab) {
            case 1: {
                event = "NoteScr_Theme_Architecture_Cliked";
            }
            // Each break sits after its case block rather than inside it, but it still ends the
            // case, so no case falls through into the next.
            break;
            case 2: {
                event = "NoteScr_Theme_Art_Cliked";
            }
            break;
            case 3: {
                event = "NoteScr_Theme_Nature_Cliked";
            }
            break;
            case 4: {
                event = "NoteScr_Theme_Papper_Cliked";
            }
            break;
            case 5: {
                event = "NoteScr_Theme_Minimal_Cliked";
            }
            break;
            case 6: {
                event = "NoteScr_Theme_Tech_Cliked";
            }
            break;
            case 7: {
                event = "NoteScr_Theme_Love_Cliked";
            }
            break;
            case 8: {
                event = "NoteScr_Theme_Watercolor_Cliked";
            }
            break;
        }
        return new Event(event, new Bundle());
    }

    /**
     * Uses the same tab-to-name mapping as postTextNoteThemeTabClicked but with Picked names, and
     * the item position goes into a parameter instead of the name. Example: tab 7, position 4
     * gives NoteScr_Theme_Love_Picked with position "4". Tab 12 falls back to
     * NoteScr_Theme_Color_Picked.
     */
    public static Event postTextNoteThemePickedClicked(int tab, int position) {
        String event = "NoteScr_Theme_Color_Picked";
        switch (tab) {
            case 1: {
                event = "NoteScr_Theme_Architecture_Picked";
            }
            break;
            case 2: {
                event = "NoteScr_Theme_Art_Picked";
            }
            break;
            case 3: {
                event = "NoteScr_Theme_Nature_Picked";
            }
            break;
            case 4: {
                event = "NoteScr_Theme_Papper_Picked";
            }
            break;
            case 5: {
                event = "NoteScr_Theme_Minimal_Picked";
            }
            break;
            case 6: {
                event = "NoteScr_Theme_Tech_Picked";
            }
            break;
            case 7: {
                event = "NoteScr_Theme_Love_Picked";
            }
            break;
            case 8: {
                event = "NoteScr_Theme_Watercolor_Picked";
            }
            break;
        }
        Bundle b = new Bundle();
        // The position is stored as a String and is not range-checked, so negative or large values
        // pass through unchanged.
        b.putString("position", String.valueOf(position));
        return new Event(event, b);
    }

    public static Event postTextNoteTabClose() {
        return new Event("NoteScr_Theme_Closer_Cliked", new Bundle());
    }

    /**
     * These buy-theme factories for the note screen have postCheckListBuyTheme counterparts that
     * emit ChecklistScr_ names with the same suffixes.
     */
    public static Event postTextNoteBuyThemeShow() {
        return new Event("NoteScr_BuyTheme_Show", new Bundle());
    }

    public static Event postTextNoteBuyThemeBuy() {
        return new Event("NoteScr_BuyTheme_Buy_Cliked", new Bundle());
    }

    public static Event postTextNoteBuyThemeWatch() {
        return new Event("NoteScr_BuyTheme_Watch_Cliked", new Bundle());
    }

    public static Event postTextNoteBuyThemeBack() {
        return new Event("NoteScr_BuyTheme_Back_Cliked", new Bundle());
    }

    public static Event postTextNoteBuyThemeCloseAds() {
        return new Event("NoteScr_BuyTheme_CloseAds_Cliked", new Bundle());
    }

    public static Event postTextNoteBuyThemeContinueAds() {
        return new Event("NoteScr_BuyTheme_Continue_Cliked", new Bundle());
    }

    public static Event postTextNoteBuyThemeClose() {
        return new Event("NoteScr_BuyTheme_Close_Cliked", new Bundle());
    }

    public static Event postTextNoteHighlightButtonClick() {
        return new Event("NoteScr_HighlightText_Clicked", new Bundle());
    }

    public static Event postTextNoteOpenFromShortcut() {
        return new Event("NoteScr_byShortcut", new Bundle());
    }

    public static Event postTextNoteColorButtonClick() {
        return new Event("NoteScr_ColorText_Clicked", new Bundle());
    }

    public static Event postTextNoteSizeButtonClick() {
        return new Event("NoteScr_SizeText_Clicked", new Bundle());
    }

    public static Event postTextNoteBoldButtonClick() {
        return new Event("NoteScr_Bold_Clicked", new Bundle());
    }

    public static Event postTextNoteItalicButtonClick() {
        return new Event("NoteScr_Italic_Clicked", new Bundle());
    }

    public static Event postTextNoteUnderlineButtonClick() {
        return new Event("NoteScr_Underline_Clicked", new Bundle());
    }

    public static Event postTextNoteTextColorTabShow() {
        return new Event("NoteScr_Textcolor_Show", new Bundle());
    }

    /**
     * Builds the name by passing a fixed prefix, the raw position and a suffix to
     * EventNames.format. The position is not checked, and position 0 gets no special name here,
     * unlike in the highlight factory below.
     */
    public static Event postTextNoteTextColorPosition(int position) {
        String event = EventNames.format("NoteScr_Textcolor_", position, "_Clicked");
        return new Event(event, new Bundle());
    }

    public static Event postTextNoteTextHighlightTabShow() {
        return new Event("NoteScr_Textbackground_Show", new Bundle());
    }

    /**
     * Puts the highlight choice into the name and reserves a dedicated none name for position 0.
     */
    public static Event postTextNoteTextHighlightPosition(int position) {
        String event;
        // Position 0 is handled before formatting, so it never yields a numbered name. Every other
        // value, negatives included, goes to EventNames.format unchanged.
        if (position == 0) {
            event = "NoteScr_Textbackground_none_Clicked";
        } else {
            event = EventNames.format("NoteScr_Textbackground_", position, "_Clicked");
        }

        return new Event(event, new Bundle());
    }

    /**
     * Turns a size-picker position into a text size and puts that size, not the position, into the
     * event name.
     */
    public static Event postTextNoteTextSize(int position) {
        //convert position to text size
        int size = 14;
        // Positions 0 to 5 map to 24, 18, 16, 14, 12 and 10. Any other position keeps the initial
        // 14, so an unknown position and position 3 give the same name. Example: position 1 gives
        // size 18.
        switch (position) {
            case 0:
                size = 24;
                break;
            case 1:
                size = 18;
                break;
            case 2:
                size = 16;
                break;
            case 3:
                size = 14;
                break;
            case 4:
                size = 12;
                break;
            case 5:
                size = 10;
                break;
        }
        // The formatted name carries the size, so changing the table above also changes the event
        // names.
        String event = EventNames.format("NoteScr_SizeText_", size, "_Clicked");

        return new Event(event, new Bundle());
    }

    public static Event postScrollNoteEvent() {
        return new Event("MainScr_Scroll_Clicked", new Bundle());
    }

    public static Event postNumberSymbolTextNote() {
        return new Event("NoteScr_Text050", new Bundle());
    }

    /**
     * The main-screen delete-dialog factories pair a Show event with separate Yes and No click
     * events, each with an empty Bundle.
     */
    public static Event postMainScreenDialogShow() {
        return new Event("MainScr_DialogDelete_Show", new Bundle());
    }

    public static Event postMainScreenDialogYesClick() {
        return new Event("MainScr_DialogYes_Clicked", new Bundle());
    }

    public static Event postMainScreenDialogNoClick() {
        return new Event("MainScr_DialogNo_Clicked", new Bundle());
    }

    public static Event postMainScreenPin() {
        return new Event("MainScr_SwipePin_Clicked", new Bundle());
    }

    public static Event postMainScreenUnpin() {
        return new Event("MainScr_SwipeUnpin_Clicked", new Bundle());
    }

    public static Event postMainScreenSnackBarShow() {
        return new Event("MainScr_SnakBars_Show", new Bundle());
    }

    public static Event postMainScreenSnackBarUndoClick() {
        return new Event("MainScr_SnakBars_Undo_Clicked", new Bundle());
    }

    public static Event postMainScreenVipClick() {
        return new Event("MainScr_ButtonVip_Clicked", new Bundle());
    }

    /**
     * Returns the same event name as mainSeach.
     */
    public static Event postMainSearchClicked() {
        return new Event("MainScr_ButtonSearch_Clicked", new Bundle());
    }

    public static Event postMainSearchInput() {
        return new Event("MainScr_TextSearch_Clicked", new Bundle());
    }

    /**
     * Every SeclectScr_ name in this group uses that spelling, so a query for these events must
     * match it exactly as written.
     */
    public static Event postMainSelectDialogShow() {
        return new Event("SeclectScr_Dialog_Clicked", new Bundle());
    }

    public static Event postMainSelectAllClicked() {
        return new Event("SeclectScr_SelectAll_Clicked", new Bundle());
    }

    public static Event postMainUnSelectClicked() {
        return new Event("SeclectScr_UnselectAll_Clicked", new Bundle());
    }

    public static Event postMainSelectShow() {
        return new Event("SeclectScr_Show", new Bundle());
    }

    public static Event postMainDeleteClicked() {
        return new Event("SeclectScr_Delete_Clicked", new Bundle());
    }

    public static Event postMainSwipeDeleteClick() {
        return new Event("MainScr_SwipeDelete_Clicked", new Bundle());
    }

    public static Event postMainSwipeShareClick() {
        return new Event("MainScr_SwipeShare_Clicked", new Bundle());
    }

    public static Event postMainSwipeItem() {
        return new Event("MainScr_SwipeItem_Clicked", new Bundle());
    }

    public static Event postNewFeatureShow() {
        return new Event("NewfeatureScr_Show", new Bundle());
    }

    public static Event postNewFeatureApplyClicked() {
        return new Event("NewfeatureScr_Applynow_Clicked", new Bundle());
    }

    public static Event postNewFeatureBackClicked() {
        return new Event("NewfeatureScr_Back_Clicked", new Bundle());
    }

    public static Event postNewFeatureSwipeLeft() {
        return new Event("NewfeatureScr_Left_Clicked", new Bundle());
    }

    public static Event postNewFeatureSwipeRight() {
        return new Event("NewfeatureScr_Right_Clicked", new Bundle());
    }

    /**
     * Returns an event only at specific note counts: exactly 5, 10, 20, 50 or 70, or any count of
     * 100 and above. Every other count yields null, so callers must check the result before using
     * it.
     */
    public static Event postTotalNote(long totalNote) {
        String event = "";
        // Counts below 100 are tested for exact equality, so a count that goes from 9 straight to
        // 11 never produces the 10 event. Example: 50 gives MainScr_Item50_Clicked, while 30
        // matches nothing.
        if (totalNote == 5L)
            event = "MainScr_Item5_Clicked";
        else if (totalNote == 10L)
            event = "MainScr_Item10_Clicked";
        else if (totalNote == 20L)
            event = "MainScr_Item20_Clicked";
        else if (totalNote == 50L)
            event = "MainScr_Item50_Clicked";
        else if (totalNote == 70L)
            event = "MainScr_Item70_Clicked";
        else if (totalNote >= 100L)
            event = "MainScr_Item100_Clicked";

        // An empty name here means no threshold matched. The method then returns null instead of
        // an event with an empty name.
        if (event.isEmpty()) return null;

        Bundle b = new Bundle();
        // Stores the actual count as a long. This is the only way to tell counts apart once they
        // reach 100, because all of them share MainScr_Item100_Clicked. Example: 250 gives that
        // name with total_note 250.
        b.putLong("total_note", totalNote);
        return new Event(event, b);
    }

    /**
     * The rate-dialog factories record the dialog's display and each of its five actions under the
     * RateScr_ prefix.
     */
    public static Event postRateDialogShow() {
        return new Event("RateScr_Show", new Bundle());
    }

    public static Event postRateDialogLoveClicked() {
        return new Event("RateScr_IconLove_Clicked", new Bundle());
    }

    public static Event postRateDialogNormalClicked() {
        return new Event("RateScr_IconNormal_Clicked", new Bundle());
    }

    public static Event postRateDialogAngryClicked() {
        return new Event("RateScr_IconAngry_Clicked", new Bundle());
    }

    public static Event postRateDialogCancelClicked() {
        return new Event("RateScr_Cancel_Clicked", new Bundle());
    }

    public static Event postRateDialogRateClicked() {
        return new Event("RateScr_Rate_Clicked", new Bundle());
    }

    /**
     * noteSave through noteBack, together with noteInsertTitle, emit NoteScr_ names. The checkList
     * factories nearby emit the matching actions under ChecklistScr_.
     */
    public static Event noteSave() {
        return new Event("NoteScr_ButtonSave_Clicked", new Bundle());
    }

    public static Event noteShare() {
        return new Event("NoteScr_Buttonshare_Clicked", new Bundle());
    }

    public static Event noteRemind() {
        return new Event("NoteScr_ButtonReminder_Clicked", new Bundle());
    }

    public static Event noteDelete() {
        return new Event("NoteScr_ButtonDelete_Clicked", new Bundle());
    }

    /**
     * Distinct from postTextNoteThemeButtonClick, which emits NoteScr_BarTheme_Cliked, so the two
     * theme entry points are counted separately.
     */
    public static Event noteTheme() {
        return new Event("NoteScr_ButtonTheme_Clicked", new Bundle());
    }

    public static Event noteShow() {
        return new Event("NoteScr_Show", new Bundle());
    }

    public static Event noteBack() {
        return new Event("NoteScr_ButtonBack_Clicked", new Bundle());
    }

    public static Event checkListBack() {
        return new Event("ChecklistScr_ButtonBack_Clicked", new Bundle());
    }

    public static Event noteInsertTitle() {
        return new Event("NoteScr_InsertTitle_Clicked", new Bundle());
    }

    public static Event checkInsertTitle() {
        return new Event("ChecklistScr_InsertTitle_Clicked", new Bundle());
    }

    public static Event checkListTheme() {
        return new Event("ChecklistScr_Theme_Clicked", new Bundle());
    }

    public static Event checkListSave() {
        return new Event("ChecklistScr_ButtonSave_Clicked", new Bundle());
    }

    public static Event checkListShare() {
        return new Event("ChecklistScr_Buttonshare_Clicked", new Bundle());
    }

    public static Event checkListRemind() {
        return new Event("ChecklistScr_ButtonReminder_Clicked", new Bundle());
    }

    public static Event checkListDelete() {
        return new Event("ChecklistScr_ButtonDelete_Clicked", new Bundle());
    }

    public static Event checkListShow() {
        return new Event("ChecklistScr_Show", new Bundle());
    }

    /**
     * Emits a MoreOpt_ name, while settingTrashClicked emits a SetScr_ name, so the two routes to
     * the trash give different events.
     */
    public static Event optionTrashClicked() {
        return new Event("MoreOpt_ButtonTrash_Clicked", new Bundle());
    }

    public static Event optionMoreClicked() {
        return new Event("MoreOpt_ButtonApp_Clicked", new Bundle());
    }

    /**
     * The reminder factories give the screen's display and its reminder, date, time and back
     * buttons each a fixed ReminderScr_ name.
     */
    public static Event reminderReminder() {
        return new Event("ReminderScr_ButtonReminder_Clicked", new Bundle());
    }

    public static Event reminderDate() {
        return new Event("ReminderScr_ButtonDate_Clicked", new Bundle());
    }

    public static Event reminderTime() {
        return new Event("ReminderScr_ButtonTime_Clicked", new Bundle());
    }

    public static Event reminderBack() {
        return new Event("ReminderScr_ButtonBack_Clicked", new Bundle());
    }

    public static Event reminderShow() {
        return new Event("ReminderScr_Show", new Bundle());
    }

    public static Event postCheckListOpenFromShortcut() {
        return new Event("ChecklistScr_byShortcut", new Bundle());
    }

    /**
     * Uses Theme_Close in the name, while the note screen's postTextNoteTabClose uses
     * Theme_Closer, so the two tab-close names differ by more than their prefix.
     */
    public static Event postCheckListTabClose() {
        return new Event("ChecklistScr_Theme_Close_Cliked", new Bundle());
    }

    public static Event postCheckListCheckedTodo() {
        return new Event("ChecklistScr_DoneTask_Clicked", new Bundle());
    }

    public static Event postCheckListBuyThemeShow() {
        return new Event("ChecklistScr_BuyTheme_Show", new Bundle());
    }

    public static Event postCheckListBuyThemeBuy() {
        return new Event("ChecklistScr_BuyTheme_Buy_Cliked", new Bundle());
    }

    public static Event postCheckListBuyThemeWatch() {
        return new Event("ChecklistScr_BuyTheme_Watch_Cliked", new Bundle());
    }

    public static Event postCheckListBuyThemeBack() {
        return new Event("ChecklistScr_BuyTheme_Back_Cliked", new Bundle());
    }

    public static Event postCheckListBuyThemeCloseAds() {
        return new Event("ChecklistScr_BuyTheme_CloseAds_Cliked", new Bundle());
    }

    public static Event postCheckListBuyThemeContinueAds() {
        return new Event("ChecklistScr_BuyTheme_Continue_Cliked", new Bundle());
    }

    public static Event postCheckListBuyThemeClose() {
        return new Event("ChecklistScr_BuyTheme_Close_Cliked", new Bundle());
    }

    public static Event postCheckListOverScreen() {
        return new Event("ChecklistScr_TextOverScreen", new Bundle());
    }

    public static Event postEditCheckList() {
        return new Event("ChecklistScr_TextEdit", new Bundle());
    }

    public static Event postQuickNoteApply() {
        return new Event("SetScr_ButtonNote_Clicked", new Bundle());
    }

    public static Event postQuickCheckListApply() {
        return new Event("SetScr_ButtonChecklist_Clicked", new Bundle());
    }

    /**
     * Checklist counterpart of postTextNoteThemeTabClicked, with the same tab numbering. Tabs 1 to
     * 8 get their own names, and any other value keeps ChecklistScr_Theme_Color_Cliked. Example:
     * tab 5 gives ChecklistScr_Theme_Minimal_Cliked.
     */
    public static Event postCheckListThemeTabClicked(int tab) {
        String event = "ChecklistScr_Theme_Color_Cliked";
        switch (tab) {
            case 1: {
                event = "ChecklistScr_Theme_Architecture_Cliked";
            }
            break;
            case 2: {
                event = "ChecklistScr_Theme_Art_Cliked";
            }
            break;
            case 3: {
                event = "ChecklistScr_Theme_Nature_Cliked";
            }
            break;
            case 4: {
                event = "ChecklistScr_Theme_Papper_Cliked";
            }
            break;
            case 5: {
                event = "ChecklistScr_Theme_Minimal_Cliked";
            }
            break;
            case 6: {
                event = "ChecklistScr_Theme_Tech_Cliked";
            }
            break;
            case 7: {
                event = "ChecklistScr_Theme_Love_Cliked";
            }
            break;
            case 8: {
                event = "ChecklistScr_Theme_Watercolor_Cliked";
            }
            break;
        }
        return new Event(event, new Bundle());
    }

    /**
     * Checklist counterpart of postTextNoteThemePickedClicked. Example: tab 2, position 0 gives
     * ChecklistScr_Theme_Art_Picked with position "0", while tab -1 keeps
     * ChecklistScr_Theme_Color_Picked.
     */
    public static Event postCheckListThemePickedClicked(int tab, int position) {
        String event = "ChecklistScr_Theme_Color_Picked";
        switch (tab) {
            case 1: {
                event = "ChecklistScr_Theme_Architecture_Picked";
            }
            break;
            case 2: {
                event = "ChecklistScr_Theme_Art_Picked";
            }
            break;
            case 3: {
                event = "ChecklistScr_Theme_Nature_Picked";
            }
            break;
            case 4: {
                event = "ChecklistScr_Theme_Papper_Picked";
            }
            break;
            case 5: {
                event = "ChecklistScr_Theme_Minimal_Picked";
            }
            break;
            case 6: {
                event = "ChecklistScr_Theme_Tech_Picked";
            }
            break;
            case 7: {
                event = "ChecklistScr_Theme_Love_Picked";
            }
            break;
            case 8: {
                event = "ChecklistScr_Theme_Watercolor_Picked";
            }
            break;
        }
        Bundle b = new Bundle();
        // The item position is passed through as a String without range checks.
        b.putString("position", String.valueOf(position));
        return new Event(event, b);
    }

    /**
     * The delete-screen factories cover display and the delete, select, text and back buttons,
     * each under a fixed DeleteScr_ name.
     */
    public static Event delShow() {
        return new Event("DeleteScr_Show", new Bundle());
    }

    public static Event delDel() {
        return new Event("DeleteScr_ButtonDel_Clicked", new Bundle());
    }

    public static Event delSelect() {
        return new Event("DeleteScr_ButtonSelect_Clicked", new Bundle());
    }

    public static Event delText() {
        return new Event("DeleteScr_ButtonText_Clicked", new Bundle());
    }

    public static Event delBack() {
        return new Event("DeleteScr_ButtonBack_Clicked", new Bundle());
    }

    /**
     * The profile factories emit SyncScr_ names, not profile names, so this group's events are
     * found under that prefix. syncFaqClick uses the same prefix.
     */
    public static Event profileShow() {
        return new Event("SyncScr_Show", new Bundle());
    }

    public static Event profileLogOut() {
        return new Event("SyncScr_ButtonLogout_Clicked", new Bundle());
    }

    public static Event profileLogIn() {
        return new Event("SyncScr_ButtonLogin_Clicked", new Bundle());
    }

    /**
     * Emits SyncScr_ButtonClicked, which has no button name inside it, unlike the other SyncScr_
     * button events.
     */
    public static Event profileSync() {
        return new Event("SyncScr_ButtonClicked", new Bundle());
    }

    public static Event profileBack() {
        return new Event("SyncScr_ButtonBack_Clicked", new Bundle());
    }

    public static Event postThemeApplyClick() {
        return new Event("ThemeScr_Apply_Clicked", new Bundle());
    }

    public static Event postThemeCancelClick() {
        return new Event("ThemeScr_Cancel_Clicked", new Bundle());
    }

    public static Event postNewTextNote() {
        return new Event("NoteScr_TextNew", new Bundle());
    }

    public static Event postNewCheckList() {
        return new Event("ChecklistScr_TextNew", new Bundle());
    }

    public static Event postEditTextNote() {
        return new Event("NoteScr_TextEdit", new Bundle());
    }

    public static Event postTextNoteContentOverScreen() {
        return new Event("NoteScr_TextOverScreen", new Bundle());
    }

    /**
     * Puts the chosen color position into the name by passing the BaCScr_Color prefix and the
     * unchecked position to EventNames.format.
     */
    public static Event colorSelected(int position) {
        String event = EventNames.format("BaCScr_Color", position, "_Clicked");
        return new Event(event, new Bundle());
    }

    /**
     * Works like colorSelected with the BaCScr_Bg prefix. appBackgroundSelected records the same
     * kind of choice with a fixed name and an id parameter instead.
     */
    public static Event backgroundSelected(int position) {
        final String event = EventNames.format("BaCScr_Bg", position, "_Clicked");
        return new Event(event, new Bundle());
    }

    /**
     * The background and color previews each have Show, Cancel and Apply events, under ApplyBaScr_
     * and ApplyCScr_ respectively.
     */
    public static Event backgroundPreviewShow() {
        return new Event("ApplyBaScr_Show", new Bundle());
    }

    public static Event backgroundPreviewClose() {
        return new Event("ApplyBaScr_ButtonCancel_Clicked", new Bundle());
    }

    public static Event colorPreviewShow() {
        return new Event("ApplyCScr_Show", new Bundle());
    }

    public static Event colorPreviewClose() {
        return new Event("ApplyCScr_ButtonCancel_Clicked", new Bundle());
    }

    public static Event colorPreviewApply() {
        return new Event("ApplyCScr_ButtonApply_Clicked", new Bundle());
    }

    public static Event backgroundPreviewApply() {
        return new Event("ApplyBaScr_ButtonApply_Clicked", new Bundle());
    }

    public static Event moreOptionShow() {
        return new Event("MoreOpt_Show", new Bundle());
    }

    public static Event dialogSyncShow() {
        return new Event("DialogSync_Show", new Bundle());
    }

    public static Event dialogSyncOkClick() {
        return new Event("DialogSync_Buttonoke_Clicked", new Bundle());
    }

    public static Event dialogSyncBackClick() {
        return new Event("DialogSync_Buttonback_Clicked", new Bundle());
    }

    public static Event moreOptionList() {
        return new Event("MoreOpt_ButtonList_Clicked", new Bundle());
    }

    public static Event moreOptionGrid() {
        return new Event("MoreOpt_ButtonGird_Clicked", new Bundle());
    }

    public static Event moreOptionCross() {
        return new Event("MoreOpt_ButtonCross_Clicked", new Bundle());
    }

    public static Event moreOptionSetting() {
        return new Event("MoreOpt_ButtonSetting_Clicked", new Bundle());
    }

    public static Event moreOptionFAQ() {
        return new Event("MoreOpt_ButtonFAQ_Clicked", new Bundle());
    }

    public static Event moreOptionVip() {
        return new Event("MoreOpt_ButtonVip_Clicked", new Bundle());
    }

    /**
     * The trash-screen factories each map one list action or option-menu entry to its own
     * TrashScr_ name, with an empty Bundle.
     */
    public static Event trashShow() {
        return new Event("TrashScr_Show", new Bundle());
    }

    public static Event trashBackClick() {
        return new Event("TrashScr_ButtonBack_Clicked", new Bundle());
    }

    public static Event trashOptionClick() {
        return new Event("TrashScr_MoreOp_Clicked", new Bundle());
    }

    public static Event trashOptionGridClick() {
        return new Event("TrashScr_MoreOp_Grid_Clicked", new Bundle());
    }

    public static Event trashOptionListClick() {
        return new Event("TrashScr_MoreOp_List_Clicked", new Bundle());
    }

    public static Event trashOptionDeleteAllClick() {
        return new Event("TrashScr_MoreOp_Deteleall_Clicked", new Bundle());
    }

    public static Event trashOptionRestoreAllClick() {
        return new Event("TrashScr_MoreOp_Restoreall_Clicked", new Bundle());
    }

    public static Event trashItemClick() {
        return new Event("TrashScr_Item_Clicked", new Bundle());
    }

    public static Event trashItemDeleteClick() {
        return new Event("TrashScr_Item_Delete_Clicked", new Bundle());
    }

    public static Event trashItemRestoreClick() {
        return new Event("TrashScr_Item_Restore_Clicked", new Bundle());
    }

    public static Event trashItemSlideOpenClick() {
        return new Event("TrashScr_Item_Slide_Clicked", new Bundle());
    }

    public static Event dialogDeleteShow() {
        return new Event("TrashScr_DialogDel_Show", new Bundle());
    }

    /**
     * dialogDeleteApply, dialogDeleteCancel and dialogDeleteCloseClicked all use names ending in
     * _Show, so filtering on that suffix alone also matches these action events, not only
     * dialogDeleteShow.
     */
    public static Event dialogDeleteApply() {
        return new Event("TrashScr_DialogDel_Delete_Show", new Bundle());
    }

    public static Event trashEmpty() {
        return new Event("TrashScr_Noitem_Show", new Bundle());
    }

    public static Event dialogDeleteCancel() {
        return new Event("TrashScr_DialogDel_Cancel_Show", new Bundle());
    }

    public static Event dialogDeleteCloseClicked() {
        return new Event("TrashScr_DialogDel_ButtonX_Show", new Bundle());
    }

    public static Event versionShow() {
        return new Event("ChooseVersionScr_Show", new Bundle());
    }

    // Trash Preview Event
    public static Event trashPreviewShow() {
        // ItemTrashScr_ names keep single-item preview events apart from the TrashScr_ list
        // events. The preview's delete and restore dialogs each record their X, Cancel and confirm
        // actions as separate events.
        return new Event("ItemTrashScr_Show", new Bundle());
    }

    public static Event trashPreviewRestoreViewClicked() {
        return new Event("ItemTrashScr_Screen_Clicked", new Bundle());
    }

    public static Event trashPreviewBackClicked() {
        return new Event("ItemTrashScr_ButtonBack_Clicked", new Bundle());
    }

    public static Event trashPreviewDeleteClicked() {
        return new Event("ItemTrashScr_MoreOp_Delall_Clicked", new Bundle());
    }

    public static Event trashPreviewRestoreClicked() {
        return new Event("ItemTrashScr_Restore_Clicked", new Bundle());
    }

    public static Event trashPreviewDialogDeleteShow() {
        return new Event("ItemTrashScr_DialogDel_Show", new Bundle());
    }

    public static Event trashPreviewDialogDeleteClose() {
        return new Event("ItemTrashScr_DialogDel_X_Clicked", new Bundle());
    }

    public static Event trashPreviewDialogDeleteCancel() {
        return new Event("ItemTrashScr_DialogDel_Can_Clicked", new Bundle());
    }

    public static Event trashPreviewDialogDeleteClicked() {
        return new Event("ItemTrashScr_DialogDel_Del_Clicked", new Bundle());
    }

    public static Event trashPreviewDialogRestoreShow() {
        return new Event("ItemTrashScr_DialogRe_Show", new Bundle());
    }

    public static Event trashPreviewDialogRestoreClose() {
        return new Event("ItemTrashScr_DialogRe_X_Clicked", new Bundle());
    }

    public static Event trashPreviewDialogRestoreCancel() {
        return new Event("ItemTrashScr_DialogRe_Can_Clicked", new Bundle());
    }

    public static Event trashPreviewDialogRestoreClicked() {
        return new Event("ItemTrashScr_DialogRe_Res_Clicked", new Bundle());
    }

    /**
     * Puts the question position into the name with the FAQScr_Q prefix, so each question yields
     * its own event name. The position is passed unchecked.
     */
    public static Event faqContentClick(int position) {
        final String event = EventNames.format("FAQScr_Q", position, "_Clicked");
        return new Event(event, new Bundle());
    }

    public static Event faqBack() {
        return new Event("FAQScr_ButtonBack_Clicked", new Bundle());
    }

    public static Event faqSendQuestion() {
        return new Event("FAQScr_ButtonSend_Clicked", new Bundle());
    }

    /**
     * The version-chooser factories give each ChooseVersionScr_ button its own fixed name, with
     * versionShow covering the screen's display.
     */
    public static Event versionBackClick() {
        return new Event("ChooseVersionScr_Back_Clicked", new Bundle());
    }

    public static Event versionSkipClick() {
        return new Event("ChooseVersionScr_Skip_Clicked", new Bundle());
    }

    public static Event versionVideoClick() {
        return new Event("ChooseVersionScr_Video_Clicked", new Bundle());
    }

    public static Event versionBuyVipClick() {
        return new Event("ChooseVersionScr_BuyVip_Clicked", new Bundle());
    }

    public static Event versionStartFreeClick() {
        return new Event("ChooseVersionScr_StartFree_Clicked", new Bundle());
    }

    public static Event versionHomeClick() {
        return new Event("ChooseVersionScr_Home_Clicked", new Bundle());
    }

    public static Event versionHomeDefaultClick() {
        return new Event("ChooseVersionScr_HomeDefault_Clicked", new Bundle());
    }

    public static Event versionMutilTaskClick() {
        return new Event("ChooseVersionScr_MultiTask_Clicked", new Bundle());
    }

    /**
     * In the settings group, settingShow emits SetScr_Button_show for the screen, and
     * settingRemoveAds emits the SetScr_ButtonIAP name.
     */
    public static Event settingSync() {
        return new Event("SetScr_ButtonSync_Clicked", new Bundle());
    }

    public static Event settingRemoveAds() {
        return new Event("SetScr_ButtonIAP_Clicked", new Bundle());
    }

    public static Event settingTrashClicked() {
        return new Event("SetScr_ButtonTrash_Clicked", new Bundle());
    }

    public static Event settingVersion() {
        return new Event("SetScr_ButtonVersion_Clicked", new Bundle());
    }

    public static Event settingCheckUpdate() {
        return new Event("SetScr_ButtonUpdates_Clicked", new Bundle());
    }

    public static Event settingShow() {
        return new Event("SetScr_Button_show", new Bundle());
    }

    public static Event settingBack() {
        return new Event("SetScr_ButtonBack_Clicked", new Bundle());
    }

    public static Event settingNoticeOn() {
        return new Event("SetScr_ButtonNotiOn_Clicked", new Bundle());
    }

    public static Event settingNoticeOff() {
        return new Event("SetScr_ButtonNotiOff_Clicked", new Bundle());
    }

    public static Event syncFaqClick() {
        return new Event("SyncScr_ButtonFAQ_Clicked", new Bundle());
    }

    /**
     * Same bucketing and minute string as postThemeColorTime, with BaCScr_Time names. Example:
     * 301000 gives 301.0, which is past 300, so the name is BaCScr_Time5. 301000 / 60 = 5016,
     * which scales to 5.016 and is formatted as 5.0m.
     */
    public static Event postBackgroundTime(long time) {
        float timeF = time / 1000f;
        String event;
        if (timeF <= 120) event = "BaCScr_Time02";
        else if (timeF <= 300) event = "BaCScr_Time25";
        else event = "BaCScr_Time5";
        Bundle b = new Bundle();
        b.putString("time_minute", String.format(Locale.US, "%.1f", (float) (time / 60) / 1000) + "m");
        return new Event(event, b);
    }

    /**
     * Ads_Show and Ads_Clicked carry no parameters. Revenue details come only from the
     * paidAdImpression overloads below.
     */
    public static Event postAdsShow() {
        return new Event("Ads_Show", new Bundle());
    }

    public static Event postAdsClicked() {
        return new Event("Ads_Clicked", new Bundle());
    }

    /**
     * Purchase-success names are all upper case, unlike the screen events, so case-sensitive
     * queries must use that form.
     */
    public static Event buyRemoveAdsSuccess() {
        return new Event("IAP_BUYREMOVEADS_SUCCESS", new Bundle());
    }

    public static Event buyVipSuccess() {
        return new Event("IAP_BUYVIP_SUCCESS", new Bundle());
    }

    public static Event buyVipMonthSuccess() {
        return new Event("IAP_BUYVIPMONTH_SUCCESS", new Bundle());
    }

    public static Event editShow() {
        return new Event("EDITTEXT_SHOW", new Bundle());
    }

    public static Event themeShow() {
        return new Event("ThemeScr_Show", new Bundle());
    }

    public static Event themeBack() {
        return new Event("ThemeScr_ButtonBack_Clicked", new Bundle());
    }

    /**
     * Concatenates the category and the position with no separator. Example: category Nature and
     * position 3 give ThemeScr_Nature3_Clicked. A null category becomes the text null through Java
     * string concatenation.
     */
    public static Event themeSelected(String catagory, int position) {
        String event = "ThemeScr_" + catagory + position + "_Clicked";
        return new Event(event, new Bundle());
    }

    /**
     * The main-screen selection factories record checkbox, select-all, unselect-all, single-select
     * and strikethrough actions, each under a fixed name.
     */
    public static Event mainCheckBoxChecked() {
        return new Event("Main_Checkbox_Checked", new Bundle());
    }

    public static Event mainRBUnSelectedAll() {
        return new Event("Main_RBUnSelectAll_Selected", new Bundle());
    }

    public static Event mainRBSelectedAll() {
        return new Event("Main_RBSelectAll_Selected", new Bundle());
    }

    public static Event mainRBSelected() {
        return new Event("Main_RBSelect_Selected", new Bundle());
    }

    public static Event mainCross() {
        return new Event("Main_Iconstrikethrough_Clicked", new Bundle());
    }

    /**
     * Builds a paid_ad_impression event for an interstitial ad from its AdValue. All four
     * overloads use the same event name and parameter keys and differ only in the ad type that
     * supplies the mediation network, so their events can be summed together.
     */
    public static Event paidAdImpression(String type, InterstitialAd interstitialAd, final AdValue adValue) {
        final Bundle params = new Bundle();
        // The value is kept as the long micros figure reported by AdValue, so no rounding happens
        // here. precision stores the AdValue precision type constant.
        params.putLong("valuemicros", adValue.getValueMicros());
        params.putString("currency", adValue.getCurrencyCode());
        params.putInt("precision", adValue.getPrecisionType());
        // Whatever the caller passes as type is stored under the adunitid key.
        params.putString("adunitid", type);

        // network takes the mediation adapter class name from the interstitial's response info.
        params.putString("network", interstitialAd.getResponseInfo().getMediationAdapterClassName());
        return new Event("paid_ad_impression", params);
    }

    /**
     * AdView overload, which fills the same keys from a banner view.
     */
    public static Event paidAdImpression(String type, AdView adView, final AdValue adValue) {
        final Bundle params = new Bundle();
        params.putLong("valuemicros", adValue.getValueMicros());
        params.putString("currency", adValue.getCurrencyCode());
        params.putInt("precision", adValue.getPrecisionType());
        params.putString("adunitid", type);
        ResponseInfo r = adView.getResponseInfo();
        // When the view has no response info, the network key is left out of the Bundle entirely,
        // so consumers must handle the key being absent.
        if (r != null) params.putString("network", r.getMediationAdapterClassName());
        return new Event("paid_ad_impression", params);
    }

    /**
     * NativeAd overload. Like the AdView one, it adds network only when the ad's response info is
     * present.
     */
    public static Event paidAdImpression(String type, NativeAd nativeAd, final AdValue adValue) {
        final Bundle params = new Bundle();
        params.putLong("valuemicros", adValue.getValueMicros());
        params.putString("currency", adValue.getCurrencyCode());
        params.putInt("precision", adValue.getPrecisionType());
        params.putString("adunitid", type);
        ResponseInfo r = nativeAd.getResponseInfo();
        if (r != null) params.putString("network", r.getMediationAdapterClassName());
        return new Event("paid_ad_impression", params);
    }

    /**
     * RewardedAd overload, built the same way as the interstitial one and reading network from the
     * rewarded ad's response info.
     */
    public static Event paidAdImpression(String type, RewardedAd rewardedAd, final AdValue adValue) {
        final Bundle params = new Bundle();
        params.putLong("valuemicros", adValue.getValueMicros());
        params.putString("currency", adValue.getCurrencyCode());
        params.putInt("precision", adValue.getPrecisionType());
        params.putString("adunitid", type);

        params.putString("network", rewardedAd.getResponseInfo().getMediationAdapterClassName());
        return new Event("paid_ad_impression", params);
    }

    /**
     * The IAPScr_ factories record the back button and the three purchase buttons. Completed
     * purchases are recorded separately by the IAP_BUY..._SUCCESS factories.
     */
    public static Event iAPBack() {
        return new Event("IAPScr_Back_Clicked", new Bundle());
    }

    public static Event iAPBuyRemoveAds() {
        return new Event("IAPScr_BuyNowRemoveads_Clicked", new Bundle());
    }

    public static Event iAPBuyVipLifeTime() {
        return new Event("IAPScr_BuyNowVipLifeTime_Clicked", new Bundle());
    }

    public static Event iAPBuyVipMonth() {
        return new Event("IAPScr_BuyNowVipMonth_Clicked", new Bundle());
    }

    /**
     * The PaidNoteDilg_ dialog offers the same watch, buy and cancel actions as the PaidDilg_ one
     * but is recorded under its own prefix, so the two dialogs' counts stay separate.
     */
    public static Event paidnoteDlgShow() {
        return new Event("PaidNoteDilg_Show", new Bundle());
    }
    public static Event paidnoteDlgWatchNow() {
        return new Event("PaidNoteDilg_ButtonWatchNow_Clicked", new Bundle());
    }
    public static Event paidnoteDlgBuyNow() {
        return new Event("PaidNoteDilg_ButtonBuyNow_Clicked", new Bundle());
    }
    public static Event paidnoteDlgCancel() {
        return new Event("PaidNoteDilg_ButtonCancel_Clicked", new Bundle());
    }
}
