/*
 * Shows the upgrade screen that sells three products (a lifetime VIP, a monthly VIP subscription
 * and ad removal) and lets the user buy them. onCreate binds the views, logs the screen view and
 * calls initData, which sets up Google sign-in, image loading and the billing objects. The billing
 * callbacks then fill in prices, store purchase state through AppUtil and refresh the bought
 * badges. A tap records the chosen product in typePurchased and sets isClick, and the success and
 * failure callbacks read both later. When the screen was opened through a URI, closing it goes to
 * MainActivity.
 */
package com.obrinex.note.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.b;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.Purchase;
import com.obrinex.note.ManagerEvent;
import com.obrinex.note.R;
import com.obrinex.note.main.MainActivity;
import com.obrinex.note.model.PurchasedStateApp;
import com.obrinex.note.utils.AppUtil;
import com.obrinex.note.utils.HawkHelper;
import com.obrinex.note.utils.NetworkUtil;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;
import java.util.List;

import unnamed.a4;
import unnamed.ag1;
import unnamed.do1;
import unnamed.h5;
import unnamed.hy;
import unnamed.jw1;
import unnamed.ob0;
import unnamed.oh;
import unnamed.p2;
import unnamed.sb;
import unnamed.ub;
import unnamed.yb;

public class ActivityProInApp extends a4 implements ub.e {
    @BindView(R.id.layoutRemoveAds)
    public LinearLayout layoutRemoveads;
    @BindView(R.id.layoutProMonth)
    public LinearLayout layoutProMonth;
    @BindView(R.id.layoutPro)
    public LinearLayout layoutPro;
    @BindView(R.id.layoutBuyRemoveads)
    public LinearLayout layoutBuyRemoveads;
    @BindView(R.id.layoutBuyProMonth)
    public RelativeLayout layoutBuyProMonth;
    @BindView(R.id.layoutMain)
    public RelativeLayout layoutMain;
    @BindView(R.id.layoutHeader)
    public RelativeLayout layoutHeader;
    @BindView(R.id.layoutBuyPro)
    public RelativeLayout layoutBuyPro;
    @BindView(R.id.bg_pro)
    public ImageView bgPro;
    @BindView(R.id.txtCurrentPriceRemoveAds)
    public TextView txtCurrentPriceRemoveAds;
    @BindView(R.id.txtSaleRemoveAds)
    public TextView txtSaleRemoveAds;

    @BindView(R.id.txtOldPriceRemoveAds)
    public TextView txtOldPriceRemoveAds;
    @BindView(R.id.txtCurrentPriceProMonth)
    public TextView txtCurrentPriceProMonth;
    @BindView(R.id.txtSaleProMonth)
    public TextView txtSaleProMonth;

    @BindView(R.id.txtOldPriceProMonth)
    public TextView txtOldPriceProMonth;
    @BindView(R.id.txtCurrentPricePro)
    public TextView txtCurrentPricePro;
    @BindView(R.id.txtSalePro)
    public TextView txtSalePro;
    @BindView(R.id.txtOldPricePro)
    public TextView txtOldPricePro;
    @BindView(R.id.txtBuyNowRemoveAds)
    public TextView txtBuyNowRemoveAds;
    @BindView(R.id.txtBuyNowProMonth)
    public TextView txtBuyNowProMonth;
    @BindView(R.id.txtBuyNowPro)
    public TextView txtBuyNowPro;
    @BindView(R.id.imgGif)
    public ImageView imgGif;

    private yb billingPayment;

    private static final int REQUEST_CODE_SIGN_IN = 0;
    private ub mBillingManager;
    private int initSizeIap;
    /**
     * Set by onViewClicked to 0, 1 or 2 for remove-ads, lifetime and monthly, and passed on when a
     * new purchase is detected.
     */
    private int typePurchased;
    /**
     * Zero until the first purchase callback, which stores the baseline purchase count in
     * initSizeIap.
     */
    private int count = 0;
    /**
     * True from a product tap until the next sign-in attempt, so the login dialog appears only in
     * answer to a tap.
     */
    private boolean isClick = false;
    /**
     * Path of the launch URI, or empty when the screen was opened without one.
     */
    private String deepLink = "";
    private p2 mAnalyticsManager;
    private int aftersize;
    private Dialog dialog;
    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Requests the user's email on top of the default sign-in scope.
     */
    private GoogleSignInClient buildGoogleSignInClient() {
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build();
        return GoogleSignIn.getClient(this, signInOptions);

    }

    /**
     * Static forwarder to signInAndDismiss, taking the activity and dialog as arguments.
     */
    public static void lambda$onSignInClicked$3(ActivityProInApp activityProInApp, b alertDialog, View v) {
        activityProInApp.signInAndDismiss(alertDialog, v);
    }

    /**
     * Reads stored purchase state by position: entry 0 or 1 marks the lifetime product bought, 2
     * the monthly one and 3 ad removal, and each disables its button and shows the bought label. A
     * non-empty list must hold at least four entries; an empty list changes nothing.
     */
    private void checkBuyItem() {
        ArrayList<PurchasedStateApp> listPurchasedStateApps = HawkHelper.getListPurchasedState();
        if (listPurchasedStateApps.size() > 0) {
            if (listPurchasedStateApps.get(0).isBuy()
                    || listPurchasedStateApps.get(1).isBuy()
            ) {
                layoutPro.setEnabled(false);
                txtBuyNowPro.setText(getString(R.string.bought));
                layoutBuyPro.setBackground(getResources().getDrawable(R.drawable.bg_purchased));
            }
            if (listPurchasedStateApps.get(2).isBuy()) {
                layoutProMonth.setEnabled(false);
                txtBuyNowProMonth.setText(getString(R.string.bought));
                layoutBuyProMonth.setBackground(getResources().getDrawable(R.drawable.bg_purchased));
            }
            if (listPurchasedStateApps.get(3).isBuy()) {
                layoutRemoveads.setEnabled(false);
                txtBuyNowRemoveAds.setText(getString(R.string.bought));
                layoutBuyRemoveads.setBackground(getResources().getDrawable(R.drawable.bg_purchased));
            }
        }
    }

    private void initData() {
        mGoogleSignInClient = buildGoogleSignInClient();
        AppUtil.makeFullStatusBar(this, layoutHeader);

        com.bumptech.glide.a.g(getApplicationContext())
                .l(R.drawable.ic_bg_splash)
                .x(bgPro);
        // load the animated header as a GIF
        com.bumptech.glide.a.g(getApplicationContext())
                .i(ob0.class)
                .a(ag1.s)
                .z(R.drawable.gif_pro)
                .x(imgGif);

        // billingPayment is built on mBillingManager, so the manager must exist first.
        mBillingManager = new ub(this, this);
        billingPayment = new yb(this, mBillingManager);
        // OR-ing keeps the existing paint flags and adds strike-through, so the old prices show
        // crossed out.
        txtOldPriceRemoveAds.setPaintFlags(txtOldPriceRemoveAds.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        txtOldPriceProMonth.setPaintFlags(txtOldPriceProMonth.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        txtOldPricePro.setPaintFlags(txtOldPricePro.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private static void dismissDialog(b d, View view) {
        d.dismiss();
    }

    public static void lambda$onSignInClicked$2(b d, View view) {
        dismissDialog(d, view);
    }

    private void signInAndDismiss(b alertDialog, View v) {
        signIn();
        alertDialog.dismiss();
    }

    /**
     * Clears isClick before leaving for sign-in, so a later billing error that no tap caused does
     * not reopen the login dialog.
     */
    private void signIn() {
        isClick = false;
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, REQUEST_CODE_SIGN_IN);
    }

    /**
     * Passes true to h5.a(this).c when any of the four stored entries is bought and false
     * otherwise; an empty list leaves it untouched.
     */
    public void checkpurchasedRemoveAds() {
        ArrayList<PurchasedStateApp> listPurchasedStateApps = HawkHelper.getListPurchasedState();
        if (listPurchasedStateApps.size() > 0) {
            if (listPurchasedStateApps.get(0).isBuy() ||
                    listPurchasedStateApps.get(1).isBuy() ||
                    listPurchasedStateApps.get(2).isBuy() ||
                    listPurchasedStateApps.get(3).isBuy()
            ) {
                h5.a(this).c(true);
            } else {
                h5.a(this).c(false);
            }
        }

    }

    @Override
    public void onBackPressed() {
        // When launched from a URI, MainActivity is started before the normal back handling closes
        // this screen.
        if (!deepLink.isEmpty()) {
            startActivity(new Intent(this, MainActivity.class));
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_inapp_pro);
        // Views must be bound before initData, which uses several of them.
        ButterKnife.a(this, getWindow().getDecorView());

        // getPath keeps only the path part of the launch URI; later code only tests it for
        // emptiness.
        Uri data = getIntent().getData();
        if (data != null) {
            deepLink = data.getPath();
        }
        // mAnalyticsManager is kept for AppUtil.checkTypePurchased when a new purchase shows up.
        mAnalyticsManager = p2.b;
        p2.c.d(ManagerEvent.iAPShow());
        initData();

    }

    @Override
    public void onAcknowledgePurchaseResponse(com.android.billingclient.api.c result,
                                              final List<Purchase> purchasedList) {
        // Stores purchase state only when result.a is 0; any other value leaves stored state as it
        // was.
        if (result.a == 0) {
            AppUtil.setStatePurchased(purchasedList);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only a successful return from the sign-in request is handled; a cancelled sign-in does
        // nothing here.
        if ((resultCode == RESULT_OK) && (requestCode == REQUEST_CODE_SIGN_IN)) {
            handleSignInResult(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void handleSignInResult(Intent result) {
        GoogleSignIn.getSignedInAccountFromIntent(result)
                .addOnSuccessListener(new hy(this));
    }

    /**
     * Static forwarder to finishSignIn.
     */
    public static void lambda$onSignInSuccess$6(ActivityProInApp activityProInApp, GoogleSignInAccount googleSignInAccount) {
        activityProInApp.finishSignIn(googleSignInAccount);
    }

    /**
     * Saves the logged-in flag and recreates the activity. Recreating builds a new instance, so
     * fields such as count and isClick start from their defaults and onCreate runs again.
     */
    private void finishSignIn(GoogleSignInAccount googleSignInAccount) {
        HawkHelper.setLogin(true);
        recreate();
    }

    /**
     * Shown only from onBillingBuyFailure, when billing error 3 follows a tap and the network is
     * up.
     */
    private void showDialogLogin() {
        LayoutInflater inflater = ActivityProInApp.this.getLayoutInflater();
        View rateLayout = inflater.inflate(R.layout.dialog_login, null);
        LinearLayout btnSigin = (LinearLayout) rateLayout.findViewById(R.id.btn_sigin);
        LinearLayout btnCancel = (LinearLayout) rateLayout.findViewById(R.id.btn_cancel);

        b.a alert = new b.a(this);

        // set the dialog's custom view
        alert.a.o = rateLayout;
        b alertDialog = alert.a();
        alertDialog.show();
        btnCancel.setOnClickListener(new oh(alertDialog));
        btnSigin.setOnClickListener(new jw1(this, alertDialog));
    }

    @Override
    public void onBillingBuySuccess(List<Purchase> inAppPurchaseList) {
        //  cac buoc xu li khi mua thanh cong
        aftersize = inAppPurchaseList.size();
        // The first callback after creation records how many purchases already exist; a later
        // callback with more entries means a new purchase, so typePurchased is reported. Example:
        // 2 purchases at start, then 3 after buying remove-ads, so 2 < 3 and type 0 is reported; a
        // callback that still counts 2 reports nothing.
        if (count == 0) {
            initSizeIap = aftersize;
            count++;
        } else {
            if (initSizeIap < aftersize) {
                AppUtil.checkTypePurchased(typePurchased, mAnalyticsManager);
            }
        }
        AppUtil.setStatePurchased(inAppPurchaseList);
        mBillingManager.c();
        // Both refresh steps read the state that setStatePurchased has just stored, so they must
        // run after it.
        checkpurchasedRemoveAds();
        checkBuyItem();
    }

    @Override
    public void onBillingBuyFailure(sb billingErrorCode) {
        //  cac buoc xu li khi mua that bai
        switch (billingErrorCode.a) {
            // item already owned
            case 7:
                Toast.makeText(getBaseContext(), getBaseContext().getString(R.string.bought),
                        Toast.LENGTH_LONG).show();
                break;
            // billing unavailable
            case 3:
                // The login dialog is offered only if this error follows a tap; without a
                // connection the user is told to connect instead.
                if (isClick) {
                    if (NetworkUtil.isNetworkConnected(this) && !this.isFinishing()) {
                        showDialogLogin();
                    } else {
                        Toast.makeText(this, R.string.connect_internet, Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onQueryDetailSkuSuccess(List<do1> skuList) {
        // Each entry is matched against the same product ids that onViewClicked buys; unknown ids
        // are ignored. The factor passed to setPriceSale and the discount label add up to one
        // (0.36 with 64%, 0.75 with 25%, 0.33 with 67%), so changing one means changing the other.
        for (int i = 0; i < skuList.size(); i++) {
            String price = "";
            String priceSale = "";
            switch (skuList.get(i).a) {
                case "vip_buy_remove_ads_and_features1.":
                    price = AppUtil.setPrice(skuList.get(i));
                    txtCurrentPricePro.setText(price);
                    priceSale = AppUtil.setPriceSale(skuList.get(i), 0.36);
                    txtOldPricePro.setText(priceSale);
                    txtSalePro.setText(getString(R.string.saleoff) + " 64%");
                    break;
                case "remove_ads":
                    price = AppUtil.setPrice(skuList.get(i));
                    txtCurrentPriceRemoveAds.setText(price);
                    priceSale = AppUtil.setPriceSale(skuList.get(i), 0.75);
                    txtOldPriceRemoveAds.setText(priceSale);
                    txtSaleRemoveAds.setText(getString(R.string.saleoff) + " 25%");
                    break;
                case "vip_month_removeads_features":
                    price = AppUtil.setPrice(skuList.get(i));
                    // Both the current and the old monthly price get the per-month suffix.
                    String monthperi = "/" + getString(R.string.month);
                    txtCurrentPriceProMonth.setText(price + monthperi);
                    priceSale = AppUtil.setPriceSale(skuList.get(i), 0.33);
                    txtOldPriceProMonth.setText(priceSale + monthperi);
                    txtSaleProMonth.setText(getString(R.string.saleoff) + " 67%");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onQueryDetailSkuFailed() {
    }


    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                p2.c.d(ManagerEvent.iAPBack());
                if (!deepLink.isEmpty()) {
                    startActivity(new Intent(this, MainActivity.class));
                }
                finish();
                break;
            case R.id.layoutRemoveAds:
                // isClick lets a following billing error show the login dialog, and typePurchased
                // tells onBillingBuySuccess which product a new purchase belongs to.
                isClick = true;
                typePurchased = 0;
                p2.c.d(ManagerEvent.iAPBuyRemoveAds());
                billingPayment.a("remove_ads", "inapp");
                break;
            case R.id.layoutProMonth:
                isClick = true;
                typePurchased = 2;
                p2.c.d(ManagerEvent.iAPBuyVipMonth());
                // The monthly product is bought as a subscription, and the other two as one-time
                // in-app items.
                billingPayment.a("vip_month_removeads_features", "subs");
                break;
            case R.id.layoutPro:
                isClick = true;
                typePurchased = 1;
                p2.c.d(ManagerEvent.iAPBuyVipLifeTime());
                billingPayment.a("vip_buy_remove_ads_and_features1.", "inapp");
                break;
        }
    }

    @Override
    public void onResume() {

        super.onResume();
    }
}
