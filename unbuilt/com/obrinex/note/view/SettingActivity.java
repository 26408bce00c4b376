package com.obrinex.note.view;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.IconCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrinex.note.Application;
import com.obrinex.note.ManagerEvent;
import com.obrinex.note.R;
import com.obrinex.note.checklist.CheckListActivity;
import com.obrinex.note.cross.moreapp.MoreAppsActivity;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.screens.trash.TrashActivity;
import com.obrinex.note.textnote.TextNoteActivity;
import com.obrinex.note.utils.AppUtil;
import com.obrinex.note.utils.BannerAdsListener;
import com.obrinex.note.utils.BannerAdsUtils;
import com.obrinex.note.utils.ThemeUtil;

import java.util.UUID;

import unnamed.a4;
import unnamed.dn1;
import unnamed.fn1;
import unnamed.h5;
import unnamed.p2;
import unnamed.t1;
import unnamed.to;
import unnamed.u1;
import unnamed.ut0;

public class SettingActivity extends a4 implements BannerAdsListener {
    private BannerAdsUtils bannerAdsUtils;
    private static final String URL_POLICY = "https://policy.example/";
    private String ID_ADS_GOOGLE_BANNER = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    @BindView
    public ImageView imgSync, imgCheck, imgPolicy, imgProInApp, imgShareApp, imgCheckList, imgNote, imgTrash;
    @BindView
    public RelativeLayout layoutHeader, layoutAds, layoutMain;
    @BindView
    public TextView txtApplyCheckList, txtApplyTextNote;
    @BindView
    public AppCompatTextView txtPremiumContent, txtVipVersion, txtSeeMore;
    @BindView
    public View viewPremium, layoutQuickNote, layoutQuickCheckList, lineView;

    private p2 analyticsManager;
    private static final int ADD_SHORTCUT_REQUEST_CODE = 100;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.a(this, getWindow().getDecorView());
        bannerAdsUtils = new BannerAdsUtils(layoutAds);
        analyticsManager = p2.b;
        p2.c.d(ManagerEvent.settingShow());
        // The banner area is sized, shown and loaded only when this check returns false. Otherwise
        // layoutAds keeps its layout's visibility and no ad is requested.
        if (!h5.a(this).b()) {
            AppUtil.caculateAdsHeight(this, layoutAds);
            layoutAds.setVisibility(View.VISIBLE);
            showAds();
        }
        // Pinned shortcuts need API 26. Below that, the quick note and quick check list rows and
        // their divider are hidden.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            layoutQuickNote.setVisibility(View.GONE);
            layoutQuickCheckList.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        }
        AppUtil.makeFullStatusBar(this, layoutHeader);
        initContentColor();
        // Re-apply the theme colors when returning from the sync screen with a result
        syncLauncher = registerForActivityResult(new t1(), (ActivityResult result) -> {
            if (result.h == RESULT_OK) {
                initContentColor();
            }
        });
    }

    /**
     * Every tint comes from appTheme.startColor. Color.parseColor throws IllegalArgumentException
     * if that string is not a valid color, so a bad theme value crashes here.
     */
    private void initContentColor() {
        AppTheme appTheme = getAppTheme();
        layoutHeader.setBackground(ThemeUtil.getAppThemeDrawable(appTheme));
        imgSync.setColorFilter(Color.parseColor(appTheme.startColor));
        imgCheck.setColorFilter(Color.parseColor(appTheme.startColor));
        imgPolicy.setColorFilter(Color.parseColor(appTheme.startColor));
        imgShareApp.setColorFilter(Color.parseColor(appTheme.startColor));
        imgCheckList.setColorFilter(Color.parseColor(appTheme.startColor));
        imgNote.setColorFilter(Color.parseColor(appTheme.startColor));
        imgTrash.setColorFilter(Color.parseColor(appTheme.startColor));
        txtApplyTextNote.getBackground().setColorFilter(Color.parseColor(appTheme.startColor), PorterDuff.Mode.SRC_ATOP);
        txtApplyCheckList.getBackground().setColorFilter(Color.parseColor(appTheme.startColor), PorterDuff.Mode.SRC_ATOP);
        txtPremiumContent.setTextColor(Color.parseColor(appTheme.startColor));
        txtVipVersion.setTextColor(Color.parseColor(appTheme.startColor));
        txtSeeMore.setBackground(ThemeUtil.getAppThemeDrawable(appTheme));
        ThemeUtil.changeBackgroundColor(viewPremium, Color.parseColor(appTheme.startColor), 255);
    }

    /**
     * The theme is read from the Application's settings on every call, so a change made elsewhere
     * shows up the next time initContentColor runs.
     */
    public AppTheme getAppTheme() {
        return ((Application) getApplication()).appSetting.getAppTheme();
    }

    @Override
    public void onResume() {
        super.onResume();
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
        p2.c.d(ManagerEvent.postAdsShow());
    }

    private void showAds() {
        bannerAdsUtils.showBannerGoogle(this, ID_ADS_GOOGLE_BANNER);
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                p2.c.d(ManagerEvent.settingBack());
                onBackPressed();
                break;
            case R.id.layoutProInApp:
                startActivity(new Intent(SettingActivity.this, BillingActivity.class));
                break;
            case R.id.view_premium:
                p2.c.d(ManagerEvent.settingRemoveAds());
                startActivity(new Intent(SettingActivity.this, BillingActivity.class));
                break;
            case R.id.layoutCheckUpdate:
                p2.c.d(ManagerEvent.settingCheckUpdate());
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                break;
            case R.id.layoutShareApp:
                view.setEnabled(false);
                share();
                // Disabling the row before share() keeps a second tap from starting another share
                // sheet while the first is opening. The posted task runs on this thread 1000 ms
                // later.
                new Handler().postDelayed(new ut0(view, 1), 1000L);
                break;
            case R.id.txt_apply_text_note:
                p2.c.d(ManagerEvent.postQuickNoteApply());
                Intent textNoteIntent = new Intent(this, TextNoteActivity.class);
                textNoteIntent.setAction(Intent.ACTION_MAIN);
                textNoteIntent.putExtra("open_from_shortcut", true);
                // FLAG_ACTIVITY_CLEAR_TASK makes a launch from the pinned shortcut replace
                // whatever task the app already has, so the editor opens on its own.
                textNoteIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                Bundle bundle = new Bundle();
                // The "NewNote" flag goes in through a Bundle here and through putExtra for the
                // check list. Both end up as the same boolean extra on the intent.
                bundle.putBoolean("NewNote", true);
                textNoteIntent.putExtras(bundle);
                addShortcut(R.drawable.ic_text_note_shortcut, "Text note", "New text note", textNoteIntent);
                break;
            case R.id.txt_apply_check_list:
                p2.c.d(ManagerEvent.postQuickCheckListApply());
                Intent checkListIntent = new Intent(this, CheckListActivity.class);
                checkListIntent.setAction(Intent.ACTION_MAIN);
                checkListIntent.putExtra("open_from_shortcut", true);
                checkListIntent.putExtra("NewNote", true);
                checkListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                addShortcut(R.drawable.ic_checklist_shortcut, "Check list", "New check list", checkListIntent);
                break;
            case R.id.layout_policy:
                // If no app can handle the policy URL, startActivity throws, and the user gets a
                // toast instead of a crash.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(URL_POLICY)));
                } catch (Exception e) {
                    Toast.makeText(this, "Can not open web page", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.layout_sync:
                p2.c.d(ManagerEvent.settingSync());
                moveSyncScreen();
                break;
            case R.id.layout_trash:
                p2.c.d(ManagerEvent.settingTrashClicked());
                startActivity(new Intent(this, TrashActivity.class));
                break;
            case R.id.imgCross:
                startActivity(new Intent(this, MoreAppsActivity.class));
                break;
        }
    }

    /**
     * This is assigned in onCreate. moveSyncScreen must not run before onCreate has registered it.
     */
    private u1<Intent> syncLauncher;

    public void moveSyncScreen() {
        p2.c.d(ManagerEvent.mainProfile());
        Intent intent = new Intent(SettingActivity.this, SyncActivity.class);
        // The sync screen is opened through the launcher registered in onCreate, so a RESULT_OK on
        // return re-applies the theme colors. No launch options are passed.
        syncLauncher.a(intent, null);
    }

    public void share() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    private void addShortcut(int icon, String label, String description, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A fresh random id on every tap means each apply pins a new, separate shortcut.
            // Repeated taps never update an existing one.
            String id = UUID.randomUUID().toString();

            dn1 shortcutBuilder = new dn1();
            shortcutBuilder.a = this;
            shortcutBuilder.b = id;
            CharSequence label2 = label;
            shortcutBuilder.d = label2;
            CharSequence longLabel = description;
            shortcutBuilder.e = longLabel;
            IconCompat icon2 = IconCompat.b(this, icon);
            shortcutBuilder.f = icon2;
            shortcutBuilder.c = new Intent[]{intent};

            // The label must be non-empty and at least one intent must be set. Otherwise this
            // throws before any broadcast or pin request is made.
            if (TextUtils.isEmpty(label2)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            } else if (shortcutBuilder.c == null || shortcutBuilder.c.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            } else {
                Intent intent1 = new Intent("android.intent.action.CREATE_SHORTCUT");

                // Request code 100 and FLAG_UPDATE_CURRENT make every request reuse one
                // PendingIntent slot, updated in place. FLAG_IMMUTABLE is required when targeting
                // API 31 and above.
                IntentSender intentSender = PendingIntent.getBroadcast(this, ADD_SHORTCUT_REQUEST_CODE, intent1,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE).getIntentSender();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ShortcutManager sm = getSystemService(ShortcutManager.class);
                    // requestPinShortcut only asks the launcher. The user still has to confirm,
                    // and intentSender is sent only if the shortcut is actually pinned.
                    sm.requestPinShortcut(shortcutBuilder.a(), intentSender);
                } else {
                    boolean shortcutsSupported = false;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ShortcutManager sm = getSystemService(ShortcutManager.class);
                        shortcutsSupported = sm.isRequestPinShortcutSupported();
                    } else {
                        final String INSTALL_SHORTCUT_PERMISSION = "com.android.launcher.permission.INSTALL_SHORTCUT";

                        int selfGranted = to.a(this,
                                INSTALL_SHORTCUT_PERMISSION);

                        if (selfGranted == PackageManager.PERMISSION_GRANTED) {
                            for (ResolveInfo info : getPackageManager().queryBroadcastReceivers(
                                    new Intent("com.android.launcher.action.INSTALL_SHORTCUT"), 0)) {
                                String permission = info.activityInfo.permission;

                                if (TextUtils.isEmpty(permission) ||
                                        INSTALL_SHORTCUT_PERMISSION.equals(permission)) {
                                    shortcutsSupported = true;
                                    break;
                                }
                            }
                        }
                    }

                    if (shortcutsSupported) {
                        Intent intent2 = new Intent(
                                "com.android.launcher.action.INSTALL_SHORTCUT");
                        // With several intents, the last one in the array is the one the legacy
                        // shortcut launches.
                        intent2.putExtra(Intent.EXTRA_SHORTCUT_INTENT,
                                shortcutBuilder.c[shortcutBuilder.c.length - 1])
                                .putExtra(Intent.EXTRA_SHORTCUT_NAME,
                                        shortcutBuilder.d.toString());

                        IconCompat shortcutIcon = shortcutBuilder.f;
                        if (shortcutIcon != null) {
                            final Context context = shortcutBuilder.a;

                            // Resource icons: re-resolve the id from the stored "package:type/name"
                            if (shortcutIcon.a == 2 && shortcutIcon.b != null) {
                                String fullName = (String) shortcutIcon.b;
                                if (fullName.contains(":")) {
                                    // A limit of -1 keeps trailing empty pieces. For example,
                                    // "com.obrinex.note:drawable/ic_x" gives type "drawable", name
                                    // "ic_x" and package "com.obrinex.note".
                                    String typeAndName = fullName.split(":", -1)[1];
                                    String resType = typeAndName.split("/", -1)[0];
                                    String resName = typeAndName.split("/", -1)[1];
                                    String resPackage = fullName.split(":", -1)[0];
                                    if (!"0_resource_name_obfuscated".equals(resName)) {
                                        String iconPackage = shortcutIcon.e();
                                        Resources resources;
                                        if ("android".equals(iconPackage)) {
                                            resources = Resources.getSystem();
                                        } else {
                                            PackageManager packageManager = context.getPackageManager();
                                            try {
                                                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                                                        iconPackage, PackageManager.MATCH_UNINSTALLED_PACKAGES);
                                                if (applicationInfo != null) {
                                                    resources = packageManager.getResourcesForApplication(applicationInfo);
                                                } else {
                                                    resources = null;
                                                }
                                            } catch (PackageManager.NameNotFoundException e) {
                                                resources = null;
                                            }
                                        }
                                        // The id is looked up again by name, type and package, and
                                        // is written back only when it differs from the stored
                                        // one.
                                        int identifier = resources.getIdentifier(resName, resType, resPackage);
                                        if (shortcutIcon.e != identifier) {
                                            shortcutIcon.e = identifier;
                                        }
                                    }
                                }
                            }

                            // Only bitmap (1), resource (2) and adaptive bitmap (5) icons can be
                            // carried by the legacy broadcast. Any other type throws.
                            switch (shortcutIcon.a) {
                                case 1: {
                                    Bitmap bitmap = (Bitmap) shortcutIcon.b;
                                    intent2.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap);
                                    break;
                                }
                                case 2: {
                                    try {
                                        intent2.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                                                Intent.ShortcutIconResource.fromContext(
                                                        context.createPackageContext(shortcutIcon.e(), 0),
                                                        shortcutIcon.e));
                                    } catch (PackageManager.NameNotFoundException e) {
                                        throw new IllegalArgumentException(
                                                "Can't find package " + shortcutIcon.b, e);
                                    }
                                    break;
                                }
                                case 5: {
                                    // The true argument sizes the bitmap for adaptive display
                                    // before it is attached.
                                    Bitmap bitmap = IconCompat.a((Bitmap) shortcutIcon.b, true);
                                    intent2.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap);
                                    break;
                                }
                                default: {
                                    throw new IllegalArgumentException(
                                            "Icon type not supported for intent shortcuts");
                                }
                            }
                        }

                        if (intentSender == null) {
                            sendBroadcast(intent2);
                        } else {
                            // With an ordered broadcast, the final receiver runs after the
                            // launcher has handled the install, and intentSender is handed to it.
                            // Without an intentSender, a plain broadcast is sent instead.
                            sendOrderedBroadcast(intent2, null,
                                    new fn1(intentSender),
                                    null, -1, null, null);
                        }
                    }
                }
            }
        } else {
            // Below API 26, the shortcut is installed through the old launcher broadcast, with no
            // confirmation. The toast is shown whether or not the launcher accepted it.
            Intent shortcutIntent = new Intent();
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, label);
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                    Intent.ShortcutIconResource.fromContext(getApplicationContext(), icon));
            shortcutIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            getApplicationContext().sendBroadcast(shortcutIntent);
            Toast.makeText(this, getString(R.string.shortcut_added_to_home_screen), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * This is public and static so it can be called with only a view reference. It turns the view
     * back on.
     */
    public static void c(View view) {
        setViewEnabled(view);
    }

    private static void setViewEnabled(View view) {
        view.setEnabled(true);
    }
}
