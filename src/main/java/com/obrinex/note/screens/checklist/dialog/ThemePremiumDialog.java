/*
 * Bottom-anchored upsell dialog for a premium theme, with a preview image and buy, watch, back and
 * close actions. The dismiss listener picks the next step from closeType. Type 0, the default and
 * the one left by back, reopens the theme dialog, and type 1, set by close, asks the activity to
 * restore the last theme. Type 2, set after a purchase, does nothing. checkBuy is meant to run
 * when the purchase screen returns and acts only if the buy button started that flow.
 */
package com.obrinex.note.screens.checklist.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obrinex.note.R;
import com.obrinex.note.events.UpdateAdsEvent;
import com.obrinex.note.extension.ContextExKt;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.screens.checklist.CheckListActivity;

import org.greenrobot.eventbus.EventBus;
import unnamed.EventTracker;
import unnamed.PremiumPrefs;

public class ThemePremiumDialog extends Dialog {

    private final CheckListActivity activity;
    AppCompatTextView txtBuyThemeInfo;
    ImageView imgPreview;
    /**
     * Set by the buy button and cleared by the next checkBuy, whether or not the purchase went
     * through.
     */
    private boolean isClick = false;
    private Theme theme;
    /**
     * Read by the dismiss listener; the restore and do-nothing cases set it back to 0, so the next
     * plain dismiss reopens the theme dialog.
     */
    public int closeType = 0;
    private final int TYPE_CLOSE_AND_SHOW_THEME_DIALOG = 0;
    private final int TYPE_CLOSE_AND_CHECK_RESTORE_THEME = 1;
    public static final int TYPE_CLOSE_AND_NOTHING = 2;

    public ThemePremiumDialog(CheckListActivity activity) {
        super(activity);
        this.activity = activity;
        Window window = getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setDimAmount(0.2f);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getAttributes().windowAnimations = R.style.Theme_Dialog_Anim;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_text_note_theme_premium, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        initContent(activity);
        setOnDismissListener(dialogInterface -> {
            switch (closeType) {
                case TYPE_CLOSE_AND_SHOW_THEME_DIALOG: {
                    activity.showThemeDialog();
                    break;
                }
                case TYPE_CLOSE_AND_CHECK_RESTORE_THEME: {
                    activity.checkRestoreLastTheme();
                    closeType = 0;
                    break;
                }
                case TYPE_CLOSE_AND_NOTHING: {
                    closeType = 0;
                    break;
                }
            }
        });
    }

    private void initContent(CheckListActivity activity) {
        String first = activity.getString(R.string.super_note);
        String last = activity.getString(R.string.unlock_all_themes);
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#2597F5"));
        StyleSpan bss = new StyleSpan(android.graphics.Typeface.BOLD);
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // The colour and bold spans cover only the first string: e.g. a 10-character first string
        // styles indexes 0 to 9, leaving the space and the second string plain.
        spannable.append(first).append(" ").append(last).setSpan(fcs, 0, first.length(), 33);
        spannable.setSpan(bss, 0, first.length(), 33);
        txtBuyThemeInfo.setText(spannable);
    }

    /**
     * If the user is now premium, it records the purchase, saves the current theme, posts an ads
     * update event and dismisses with no follow-up dialog.
     */
    public void checkBuy() {
        if (isClick) {
            if (PremiumPrefs.isPremium(activity)) {
                activity.userBuyPro();
                activity.saveCurrentTheme();
                closeType = TYPE_CLOSE_AND_NOTHING;
                EventBus.getDefault().post(new UpdateAdsEvent(true));
                dismiss();
            }
            isClick = false;
        }
    }
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_watch_now) {
            EventTracker.instance.logEvent("ChecklistScr_BuyTheme_Watch_Clicked");
            activity.loadRewardAds();
        } else if (id == R.id.img_close) {
            EventTracker.instance.logEvent("ChecklistScr_BuyTheme_Close_Clicked");
            // Close asks the activity to restore the last theme on dismiss, while back keeps
            // closeType 0 and so reopens the theme dialog.
            closeType = TYPE_CLOSE_AND_CHECK_RESTORE_THEME;
            dismiss();
        } else if (id == R.id.img_back) {
            EventTracker.instance.logEvent("ChecklistScr_BuyTheme_Back_Clicked");
            dismiss();
        } else if (id == R.id.btn_buy) {
            EventTracker.instance.logEvent("ChecklistScr_BuyTheme_Buy_Clicked");
            isClick = true;
            activity.premiumLauncher.launch(ContextExKt.getPremiumIntent(activity), null);
        }
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    @Override
    public void show() {
        if (theme != null) {
            // Turns the theme's asset path into its preview path by replacing every 'background'
            // with 'thumb-preview', e.g. 'background/x.jpg' becomes 'thumb-preview/x.jpg', and
            // loads it from the app assets before showing.
            String path = theme.getValue().replace("background", "thumb-preview");
            Glide.with(getContext().getApplicationContext()).load("file:///android_asset/" + path).into(imgPreview);
        }
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
