/*
 * Lets the user connect a Google account with Drive access, sync notes with Drive, and log out.
 * updateProfile is the hub: it reads the last signed-in account, rebuilds the sign-in client, and
 * switches between the signed-out and signed-in layouts. When signed in, it also binds the Drive
 * service into SyncUtils and recounts the pending-change badge. Clicks from both layouts and the
 * header icons funnel into onViewClicked. A sync runs through SyncUtils and reports back through
 * the SyncListener callbacks, each of which ends by refreshing the profile or signing out.
 * HawkHelper keeps the login and synced flags across these steps, and the logout field links the
 * log-out dialog to the sync it starts.
 */
package com.obrinex.note.screens.synchronize;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.obrinex.note.Application;
import com.obrinex.note.ManagerEvent;
import com.obrinex.note.R;
import com.obrinex.note.base.AppActivity;
import com.obrinex.note.database.LocalDatabaseHelper;
import com.obrinex.note.databinding.LayoutSynchronize1Binding;
import com.obrinex.note.databinding.LayoutSynchronize2Binding;
import com.obrinex.note.events.ReloadNoteEvent;
import com.obrinex.note.screens.faq.FaqActivity;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.sync.ModelDatabase;
import com.obrinex.note.sync.SyncDialog;
import com.obrinex.note.sync.SyncListener;
import com.obrinex.note.sync.SyncUtils;
import com.obrinex.note.utils.AppUtil;
import com.obrinex.note.utils.HawkHelper;
import com.obrinex.note.utils.NetworkUtil;
import com.obrinex.note.utils.PrefUtil;
import com.obrinex.note.utils.ThemeUtil;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.api.services.drive.Drive;
import com.makeramen.roundedimageview.RoundedImageView;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

import unnamed.PremiumPrefs;
import unnamed.EventTracker;

/**
 * The sync screen: signed out it shows layout_synchronize_1 with its sign-in button, signed in
 * layout_synchronize_2 with the account, the sync button and the log-out link (the two layouts'
 * bindings hand their clicks to the SynchronizeListener methods, which go to onViewClicked).
 */
public class SynchronizeActivity extends AppActivity implements SyncListener, SynchronizeListener {
    /**
     * Passed to startActivityForResult in signIn and matched in onActivityResult to pick out the
     * sign-in result.
     */
    private static final int REQUEST_CODE_SIGN_IN = 0;

    public TextView txtAvatar;
    public TextView txtLogOut;
    public TextView txtSync;
    public RoundedImageView imgAvatar;
    public TextView txtName;
    public TextView txtMail;
    public View layoutSync;
    public View borderView;
    public View layoutSyncNone;
    public View layoutSynced;
    public RelativeLayout layoutHeader;
    public View signInView;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Holds the log-out confirmation dialog so that onSyncSuccess can dismiss it when a sync
     * completes.
     */
    private AlertDialog syncDialog;
    private EventTracker analyticsManager;
    /**
     * Passed to SyncUtils for each sync; the success and failure callbacks dismiss it.
     */
    private SyncDialog progressDialog;
    private Drive drive;
    private SyncUtils syncUtils;
    /**
     * Set only by onSyncSuccess, and only while the activity is not finishing.
     */
    private boolean synced = false;
    /**
     * True from the log-out dialog's yes on a never-synced account until refreshIndex, which reads
     * it to skip the success dialog and then clears it.
     */
    private boolean logout = false;
    private String ID_NATIVE_FACEBOOK = "YOUR_FACEBOOK_NATIVE_AD_ID";
    /**
     * The native ad unit that the loader requests; the paid-event report names it too.
     */
    private String ID_NATIVE_GOOGLE = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    /**
     * Fourteen avatar colours; updateProfile picks one with nextInt(14), which gives an index from
     * 0 to 13.
     */
    private String[] colors = new String[]{
            "#D65091", "#C43360",
            "#3C48A5", "#4185DE",
            "#4CA9BE", "#3B877B",
            "#88B152", "#C2C951",
            "#F4B63F", "#E25D33",
            "#BF2A1B", "#694D43",
            "#757575", "#596E79"
    };
    /**
     * The native ad on screen; each newly loaded ad destroys the one held here before taking its
     * place.
     */
    private NativeAd nativeAd;
    private AdLoader adLoader;
    public FrameLayout layout_native_ads;
    /**
     * Opened in initNewDatabase, then replaced by the DAO of the database that each successful
     * sync returns.
     */
    private ModelNoteDao modelNote2Dao;
    private int posColor;
    public TextView txtSyncCountChange;
    public TextView txtLastSyncTime;
    private long countChange;

    /**
     * Built from the default sign-in options plus the Drive and email scopes; updateProfile calls
     * it on every refresh.
     */
    private GoogleSignInClient buildGoogleSignInClient() {

        // The full Drive scope is requested so sync can read and write the user's Drive files. The
        // email scope supplies the address shown in txtMail.
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestScopes(new Scope("https://www.googleapis.com/auth/drive"))
                        .requestEmail()
                        .build();

        return GoogleSignIn.getClient(getApplicationContext(), signInOptions);
    }

    private void handleSignInResult(Intent result) {
        // Reads the account from the sign-in result asynchronously; the listeners run once the
        // task completes.
        GoogleSignIn.getSignedInAccountFromIntent(result)
                .addOnSuccessListener(new OnSuccessListener<GoogleSignInAccount>() {
                    @Override
                    public void onSuccess(GoogleSignInAccount googleSignInAccount) {
                        // The login flag is set before the profile refresh, so the refreshed
                        // screen reflects the new account.
                        HawkHelper.setLogin(true);
                        // updateProfile then finds the new account through getLastSignedInAccount
                        // and switches to the signed-in layout.
                        updateProfile();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // A failed sign-in changes neither the login flag nor the screen.
                        e.toString();
                    }
                });
    }

    private void initAppColor() {
        // Uses getAppTheme, so a theme changed in settings shows the next time the header is
        // drawn, as it is in onSyncSuccess.
        layoutHeader.setBackground(ThemeUtil.getAppThemeDrawable(getAppTheme()));
    }

    private void initContentColor() {
        // The border and the sync button share the same accent tint. SRC_ATOP keeps each
        // drawable's shape and replaces its colour.
        borderView.getBackground().setColorFilter(Color.parseColor("#FBBE47"), PorterDuff.Mode.SRC_ATOP);
        layoutSync.getBackground().setColorFilter(Color.parseColor("#FBBE47"), PorterDuff.Mode.SRC_ATOP);
        // Re-enables the sync button each time the signed-in content is drawn.
        txtSync.setEnabled(true);
        Handler handler = new Handler(Looper.getMainLooper());
        // Count the changed, not deleted notes off the main thread, then show the badge
        new Thread(() -> {
            // The two conditions are combined with AND: with three changed notes, one of them
            // marked deleted, the badge shows 2.
            QueryBuilder<ModelNote> builder = modelNote2Dao.queryBuilder();
            builder.where(ModelNoteDao.Properties.DeleteStatus.notEq("1"),
                    ModelNoteDao.Properties.Changed.eq(true));
            long count = builder.count();
            // The query runs on a background thread. The badge view is updated only on the main
            // thread through this handler.
            handler.post(() -> {
                // A count of zero hides the badge with INVISIBLE rather than GONE, so the layout
                // around it does not shift.
                if (count > 0) {
                    txtSyncCountChange.setVisibility(View.VISIBLE);
                    txtSyncCountChange.setText(count + "");
                } else {
                    txtSyncCountChange.setVisibility(View.INVISIBLE);
                }
            });
        }).start();
    }

    /**
     * LocalDatabaseHelper.init runs before getInstance, and the DAO is then taken from the
     * helper's session.
     */
    private void initNewDatabase() {
        LocalDatabaseHelper.init(getApplicationContext());
        LocalDatabaseHelper localDatabaseHelper =
                LocalDatabaseHelper.getInstance(getApplicationContext());
        modelNote2Dao = localDatabaseHelper.getDaoSession().getModelNoteDao();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled. A cancelled sign-in leaves the profile as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SIGN_IN) {
                handleSignInResult(data);
            }
        }

        // The parent still receives every result, including cancelled ones and other request
        // codes.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_synchronize);
        // bindViews must run right after setContentView, because every later step uses the fields
        // it fills, starting with layoutHeader.
        bindViews();

        AppUtil.makeFullStatusBarLinearLayout(this, layoutHeader);

        analyticsManager = EventTracker.instance;
        EventTracker.instance.logEvent("SyncScr_Show");

        // The database must be opened before initContentColor, which queries modelNote2Dao.
        initNewDatabase();
        // SyncUtils receives this activity as its SyncListener, so the sync callbacks below come
        // back here.
        progressDialog = new SyncDialog(this);
        syncUtils = new SyncUtils(this, this);

        initAppColor();
        updateProfile();
        initContentColor();

        // The native ad is requested only when this check returns false.
        if (!PremiumPrefs.isPremium(this)) {
            // Requested once per creation; a failed load hides the slot for the rest of the visit.
            showNativeGG();
        }
    }

    /** The views that SyncActivity's ButterKnife binding looked up, now in the two included layouts. */
    private void bindViews() {
        // Both included layouts are bound and kept; updateProfile only toggles which one is
        // visible.
        LayoutSynchronize1Binding signedOut = LayoutSynchronize1Binding.bind(findViewById(R.id.layoutSyncNone));
        LayoutSynchronize2Binding signedIn = LayoutSynchronize2Binding.bind(findViewById(R.id.layoutSynced));
        // The bindings forward sign-in, sync and log-out clicks to this activity's
        // SynchronizeListener methods.
        signedOut.setListener(this);
        signedIn.setListener(this);
        // Applies the listener variables now instead of at the next frame, so the buttons are
        // wired before the first click.
        signedOut.executePendingBindings();
        signedIn.executePendingBindings();
        layoutSyncNone = signedOut.getRoot();
        signInView = signedOut.layoutSignIn;
        layoutSynced = signedIn.getRoot();
        txtAvatar = signedIn.tvAvatar;
        txtLogOut = signedIn.tvLogout;
        txtSync = signedIn.tvSyncNow;
        imgAvatar = signedIn.ivAvatar;
        txtName = signedIn.tvName;
        txtMail = signedIn.tvEmail;
        layoutSync = signedIn.layoutSync;
        borderView = signedIn.borderView;
        txtSyncCountChange = signedIn.tvSyncCountChange;
        txtLastSyncTime = signedIn.tvLastSyncTime;
        // The header, the ad slot and the two icons sit outside the included layouts, so they are
        // looked up directly.
        layoutHeader = findViewById(R.id.layoutHeader);
        layout_native_ads = findViewById(R.id.layout_native_ads);
        findViewById(R.id.img_back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.imgFAQ).setOnClickListener(this::onViewClicked);
    }

    /**
     * Each listener method passes its matching view on, so all click handling stays in
     * onViewClicked's switch on the view id.
     */
    @Override
    public void onSignInClicked() {
        onViewClicked(signInView);
    }

    @Override
    public void onSyncClicked() {
        onViewClicked(layoutSync);
    }

    @Override
    public void onLogoutClicked() {
        onViewClicked(txtLogOut);
    }

    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; a view whose id matches no branch does nothing.
        int id = view.getId();
        if (id == R.id.txt_log_out) {
            // The same view acts as log out when signed in and as log in otherwise, decided by the
            // stored login flag.
            if (HawkHelper.isLogin()) {
                EventTracker.instance.logEvent("SyncScr_ButtonLogout_Clicked");
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SynchronizeActivity.this);
                // If the account has never synced, logging out first runs a sync and sets
                // logout. onSyncSuccess then signs out. If it has synced, sign-out happens
                // immediately.
                alertDialogBuilder.setPositiveButton(R.string.yes, (dialog, which) -> {
                    if (!HawkHelper.isSync()) {
                        logout = true;
                        sync();
                    } else {
                        dialog.dismiss();
                        signOut(true);
                    }
                });

                alertDialogBuilder.setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss());
                alertDialogBuilder.setTitle(R.string.title_dialog_log_out);
                // The dialog cannot be dismissed by tapping outside it, so the user has to
                // choose yes or no.
                alertDialogBuilder.setCancelable(false);
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                // Kept so that onSyncSuccess can dismiss it; the field always holds the last
                // confirmation shown.
                syncDialog = alertDialog;
            } else {
                EventTracker.instance.logEvent("SyncScr_ButtonLogin_Clicked");
                // Sign-in starts only with a network connection; otherwise a toast asks the user
                // to connect.
                if (NetworkUtil.isNetworkConnected(this)) {
                    signIn();
                } else {
                    Toast.makeText(this, R.string.connect_internet, Toast.LENGTH_SHORT).show();
                }
            }
        } else if (id == R.id.layout_sync) {
            EventTracker.instance.logEvent("SyncScr_ButtonClicked");
            // Sync needs the stored login flag; without it, only a toast is shown.
            if (HawkHelper.isLogin()) {
                sync();
            } else {
                Toast.makeText(this, R.string.login_before, Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.img_back) {
            EventTracker.instance.logEvent("SyncScr_ButtonBack_Clicked");
            setResult(RESULT_OK);
            finish();
        } else if (id == R.id.sign_in_view) {
            if (NetworkUtil.isNetworkConnected(this)) {
                signIn();
            } else {
                Toast.makeText(this, R.string.connect_internet, Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.imgFAQ) {
            EventTracker.instance.logEvent("SyncScr_ButtonFAQ_Clicked");
            moveScreenFAQ();
        }
    }

    private void moveScreenFAQ() {
        startActivity(new Intent(this, FaqActivity.class));
    }

    /**
     * The shared ending of every successful sync path: it closes the progress dialog, records that
     * a sync happened and redraws the profile, which recounts the badge.
     */
    private void refreshIndex(long count) {
        progressDialog.dismiss();
        // With this flag set, a later log-out signs out at once instead of syncing first.
        HawkHelper.setSync(true);

        // The success dialog is skipped when this sync was part of logging out. The flag is
        // cleared afterwards so the next manual sync shows the dialog again.
        if (!logout) {
            String message = getString(R.string.sync_success_content);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message);
            DialogInterface.OnClickListener listener = (dialog, which) -> dialog.dismiss();
            builder.setNegativeButton(R.string.title_btn_ok, listener);
            builder.create().show();
        }
        logout = false;

        // A completed sync resets the stored pending-change counter to zero.
        HawkHelper.setCountSync(0L);
        // updateProfile reruns initContentColor when signed in, so the badge is recounted from the
        // DAO now in use.
        updateProfile();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    public AppTheme getAppTheme() {
        // Read fresh from the application settings on every call.
        return ((Application) getApplication()).getAppSetting().getAppTheme();
    }

    @Override
    public void onNoteEmpty(int countRight, ModelDatabase database) {
        // An empty note set on the remote side counts as a successful sync. It runs the same
        // refresh and sends the same reload event as a real upload.
        refreshIndex(countRight);
        // Posted on the default EventBus after each successful ending; the reload itself is left
        // to its subscribers.
        EventBus.getDefault().post(new ReloadNoteEvent());
    }

    /**
     * The checks run in order: the quota message first, then network exceptions, then everything
     * else.
     */
    @Override
    public void onDownloadFailed(Exception exception) {
        exception.toString();
        // The progress dialog may already be closed, so it is dismissed only while it is still
        // showing.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The storage-full text is fetched up front but used only in the quota branch.
        String message = getString(R.string.drive_out_memory);
        // Quota errors are recognised only by this exact English message text. If the message
        // wording differs, the error falls through to the re-login branch below. The user is
        // signed out without the logout toast, because showMessage is false.
        if (exception.getMessage() != null && exception.getMessage().contains("The user's Drive storage quota has been exceeded.")) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            signOut(false);
        } else if (exception instanceof SocketException || exception instanceof UnknownHostException) {
            Toast.makeText(this, getString(R.string.connect_internet), Toast.LENGTH_LONG).show();
        } else {
            // Any error that is neither the quota message nor a network exception is handled as an
            // auth problem, so the local login and sync flags are cleared.
            Toast.makeText(this, R.string.re_login, Toast.LENGTH_LONG).show();
            signOut(false);
        }
    }

    @Override
    public void onUploadFailed(Exception exception) {
        exception.toString();
        String message = getString(R.string.drive_out_memory);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Upload failures are classified the same way as download failures in onDownloadFailed.
        // Keep the two in step when changing either one.
        if (exception.getMessage() != null && exception.getMessage().contains("The user's Drive storage quota has been exceeded.")) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            signOut(false);
        } else if (exception instanceof SocketException || exception instanceof UnknownHostException) {
            Toast.makeText(this, getString(R.string.connect_internet), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, getString(R.string.re_login), Toast.LENGTH_LONG).show();
            signOut(false);
        }
    }

    /**
     * Reached both for a manual sync and for the sync run before logging out; the same steps serve
     * both cases.
     */
    @Override
    public void onSyncSuccess(int index, long count, ModelDatabase database) {
        // The header is not redrawn once the activity is finishing. The sign-out and the dialog
        // cleanup below still run.
        if (!isFinishing()) {
            synced = true;
            initAppColor();
        }
        // When the sync was started from the logout dialog, sign-out happens only after the sync
        // succeeds. That way local changes reach Drive before the account is dropped.
        if (logout) {
            // Google sign-out completes asynchronously, and its listener, not this call, clears
            // the login and sync flags.
            signOut(true);
        }
        // Null until a log-out dialog has been shown on this screen.
        if (syncDialog != null) {
            syncDialog.dismiss();
        }
        // Later count queries use the DAO from the database the sync returned, not the one opened
        // in onCreate.
        modelNote2Dao = database.getModelNote2Dao();
        // This must run after the logout check above. refreshIndex reads the logout flag to
        // suppress the success dialog and then resets it.
        refreshIndex(count);
        EventBus.getDefault().post(new ReloadNoteEvent());
    }


    /**
     * Ends through refreshIndex and a reload event, as onSyncSuccess does, but keeps the DAO
     * opened earlier.
     */
    @Override
    public void onUploadSuccess(int index, long count) {
        refreshIndex(count);
        EventBus.getDefault().post(new ReloadNoteEvent());
    }

    /**
     * Builds a loader for one native ad and requests it; the results arrive through the listeners
     * below.
     */
    private void showNativeGG() {
        adLoader = new AdLoader.Builder(this, ID_NATIVE_GOOGLE)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The previous native ad is destroyed before it is replaced, so only one
                        // loaded ad is held at a time.
                        if (SynchronizeActivity.this.nativeAd != null) {
                            // destroy releases the old ad's resources; the old ad is no longer on
                            // screen once the container is cleared below.
                            SynchronizeActivity.this.nativeAd.destroy();
                        }
                        // Logged for every ad that loads and is put on screen.
                        EventTracker.instance.logEvent("Ads_Show");
                        SynchronizeActivity.this.nativeAd = nativeAd;
                        // Inflated with no parent because it is added to the ad container by hand
                        // below.
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified, null);
                        // Fills the inflated view's fields from the loaded ad before the view is
                        // attached.
                        AppUtil.populateUnifiedNativeAdView(nativeAd, adView);
                        // The container is cleared first so a reload does not stack a second ad
                        // view.
                        layout_native_ads.removeAllViews();
                        layout_native_ads.addView(adView);
                        // Each paid impression is tracked with the ad unit, the current ad and the
                        // reported value.
                        SynchronizeActivity.this.nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(AdValue adValue) {
                                EventTracker.instance.track(ManagerEvent.paidAdImpression(ID_NATIVE_GOOGLE, SynchronizeActivity.this.nativeAd, adValue));
                            }
                        });
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // On load failure the whole ad slot is collapsed rather than left as an
                        // empty space.
                        layout_native_ads.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }

                })
                .build();

        // A plain request with no extra targeting.
        AdRequest.Builder builder = new AdRequest.Builder();
        adLoader.loadAd(builder.build());
    }

    @Override
    public void onBackPressed() {
        // The back key returns RESULT_OK just like the back image, so the caller handles both
        // exits the same way.
        setResult(RESULT_OK);
        finish();
    }

    private void signIn() {
        // mGoogleSignInClient must already have been built by updateProfile; the result comes back
        // in onActivityResult under REQUEST_CODE_SIGN_IN.
        EventTracker.instance.logEvent("AcountScr_Show");
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, REQUEST_CODE_SIGN_IN);
    }

    /**
     * showMessage chooses whether the logout toast appears: true for a log-out the user chose,
     * false when a sync error forces it.
     */
    private void signOut(boolean showMessage) {
        // addOnCompleteListener runs on success and failure alike, so the local flags clear even
        // if Google sign-out fails; the activity-scoped listener is removed when the activity
        // stops.
        mGoogleSignInClient.signOut().addOnCompleteListener(this,
                task -> {
                    if (showMessage) {
                        Toast.makeText(SynchronizeActivity.this, R.string.logout_succesfull,
                                Toast.LENGTH_SHORT).show();
                    }
                    // The local flags are cleared only after Google sign-out completes, and the
                    // profile is then redrawn in its signed-out state.
                    HawkHelper.setLogin(false);
                    HawkHelper.setSync(false);
                    // Redraws the screen from whatever account Google Sign-In now reports.
                    updateProfile();
                }).addOnFailureListener(e -> {
        });
    }

    private void sync() {
        // The progress dialog goes to SyncUtils, and the SyncListener callbacks here dismiss it
        // when the sync ends.
        syncUtils.sync(progressDialog);
    }

    private void updateProfile() {
        // The account comes from Google Sign-In's cached last sign-in, not from HawkHelper's login
        // flag.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        // The client is rebuilt on every refresh. signIn and signOut use this field, so
        // updateProfile must run once, as it does in onCreate, before any click can reach them.
        mGoogleSignInClient = buildGoogleSignInClient();
        if (account != null) {
            // Both layouts keep their space, since the hidden one is INVISIBLE rather than GONE.
            layoutSyncNone.setVisibility(View.INVISIBLE);
            layoutSynced.setVisibility(View.VISIBLE);
            txtName.setText(account.getDisplayName());
            txtMail.setText(account.getEmail());
            // The time of the last backup, in the date format picked in the settings; empty before the first.
            PrefUtil prefUtil = new PrefUtil(this);
            // The time of day is always appended to the chosen date pattern: a pattern of
            // dd/MM/yyyy is formatted as dd/MM/yyyy HH:mm in the default locale.
            long lastSync = prefUtil.getLastSyncTime();
            txtLastSyncTime.setText(lastSync == 0 ? "" : getString(R.string.last_sync_time,
                    new SimpleDateFormat(prefUtil.getDatePattern() + " HH:mm", Locale.getDefault()).format(new Date(lastSync))));
            if (account.getPhotoUrl() != null) {
                // When a photo URL exists, the letter avatar is hidden and the photo is loaded
                // into imgAvatar instead.
                txtAvatar.setVisibility(View.INVISIBLE);
                // Glide fetches the photo asynchronously, so imgAvatar fills in after the layout
                // is shown.
                Glide.with(this)
                        .load(account.getPhotoUrl())
                        .into(imgAvatar);
            } else {
                // Only the first character of the display name is shown, in upper case. For
                // example, "anna" shows "A". A null name leaves the avatar text empty.
                String name =
                        account.getDisplayName() == null ? ""
                                : String.valueOf(account.getDisplayName().charAt(0)).toUpperCase();
                // A new Random on each refresh; nextInt(colors.length) picks the index, so an
                // index of 3 gives #4185DE.
                Random ran = new Random();
                txtAvatar.setVisibility(View.VISIBLE);
                txtAvatar.setText(name);
                // The photo is cleared so that only the coloured background and the letter show.
                imgAvatar.setImageDrawable(null);
                // A new random colour from the palette is chosen on every profile refresh, so the
                // letter avatar's background can change between visits.
                imgAvatar.setBackgroundColor(Color.parseColor(colors[ran.nextInt(colors.length)]));
            }

            // The Drive service is bound to the account currently signed in. It is rebound every
            // time the profile refreshes after a login.
            drive = AppUtil.getDrive(this, account.getAccount());
            // syncUtils must already exist here. This is why onCreate creates it before calling
            // updateProfile.
            syncUtils.setDriverServiceHelper(drive);
            // Recounts the pending-change badge and re-tints the sync controls for the signed-in
            // view.
            initContentColor();
        } else {
            layoutSyncNone.setVisibility(View.VISIBLE);
            layoutSynced.setVisibility(View.INVISIBLE);
            // The default name and email strings replace the previous account's details.
            txtName.setText(R.string.default_name);
            txtMail.setText(R.string.default_email);

            // When no account is signed in, the avatar is reset to the default drawable so a
            // previous user's photo does not remain.
            Glide.with(this)
                    .load(R.drawable.ic_big_avatar)
                    .into(imgAvatar);
        }
    }
}
