/*
 * Shows a bottom-anchored dialog that offers a premium theme, with a preview image, styled promo
 * text and buttons for back, close, watching a reward ad or buying. The dialog registers itself as
 * the callback of its billing manager. A successful purchase is saved on a worker thread, then
 * handled on the main looper, where a purchase started by the Buy tap applies the theme and
 * dismisses the dialog. A purchase failure with code 3 after a Buy tap opens a Google sign-in
 * prompt, and a successful sign-in sets the login flag. The closeType field decides what the host
 * activity does after each dismissal.
 */
package com.obrinex.note.checklist.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.b;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.c;
import com.bumptech.glide.a;
import com.obrinex.note.R;
import com.obrinex.note.billing.BillingExKt;
import com.obrinex.note.checklist.CheckListActivity;
import com.obrinex.note.events.UpdateAdsEvent;
import com.obrinex.note.model.themes.Theme;
import com.obrinex.note.utils.AppUtil;
import com.obrinex.note.utils.HawkHelper;
import com.obrinex.note.utils.NetworkUtil;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.List;

import unnamed.df;
import unnamed.g8;
import unnamed.gf;
import unnamed.gs1;
import unnamed.if_;
import unnamed.k40;
import unnamed.n12;
import unnamed.q3;
import unnamed.s3;
import unnamed.s4;
import unnamed.ue;

public class ThemePremiumDialog extends Dialog implements df.d {

    /**
     * Filled by the generated view binding; set back to null by its unbind.
     */
    @BindView(R.id.img_preview)
    ImageView imgPreview;
    @BindView(R.id.txt_buy_theme_info)
    AppCompatTextView txtBuyThemeInfo;
    public static final int TYPE_CLOSE_AND_NOTHING = 2;
    private final int TYPE_CLOSE_AND_SHOW_THEME_DIALOG = 0;
    private final int TYPE_CLOSE_AND_CHECK_RESTORE_THEME = 1;
    /**
     * Read once per dismissal by onDismissed; the default, 0, reopens the theme dialog.
     */
    public int closeType = TYPE_CLOSE_AND_SHOW_THEME_DIALOG;
    private CheckListActivity activity;
    private Theme theme;
    private GoogleSignInClient mGoogleSignInClient;
    private s3<Intent> signInLauncher;
    private df mBillingManager;
    /**
     * True only between a Buy tap and the next checkBuy or signIn. It gates both the sign-in
     * prompt and applying the theme, so purchase callbacks that no Buy tap started leave the
     * dialog open.
     */
    private boolean isClick = false;
    private if_ billingPayment;

    public ThemePremiumDialog(@NonNull CheckListActivity activity) {
        super(activity);
        this.activity = activity;
        // The AndroidX Activity Result API rejects registration once the activity has started, so
        // this dialog has to be built early in the activity's life.
        signInLauncher =
                activity.registerForActivityResult(new q3(), (result) -> ThemePremiumDialog.onSignInResult(result));

        // requestFeature must run before setContentView, or the platform throws, so the window
        // setup comes first.
        Window window = getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setDimAmount(0.2f);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getAttributes().windowAnimations = R.style.Theme_Dialog_Anim;
        }

        // Inflated with a null parent; show() applies the full-width layout afterwards.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_text_note_theme_premium, null);
        ButterKnife.b(view, this);
        setContentView(view);

        initContent(activity);

        // Every dismissal, whether from back, close or a completed purchase, goes through
        // onDismissed.
        setOnDismissListener(
                (d) -> {
                    onDismissed(activity, d);
                });

        initBilling();
    }

    private static void onSignInResult(ActivityResult result) {
        // Only a successful result is parsed; a cancelled sign-in leaves the login flag unchanged.
        if (result.f == Activity.RESULT_OK) {
            GoogleSignIn.getSignedInAccountFromIntent(result.g)
                    .addOnSuccessListener(googleAccount -> onSignedIn(googleAccount));
        }
    }

    /**
     * The account itself is ignored; only the login flag is set.
     */
    private static void onSignedIn(GoogleSignInAccount googleSignInAccount) {
        HawkHelper.setLogin(true);
    }

    private GoogleSignInClient buildGoogleSignInClient() {
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        return GoogleSignIn.getClient(activity, signInOptions);
    }

    /**
     * Case 0 keeps closeType as it is, while the other cases reset it to 0 so the next dismissal
     * reopens the theme dialog again. For example, a close tap sets 1, so dismissal calls
     * checkRestoreLastTheme and then closeType goes back to 0.
     */
    private void onDismissed(@NonNull CheckListActivity activity, DialogInterface d) {
        switch (closeType) {
            case TYPE_CLOSE_AND_SHOW_THEME_DIALOG:
                activity.showThemeDialog();
                break;
            case TYPE_CLOSE_AND_CHECK_RESTORE_THEME:
                activity.checkRestoreLastTheme();
                closeType = TYPE_CLOSE_AND_SHOW_THEME_DIALOG;
                break;
            case TYPE_CLOSE_AND_NOTHING:
                closeType = TYPE_CLOSE_AND_SHOW_THEME_DIALOG;
                break;
        }
    }

    private void initBilling() {
        // The sign-in client is kept for signIn(), which is reached only after a billing failure.
        mGoogleSignInClient = buildGoogleSignInClient();
        mBillingManager = new df(activity, this);
        mBillingManager.f.g(new gf(mBillingManager, new n12(7, mBillingManager)));
        billingPayment = new if_(activity, mBillingManager);
    }

    /**
     * Given a bold text of 10 characters, both spans cover offsets 0 to 10, and the space and
     * normal text stay plain. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unstyled.
     */
    private void initContent(CheckListActivity activity) {
        String boldText = activity.getString(R.string.super_note);
        String normalText = activity.getString(R.string.unlock_all_themes);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#2597F5"));
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(boldText).append(" ").append(normalText);
        spannableStringBuilder.setSpan(colorSpan, 0, boldText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(boldSpan, 0, boldText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtBuyThemeInfo.setText(spannableStringBuilder);
    }

    /**
     * Back dismisses using the current closeType, close switches it to the restore check first,
     * watch leaves the dialog open, and Buy sets isClick before the payment starts.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                s4.c.b("ChecklistScr_BuyTheme_Back_Clicked");
                dismiss();
                break;
            case R.id.img_close:
                s4.c.b("ChecklistScr_BuyTheme_Close_Clicked");
                closeType = TYPE_CLOSE_AND_CHECK_RESTORE_THEME;
                dismiss();
                break;
            case R.id.layout_watch_now:
                s4.c.b("ChecklistScr_BuyTheme_Watch_Clicked");
                activity.loadRewardAds();
                break;
            case R.id.btn_buy:
                s4.c.b("ChecklistScr_BuyTheme_Buy_Clicked");
                isClick = true;
                billingPayment.a();
                break;
        }
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    /**
     * The preview path is derived from the theme value; for example, "themes/background_1.jpg"
     * becomes "themes/thumb-preview_1.jpg" under the asset folder. With no theme set, the previous
     * image stays in place.
     */
    @Override
    public void show() {
        if (theme != null) {
            String value = theme.getValue().replace("background", "thumb-preview");
            a.f(getContext().getApplicationContext())
                    .k("file:///android_asset/" + value)
                    .x(imgPreview);
        }

        super.show();

        // The width is set after super.show() so the full-width layout takes effect on the shown
        // window.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onBillingBuySuccess(List<Purchase> purchases) {
        // The handler is bound to the main looper, so the follow-up work runs on the UI thread
        // whatever thread saves the state.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> savePurchaseState(purchases, handler)).start();
    }

    @Override
    public void onBillingBuyFailure(ue error) {

        // Only codes 3 and 7 are handled, and other codes are ignored. Code 3 prompts for sign-in
        // only after a Buy tap, while online and while the activity is not finishing.
        switch (error.a) {
            case 3:
                if (isClick) {
                    if (NetworkUtil.isNetworkConnected(activity) && !activity.isFinishing()) {
                        showDialogLogin();
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.connect_internet), Toast.LENGTH_SHORT)
                                .show();
                    }
                }
                break;
            case 7:
                Toast.makeText(activity, activity.getString(R.string.bought), Toast.LENGTH_LONG).show();
                break;
        }
    }

    @Override
    public void onQueryDetailSkuSuccess(List<gs1> skuDetails) {}

    @Override
    public void onQueryDetailSkuFailed() {}

    @Override
    public void onAcknowledgePurchaseResponse(c billingResult, List<Purchase> purchases) {
        // Purchase state is saved only when billingResult.a is 0; other results are ignored.
        if (billingResult.a == 0) {
            AppUtil.setStatePurchased(purchases);
        }
    }

    /**
     * Runs on the worker thread. The posted block checks that the activity is still alive before
     * it touches the billing manager or the UI.
     */
    private void savePurchaseState(List<Purchase> purchases, Handler handler) {

        AppUtil.setStatePurchased(purchases);
        handler.post(
                () -> {
                    if (activity != null && !activity.isDestroyed()) {
                        mBillingManager.e();
                        checkPurchasedRemoveAds();
                        checkBuy();
                    }
                });
    }

    public void checkPurchasedRemoveAds() {
        if (activity != null) {
            BillingExKt.checkPurchasedState(activity.getApplicationContext());
        }
    }

    /**
     * isClick is cleared whatever the check returns, so a later purchase callback cannot apply the
     * theme. TYPE_CLOSE_AND_NOTHING stops the dismissal from reopening the theme dialog.
     */
    private void checkBuy() {
        if (isClick) {
            if (g8.a(activity).d()) {
                activity.userBuyPro();
                activity.saveCurrentTheme();
                closeType = ThemePremiumDialog.TYPE_CLOSE_AND_NOTHING;
                k40.b().i(new UpdateAdsEvent(true));
                dismiss();
            }
            isClick = false;
        }
    }

    /**
     * The view parameter is unused; it only matches the click listener signature.
     */
    private static void dismissLoginDialog(b dialogLogin, View view) {
        dialogLogin.dismiss();
    }

    private void signInAndDismiss(b dialogLogin, View view) {
        signIn();
        dialogLogin.dismiss();
    }

    /**
     * Opened only from the code 3 failure path; the sign-in button launches sign-in and then
     * closes this prompt.
     */
    private void showDialogLogin() {
        View dialogLoginView = getLayoutInflater().inflate(R.layout.dialog_login, null);

        LinearLayout btnSigin = dialogLoginView.findViewById(R.id.btn_sigin);
        LinearLayout btnCancelDialog = dialogLoginView.findViewById(R.id.btn_cancel);

        b.a dialog = new b.a(activity);
        dialog.a.o = dialogLoginView;
        b dialogLogin = dialog.a();
        dialogLogin.show();

        btnCancelDialog.setOnClickListener(view -> ThemePremiumDialog.dismissLoginDialog(dialogLogin, view));
        btnSigin.setOnClickListener(view -> signInAndDismiss(dialogLogin, view));
    }

    private void signIn() {
        // Cleared before launching, so after signing in the user has to tap Buy again to restart
        // the purchase.
        isClick = false;
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        signInLauncher.a(signInIntent, null);
    }
}
