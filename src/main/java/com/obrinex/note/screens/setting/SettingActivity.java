package com.obrinex.note.screens.setting;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.obrinex.note.Application;
import com.obrinex.note.Constant;
import com.obrinex.note.ManagerEvent;
import com.obrinex.note.R;
import com.obrinex.note.base.BaseActivity;
import com.obrinex.note.cross.moreapp.MoreAppsActivity;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.events.ReloadNoteEvent;
import com.obrinex.note.extension.ContextExKt;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.model.locknote.LockInfo;
import com.obrinex.note.model.setting.Setting;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.screens.aboutus.AboutUsActivity;
import com.obrinex.note.screens.categories.CategoriesActivity;
import com.obrinex.note.screens.faq.FaqActivity;
import com.obrinex.note.screens.lock.setting.LockSettingActivity;
import com.obrinex.note.screens.planmanager.PlanManagerActivity;
import com.obrinex.note.screens.shortcut.ShotCutActivityV1;
import com.obrinex.note.screens.synchronize.SynchronizeActivity;
import com.obrinex.note.screens.trash.TrashActivity;
import com.obrinex.note.screens.widget.WidgetActivity;
import com.obrinex.note.utils.AppUtil;
import com.obrinex.note.utils.BannerAdsListener;
import com.obrinex.note.utils.BannerAdsUtils;
import com.obrinex.note.utils.ThemeUtil;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;

import unnamed.DateSettingDialog;
import unnamed.PremiumPrefs;
import unnamed.SettingAdapter;
import unnamed.SettingBinding;
import unnamed.EventTracker;

/**
 * The settings: the rows of buildSettingsItems in a list (SettingAdapter, a Koin scoped instance of
 * this screen); a row's click comes to onSettingClicked, the premium banner's to onPremiumClicked.
 */
public class SettingActivity extends BaseActivity<SettingBinding> implements BannerAdsListener, SettingListener {
    private BannerAdsUtils bannerAdsUtils;
    private static final String URL_POLICY = "https://policy.example/";
    private String ID_ADS_GOOGLE_BANNER = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /** The banner area below the list (not part of SettingBinding). */
    public ViewGroup layoutAds;

    private SettingAdapter settingAdapter;
    private DateSettingDialog dateSettingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onCreate() {
        setFullscreen(true);
        onSystemBarsInsets((top, bottom) -> {
            getBinding().topView.getLayoutParams().height = top;
            getBinding().bottomView.getLayoutParams().height = bottom;
            return Unit.INSTANCE;
        });
        getBinding().mHandler = this;
        layoutAds = findViewById(R.id.layoutAds);
        bannerAdsUtils = new BannerAdsUtils(layoutAds);
        EventTracker.instance.track(ManagerEvent.settingShow());
        // The banner area is sized, shown and loaded only for a free user. Otherwise layoutAds
        // keeps its layout's visibility and no ad is requested.
        if (!PremiumPrefs.isPremium(this)) {
            AppUtil.caculateAdsHeight(this, layoutAds);
            layoutAds.setVisibility(View.VISIBLE);
            showAds();
        }
        settingAdapter = getScope().get(Reflection.getOrCreateKotlinClass(SettingAdapter.class), null, null);
        dateSettingDialog = getScope().get(Reflection.getOrCreateKotlinClass(DateSettingDialog.class), null, null);
        initContentColor();
        getBinding().rvSetting.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvSetting.setAdapter(settingAdapter);
        // Re-apply the theme colors when returning from the sync screen with a result
        syncLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                initContentColor();
            }
        });
    }

    @Override
    public void onView() {
    }

    /**
     * The rows are built again on each return to the screen: the lock row shows only while a
     * password is set, and the premium banner only for an unpaid user.
     */
    @Override
    public void onResume() {
        super.onResume();
        settingAdapter.settings.clear();
        settingAdapter.settings.addAll(buildSettingsItems());
        settingAdapter.notifyDataSetChanged();
    }

    /**
     * Every tint comes from appTheme.startColor (or its focus colour). Color.parseColor throws
     * IllegalArgumentException if that string is not a valid color, so a bad theme value crashes here.
     */
    private void initContentColor() {
        AppTheme appTheme = getAppTheme();
        getBinding().layoutHeader.setBackground(ThemeUtil.getAppThemeDrawable(appTheme));
        settingAdapter.theme = appTheme;
        dateSettingDialog.highlightColor = Color.parseColor(appTheme.focusColor.length() == 0 ? appTheme.startColor : appTheme.focusColor);
    }

    /**
     * The theme is read from the Application's settings on every call, so a change made elsewhere
     * shows up the next time initContentColor runs.
     */
    public AppTheme getAppTheme() {
        return ((Application) getApplication()).getAppSetting().getAppTheme();
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdFailed(int type) {
        // Only a failure of type 2 collapses the banner area. Other failure types leave it
        // visible.
        if (type == 2) {
            layoutAds.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdloaded(int type) {
        // Each loaded banner records one event, whatever type is passed in.
        EventTracker.instance.track(ManagerEvent.postAdsShow());
    }

    private void showAds() {
        bannerAdsUtils.showBannerGoogle(this, ID_ADS_GOOGLE_BANNER);
    }

    public SettingAdapter getSettingAdapter() {
        return settingAdapter;
    }

    public DateSettingDialog getDateSettingDialog() {
        return dateSettingDialog;
    }

    /**
     * The order here is the display order. The rows of the consent and account issues are
     * listed as the screen has them; they open nothing until their screens are built. The fan page row opens nothing: the first commit names no page for it. The
     * cross-promotion card is left out: its loader is not built.
     */
    public ArrayList<Setting> buildSettingsItems() {
        LockInfo lockInfo = DatabaseManager.getAppSetting(this).getLockInfo();
        ArrayList<Setting> items = new ArrayList<>();
        // The premium banner: hidden for a paid user.
        items.add(new Setting(0, 0, 0, "", !PremiumPrefs.isPremium(this)));
        items.add(new Setting(6, 0, 0, getString(R.string.setting_header_data_sync), true));
        items.add(new Setting(1, 2, R.drawable.ic_sync_fill_1, getString(R.string.synctitle), true));
        items.add(new Setting(1, 3, R.drawable.ic_backup_fill, getString(R.string.backup_data), true));
        items.add(new Setting(1, 4, R.drawable.ic_restore_fill, getString(R.string.restore_data), true));
        items.add(new Setting(1, 1, R.drawable.ic_trash_fill_1, getString(R.string.trash), true));
        items.add(new Setting(6, 0, 0, getString(R.string.setting_header_general), true));
        items.add(new Setting(1, 6, R.drawable.ic_calendar_fill, getString(R.string.date_settings), true));
        items.add(new Setting(1, 21, R.drawable.ic_folder_fill, getString(R.string.setting_folders), true));
        items.add(new Setting(1, 19, R.drawable.ic_widget_fill, getString(R.string.widgets), true));
        items.add(new Setting(1, 5, R.drawable.ic_shortcut_fill, getString(R.string.shortcut), true));
        // Shown when a lock password is set.
        items.add(new Setting(1, 7, R.drawable.ic_lock_setting, getString(R.string.lock_settings), lockInfo.getPassword().length() > 0));
        // Plan management is listed only for premium users.
        if (PremiumPrefs.isPremium(this)) {
            items.add(new Setting(1, 23, R.drawable.ic_subs_plan_fill, getString(R.string.manage_plan), true));
        }
        items.add(new Setting(6, 0, 0, getString(R.string.setting_header_more), true));
        items.add(new Setting(1, 9, R.drawable.ic_question_fill, getString(R.string.help_center), true));
        items.add(new Setting(1, 10, R.drawable.ic_feedback_fill, getString(R.string.feedback), true));
        items.add(new Setting(22, 22, 0, "", true));
        items.add(new Setting(1, 14, R.drawable.ic_fanpage_fill, getString(R.string.fan_page), true));
        items.add(new Setting(1, 11, R.drawable.ic_share_fill, getString(R.string.shareApp), true));
        items.add(new Setting(1, 8, R.drawable.ic_more_app_fill, getString(R.string.moreApp), true));
        items.add(new Setting(22, 22, 0, "", true));
        items.add(new Setting(1, 18, R.drawable.ic_about_us_fill, getString(R.string.about_us), true));
        items.add(new Setting(1, 12, R.drawable.ic_update_fill, getString(R.string.checkUpdate), true));
        items.add(new Setting(1, 13, R.drawable.ic_policy_fill, getString(R.string.privacy_policy), true));
        items.add(new Setting(1, 16, R.drawable.ic_consent_fill, getString(R.string.consent_management), false));
        // Shown while a Google account is signed in.
        items.add(new Setting(1, 15, R.drawable.ic_delete_account_fill, getString(R.string.delete_account), GoogleSignIn.getLastSignedInAccount(this) != null));
        items.add(new Setting(2, 17, 0, "1.12.7", true));
        return items;
    }

    public void onPremiumClicked() {
        EventTracker.instance.track(ManagerEvent.settingRemoveAds());
        startActivity(ContextExKt.getPremiumIntent(this));
    }

    /** The premium banners of the remote variants 2-4 (their bindings' listener). */
    @Override
    public void onItemSettingPremiumClicked() {
        onPremiumClicked();
    }

    public void onSettingClicked(View view, Setting setting) {
        int type = setting.getType();
        if (type == 1) {
            EventTracker.instance.track(ManagerEvent.settingTrashClicked());
            startActivity(new Intent(this, TrashActivity.class));
        } else if (type == 2 || type == 3 || type == 4) {
            // The sync row is the older screen's sync entry; backup and restore run on the same screen.
            if (type == 2) EventTracker.instance.track(ManagerEvent.settingSync());
            moveSyncScreen();
        } else if (type == 6) {
            dateSettingDialog.pendingDateType = dateSettingDialog.dateType;
            dateSettingDialog.show();
        } else if (type == 7) {
            startActivity(new Intent(this, LockSettingActivity.class));
        } else if (type == 21) {
            startActivity(new Intent(this, CategoriesActivity.class));
        } else if (type == 5) {
            startActivity(new Intent(this, ShotCutActivityV1.class));
        } else if (type == 19) {
            startActivity(new Intent(this, WidgetActivity.class));
        } else if (type == 9) {
            startActivity(new Intent(this, FaqActivity.class));
        } else if (type == 10) {
            // The feedback mail, sent as the FAQ's send feedback sends it.
            FaqActivity.sendEmail(this, Constant.MAIL_LIST, getString(R.string.title_feed_back), "");
        } else if (type == 8) {
            startActivity(new Intent(this, MoreAppsActivity.class));
        } else if (type == 18) {
            startActivity(new Intent(this, AboutUsActivity.class));
        } else if (type == 23) {
            startActivity(new Intent(this, PlanManagerActivity.class));
        } else if (type == 12) {
            EventTracker.instance.track(ManagerEvent.settingCheckUpdate());
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        } else if (type == 11) {
            view.setEnabled(false);
            share();
            // Disabling the row before share() keeps a second tap from starting another share
            // sheet while the first is opening. The posted task runs on this thread 1000 ms
            // later.
            new Handler(Looper.getMainLooper()).postDelayed(() -> enableView(view), 1000L);
        } else if (type == 13) {
            // If no app can handle the policy URL, startActivity throws, and the user gets a
            // toast instead of a crash.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(URL_POLICY)));
            } catch (Exception e) {
                Toast.makeText(this, "Can not open web page", Toast.LENGTH_LONG).show();
            }
        }
    }

    /** The date dialog's radio rows: 1 day first, 2 month first, 3 year first. */
    public void onDateTypeClicked(int dateType) {
        dateSettingDialog.pendingDateType = dateType;
        dateSettingDialog.updateSelection(dateType);
    }

    /** Saves the picked date type; the main list is reloaded to show its dates in it. */
    public void onDateSettingSaved() {
        dateSettingDialog.dateType = dateSettingDialog.pendingDateType;
        PrefKt.putShared(this, "key_date_type", dateSettingDialog.dateType);
        dateSettingDialog.dismiss();
        EventBus.getDefault().post(new ReloadNoteEvent());
    }

    /**
     * This is assigned in onCreate. moveSyncScreen must not run before onCreate has registered it.
     */
    private ActivityResultLauncher<Intent> syncLauncher;

    /** The sync, backup and restore rows open the sync screen, where both run. */
    public void moveSyncScreen() {
        EventTracker.instance.logEvent("Main_Profile_Clicked");
        Intent intent = new Intent(SettingActivity.this, SynchronizeActivity.class);
        // The sync screen is opened through the launcher registered in onCreate, so a RESULT_OK on
        // return re-applies the theme colors. No launch options are passed.
        syncLauncher.launch(intent, null);
    }

    public void share() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * This is public and static so it can be called with only a view reference. It turns the view
     * back on.
     */
    public static void enableView(View view) {
        setViewEnabled(view);
    }

    private static void setViewEnabled(View view) {
        view.setEnabled(true);
    }
}
