/*
 * Shows a bottom dialog that offers to unlock the previewed premium theme, either by purchase or
 * by watching a reward ad. closeType decides what dismissing does: reopen the theme dialog (the
 * default), ask the activity to restore the last theme, or nothing. The last two reset closeType
 * to the default after running. checkBuy is expected to run after the purchase flow returns. It
 * acts only if the unlock button started that flow, and on premium it saves the theme and
 * dismisses without reopening anything.
 */
package com.obrinex.note.screens.textnote.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obrinex.note.R;
import com.obrinex.note.events.UpdateAdsEvent;
import com.obrinex.note.extension.ContextExKt;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.screens.textnote.TextNoteActivity;

import org.greenrobot.eventbus.EventBus;

import unnamed.PremiumPrefs;
import unnamed.EventTracker;

public class ThemePremiumDialog extends Dialog {
    private final TextNoteActivity activity;
    private Theme theme;

    /**
     * With the default close type, every dismiss reopens ThemeDialog.
     */
    private final int TYPE_CLOSE_AND_SHOW_THEME_DIALOG = 0;
    private final int TYPE_CLOSE_AND_CHECK_RESTORE_THEME = 1;
    public static final int TYPE_CLOSE_AND_NOTHING = 2;
    /**
     * Public so callers can set TYPE_CLOSE_AND_NOTHING before dismissing.
     */
    public int closeType = TYPE_CLOSE_AND_SHOW_THEME_DIALOG;

    ImageView imgPreview;

    public ThemePremiumDialog(TextNoteActivity activity) {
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

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_theme_premium, null);
        ButterKnife.bind(this, view);
        setContentView(view);

        setOnDismissListener(dialog -> {
            // The two non-default cases reset closeType so the next dismiss falls back to
            // reopening the theme dialog.
            switch (closeType) {
                case TYPE_CLOSE_AND_SHOW_THEME_DIALOG: {
                    activity.showThemeDialog();
                    break;
                }
                case TYPE_CLOSE_AND_CHECK_RESTORE_THEME: {
                    activity.checkRestoreLastTheme();
                    closeType = TYPE_CLOSE_AND_SHOW_THEME_DIALOG;
                    break;
                }
                case TYPE_CLOSE_AND_NOTHING: {
                    closeType = TYPE_CLOSE_AND_SHOW_THEME_DIALOG;
                    break;
                }
            }
        });
    }

    /**
     * Set when unlock is tapped, so checkBuy reacts only to a purchase flow started here. It is
     * cleared after every check, whether or not the purchase succeeded.
     */
    private boolean isClick = false;

    public void checkBuy() {
        if (isClick) {
            if (PremiumPrefs.isPremium(activity)) {
                activity.userBuyPro();
                activity.saveCurrentTheme();
                // Set before dismiss() so the dismiss listener does nothing instead of reopening
                // the theme dialog.
                closeType = TYPE_CLOSE_AND_NOTHING;
                EventBus.getDefault().post(new UpdateAdsEvent(true));
                dismiss();
            }
            isClick = false;
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_close) {
            EventTracker.instance.logEvent("NoteScr_BuyTheme_Close_Clicked");
            closeType = TYPE_CLOSE_AND_CHECK_RESTORE_THEME;
            dismiss();
        } else if (id == R.id.layoutUnlockAll) {
            EventTracker.instance.logEvent("NoteScr_BuyTheme_Buy_Clicked");
            isClick = true;
            // The paywall result returns to the activity, which is expected to call checkBuy
            // afterwards.
            activity.paywallInApp01Launcher.launch(ContextExKt.getPremiumIntent(activity), null);
        } else if (id == R.id.layoutWatchNow) {
            EventTracker.instance.logEvent("NoteScr_BuyTheme_Watch_Clicked");
            // The reward-ad path sets neither isClick nor closeType.
            activity.loadRewardAds();
        }
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    @Override
    public void show() {
        if (theme != null) {
            // Preview path: every "background" in the value becomes "thumb-preview". For example,
            // "a/background/b.jpg" becomes "a/thumb-preview/b.jpg", which is loaded from the app's
            // assets. With no theme, the last loaded image stays.
            String path = theme.getValue().replace("background", "thumb-preview");
            Glide.with(getContext().getApplicationContext())
                    .load("file:///android_asset/" + path)
                    .into(imgPreview);
        }
        super.show();
        Window window = getWindow();
        if (window != null) {
            // Applied after super.show() so the shown window is full width with wrapped height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
