/*
 * Bottom-anchored dialog that previews a premium theme and offers three actions: buy an unlock-all
 * through billing, watch a reward ad, or close. The constructor styles the window, binds views,
 * registers a sign-in launcher and starts df billing with this dialog as its df.d listener. A buy
 * click sets isClick, and the later billing callbacks either grant pro through checkBuy or offer
 * sign-in on code 3. closeType, set before dismiss, decides what the dismiss listener asks the
 * activity to do.
 */
package com.obrinex.note.textnote.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.c;
import com.bumptech.glide.a;
import com.obrinex.note.R;
import com.obrinex.note.billing.BillingExKt;
import com.obrinex.note.events.UpdateAdsEvent;
import com.obrinex.note.model.themes.Theme;
import com.obrinex.note.textnote.TextNoteActivity;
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
    private GoogleSignInClient mGoogleSignInClient;
    private TextNoteActivity activity;
    private df mBillingManager;
    private s3<Intent> signInLauncher;
    @BindView(R.id.img_preview)
    ImageView imgPreview;
    /**
     * A dismiss that leaves this at 0, such as a back press, reopens the theme dialog.
     */
    public int closeType = 0;
    private final int TYPE_CLOSE_AND_SHOW_THEME_DIALOG = 0;
    private final int TYPE_CLOSE_AND_CHECK_RESTORE_THEME = 1;
    public static final int TYPE_CLOSE_AND_NOTHING = 2;
    private if_ billingPayment;
    /**
     * Set only by the unlock-all click and cleared by checkBuy and signIn; checkBuy and the code-3
     * failure path do nothing while it is false.
     */
    private boolean isClick = false;
    private Theme theme;

    public ThemePremiumDialog(@NonNull TextNoteActivity textNoteActivity) {
        super(textNoteActivity);
        this.activity = textNoteActivity;
        // The activity result API only accepts registration before the activity reaches STARTED,
        // so this dialog must be built early in the activity's life.
        this.signInLauncher = textNoteActivity.registerForActivityResult(new q3(), ThemePremiumDialog::handleSignInResult);
        Window window = getWindow();
        // Sets no title, a light 0.2 dim, bottom gravity and a transparent background, so only the
        // inflated layout shows.
        if (window != null) {
            window.requestFeature(1);
            window.setDimAmount(0.2f);
            window.setGravity(80);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getAttributes().windowAnimations = R.style.Theme_Dialog_Anim;
        }
        View inflate = LayoutInflater.from(textNoteActivity).inflate(R.layout.dialog_theme_premium, (ViewGroup) null);
        ButterKnife.b(inflate, this);
        setContentView(inflate);
        setOnDismissListener(dialogInterface -> onDialogDismissed(dialogInterface));
        initBilling();
    }

    private static void handleSignInResult(ActivityResult result) {
        // -1 is RESULT_OK
        if (result.f == -1) {
            // Only a success listener is attached, so a failed account lookup leaves the login
            // flag unchanged.
            GoogleSignIn.getSignedInAccountFromIntent(result.g).addOnSuccessListener(ThemePremiumDialog::onSignInSuccess);
        }
    }

    private static void onSignInSuccess(GoogleSignInAccount account) {
        HawkHelper.setLogin(true);
    }

    /**
     * A closeType of 0 calls showThemeDialog and stays 0, and 1 calls checkRestoreLastTheme and
     * then resets to 0. A value of 2 only resets to 0, and any other value is kept with no call.
     * For example, the close button sets 1, so the old theme returns and the next plain dismiss
     * reopens the theme dialog.
     */
    private void onDialogDismissed(DialogInterface dialogInterface) {
        int i = this.closeType;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    this.closeType = 0;
                    return;
                }
                return;
            }
            this.activity.checkRestoreLastTheme();
            this.closeType = 0;
            return;
        }
        this.activity.showThemeDialog();
    }

    private GoogleSignInClient buildGoogleSignInClient() {
        GoogleSignInOptions googleSignInOptions;
        googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        return GoogleSignIn.getClient(this.activity, googleSignInOptions);
    }

    /**
     * This acts only on a click-started purchase, and only if g8.a(activity).d() returns true. It
     * then grants pro, saves the theme, hands UpdateAdsEvent(true) to k40.b().i, and dismisses
     * with closeType 2, so the listener does nothing more. isClick is cleared either way.
     */
    private void checkBuy() {
        if (this.isClick) {
            g8.a(this.activity).d();
            if (g8.a(this.activity).d()) {
                this.activity.userBuyPro();
                this.activity.saveCurrentTheme();
                this.closeType = 2;
                k40.b().i(new UpdateAdsEvent(true));
                dismiss();
            }
            this.isClick = false;
        }
    }

    private void initBilling() {
        this.mGoogleSignInClient = buildGoogleSignInClient();
        // The one df instance feeds n12, gf and if_, so every billing step here uses the same
        // manager.
        this.mBillingManager = new df(this.activity, this);
        n12 n12Var = new n12(7, this.mBillingManager);
        df dfVar = this.mBillingManager;
        dfVar.f.g(new gf(dfVar, n12Var));
        this.billingPayment = new if_(this.activity, this.mBillingManager);
    }

    private void showDialogLogin() {
        // Both buttons close this login dialog; only sign-in first launches the Google sign-in
        // intent.
        View inflate = getLayoutInflater().inflate(R.layout.dialog_login, (ViewGroup) null);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.btn_sigin);
        LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.btn_cancel);
        b.a builder = new b.a(this.activity);
        builder.a.o = inflate;
        b loginDialog = builder.a();
        loginDialog.show();
        linearLayout2.setOnClickListener(view -> loginDialog.dismiss());
        linearLayout.setOnClickListener(view -> {
            signIn();
            loginDialog.dismiss();
        });
    }

    private void signIn() {
        // Clearing isClick means checkBuy will not finish this attempt; the user must press
        // unlock-all again after signing in.
        this.isClick = false;
        this.signInLauncher.a(this.mGoogleSignInClient.getSignInIntent(), null);
    }

    public void checkPurchasedRemoveAds() {
        BillingExKt.checkPurchasedState(this.activity.getApplicationContext());
    }

    @Override // unnamed.df.d
    public void onAcknowledgePurchaseResponse(c cVar, List<Purchase> list) {
        if (cVar.a == 0) {
            AppUtil.setStatePurchased(list);
        }
    }

    @Override // unnamed.df.d
    public void onBillingBuyFailure(ue ueVar) {
        // Only codes 3 and 7 react. Code 3 acts only after a buy click: online with a live
        // activity it opens the login dialog, otherwise it shows a short connect_internet toast.
        // Code 7 always shows a long bought toast.
        Context context;
        int i = ueVar.a;
        if (i == 3) {
            if (this.isClick) {
                if (NetworkUtil.isNetworkConnected(this.activity) && !this.activity.isFinishing()) {
                    showDialogLogin();
                    return;
                }
                context = this.activity;
                Toast.makeText(context, context.getString(R.string.connect_internet), 0).show();
            }
            return;
        } else if (i != 7) {
            return;
        } else {
            context = this.activity;
            // i is reused as the string id, so code 7 ends as a length-1 toast of R.string.bought.
            i = R.string.bought;
        }
        Toast.makeText(context, context.getString(i), 1).show();
    }

    @Override // unnamed.df.d
    public void onBillingBuySuccess(List<Purchase> list) {
        AppUtil.setStatePurchased(list);
        this.mBillingManager.e();
        checkPurchasedRemoveAds();
        checkBuy();
    }

    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.img_close) {
            if (id != R.id.layoutUnlockAll) {
                if (id != R.id.layoutWatchNow) {
                    return;
                }
                s4.c.b("NoteScr_BuyTheme_Watch_Clicked");
                this.activity.loadRewardAds();
                return;
            }
            s4.c.b("NoteScr_BuyTheme_Buy_Clicked");
            this.isClick = true;
            this.billingPayment.a();
            return;
        }
        s4.c.b("NoteScr_BuyTheme_Close_Clicked");
        this.closeType = 1;
        dismiss();
    }

    @Override // unnamed.df.d
    public void onQueryDetailSkuFailed() {
    }

    @Override // unnamed.df.d
    public void onQueryDetailSkuSuccess(List<gs1> list) {
    }

    public void setTheme(Theme theme) {
        // Needs to be set before show(); while it is null, imgPreview keeps its previous image.
        this.theme = theme;
    }

    @Override // android.app.Dialog
    public void show() {
        Theme theme = this.theme;
        if (theme != null) {
            a.f(getContext().getApplicationContext()).k("file:///android_asset/" + theme.getValue().replace("background", "thumb-preview")).x(this.imgPreview);
        }
        super.show();
        Window window = getWindow();
        if (window != null) {
            // -1 and -2 give full width and content height, applied once the dialog is shown.
            window.setLayout(-1, -2);
        }
    }
}
