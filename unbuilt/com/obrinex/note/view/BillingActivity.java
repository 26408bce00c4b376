/*
 * Shows three paid options (lifetime ad removal, monthly pro and lifetime pro), lets the user pick
 * one row and buy it, and updates the screen from the purchase callbacks of the ub.e interface.
 * Tapping a row only changes selectType and the highlight; tapping txt_buy passes the matching
 * product id and kind to billingPayment. Each purchase result is stored through AppUtil, then read
 * back from HawkHelper's four-entry list to grey out owned rows. A failure with code 3 after a buy
 * tap offers Google sign-in, and a successful sign-in recreates the activity. Time spent in the
 * foreground is summed across pauses and sent on destroy.
 */
package com.obrinex.note.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.b;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.Purchase;
import com.obrinex.note.ManagerEvent;
import com.obrinex.note.R;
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
import unnamed.do1;
import unnamed.h5;
import unnamed.p2;
import unnamed.sb;
import unnamed.ub;
import unnamed.yb;

/**
 * Receives the billing callbacks because it passes itself as the listener when building
 * mBillingManager in initData.
 */
public class BillingActivity extends a4 implements ub.e {
    @BindView(R.id.img_select_remove_life_time)
    public ImageView imgSelectRemoveLifeTime;
    @BindView(R.id.img_select_pro_version_monthly)
    public ImageView imgSelectProMonthly;
    @BindView(R.id.img_select_pro_life_time)
    public ImageView imgSelectProLifeTime;
    @BindView(R.id.txt_price_remove_ads_life_time)
    public TextView txtPriceRemoveAdsLifeTime;
    @BindView(R.id.txt_price_pro_version_monthly)
    public TextView txtPriceProVersionMonthly;
    @BindView(R.id.txt_price_pro_version_life_time)
    public TextView txtPriceProVersionLifeTime;
    @BindView(R.id.txt_purchased_remove_ads_life_time)
    public TextView txtPurchasedRemoveAdsLifeTime;
    @BindView(R.id.txt_purchased_pro_version_monthly)
    public TextView txtPurchasedProVersionMonthly;
    @BindView(R.id.txt_purchased_pro_version_life_time)
    public TextView txtPurchasedProVersionLifeTime;
    @BindView(R.id.img_tag_remove_ads_life_time)
    public ImageView imgTagRemoveAdsLifeTime;
    @BindView(R.id.txt_sale_tag_remove_ads_life_time)
    public TextView txtSaleTagRemoveAdsLifeTime;
    @BindView(R.id.img_tag_pro_version_monthly)
    public ImageView imgTagProVersionMonthly;
    @BindView(R.id.txt_sale_tag_pro_version_monthly)
    public TextView txtSaleTagProVersionMonthly;
    @BindView(R.id.img_tag_pro_version_life_time)
    public ImageView imgTagProVersionLifeTime;
    @BindView(R.id.txt_sale_tag_pro_version_life_time)
    public TextView txtSaleTagProVersionLifeTime;
    @BindView(R.id.txt_old_price_remove_life_time)
    public TextView txtOldPriceRemoveLifeTime;
    @BindView(R.id.txt_old_price_pro_version_monthly)
    public TextView txtOldPriceProVersionMonthly;
    @BindView(R.id.txt_old_price_pro_version_life_time)
    public TextView txtOldPriceProVersionLifeTime;
    @BindView(R.id.layout_remove_ads_life_time)
    public View layoutRemoveAdsLifeTime;
    @BindView(R.id.layout_pro_version_monthly)
    public View layoutProVersionMonthly;
    @BindView(R.id.layout_pro_version_life_time)
    public View layoutProVersionLifeTime;
    @BindView(R.id.txt_buy)
    public TextView txtBuy;

    /**
     * initSizeIap holds the purchase count seen on the first success callback; aftersize holds the
     * latest count, and count only ever moves from 0 to 1, marking that the baseline is set.
     */
    private int initSizeIap;
    private int aftersize;
    private int count = 0;
    /**
     * Code of the last product the user tried to buy: 0 for remove ads, 1 for pro lifetime, 2 for
     * pro monthly; note that this differs from the TYPE_ numbering used by selectType.
     */
    private int typePurchased;

    /**
     * Set on each buy tap and cleared by signIn, so a code 3 failure only opens the login dialog
     * or toast when the user has just pressed buy.
     */
    private boolean isClick = false;

    private final int TYPE_REMOVE_ADS_LIFE_TIME = 0;
    private final int TYPE_PRO_VERSION_MONTHLY = 1;
    private final int TYPE_PRO_VERSION_LIFE_TIME = 2;
    /**
     * Starts on the pro lifetime option; -1 is stored once everything is owned, which matches no
     * case in the buy switch, so txt_buy then does nothing.
     */
    private int selectType = 2;

    private ub mBillingManager;
    private p2 mAnalyticsManager;
    private GoogleSignInClient mGoogleSignInClient;
    private yb billingPayment;
    /**
     * totalTime sums the visible milliseconds; countTime marks the latest onResume.
     */
    private long totalTime = 0;
    private long countTime = 0;

    private GoogleSignInClient buildGoogleSignInClient() {
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build();
        return GoogleSignIn.getClient(this, signInOptions);
    }


    /**
     * Builds the sign-in client and billing objects with this activity, then strikes through the
     * three old-price labels so they read as crossed-out prices next to the current ones.
     */
    private void initData() {
        mGoogleSignInClient = buildGoogleSignInClient();
        mBillingManager = new ub(this, this);
        billingPayment = new yb(this, mBillingManager);

        txtOldPriceRemoveLifeTime.setPaintFlags(txtOldPriceRemoveLifeTime.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        txtOldPriceProVersionMonthly.setPaintFlags(txtOldPriceProVersionMonthly.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        txtOldPriceProVersionLifeTime.setPaintFlags(txtOldPriceProVersionLifeTime.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing);
        // initData below touches the @BindView fields, so it has to stay after setContentView and
        // this call.
        ButterKnife.a(this, getWindow().getDecorView());
        mAnalyticsManager = p2.b;
        p2.c.d(ManagerEvent.iAPShow());
        initData();
    }


    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.layout_remove_ads_life_time:
                selectLayoutRemoveAdsLifeTime();
                break;
            case R.id.layout_pro_version_monthly:
                selectLayoutProVersionMonthly();
                break;
            case R.id.layout_pro_version_life_time:
                selectLayoutProLifeTime();
                break;
            case R.id.txt_buy:
                // Product ids and kinds here must equal the case strings in
                // onQueryDetailSkuSuccess character for character, trailing dot included, or
                // prices and purchases will not line up.
                switch (selectType) {
                    case TYPE_REMOVE_ADS_LIFE_TIME:
                        isClick = true;
                        typePurchased = 0;
                        p2.c.d(ManagerEvent.iAPBuyRemoveAds());
                        billingPayment.a("remove_ads", "inapp");
                        break;
                    case TYPE_PRO_VERSION_MONTHLY:
                        isClick = true;
                        typePurchased = 2;
                        p2.c.d(ManagerEvent.iAPBuyVipMonth());
                        billingPayment.a("vip_month_removeads_features", "subs");
                        break;
                    case TYPE_PRO_VERSION_LIFE_TIME:
                        isClick = true;
                        typePurchased = 1;
                        p2.c.d(ManagerEvent.iAPBuyVipLifeTime());
                        billingPayment.a("vip_buy_remove_ads_and_features1.", "inapp");
                        break;
                }
                break;
        }
    }

    @Override
    public void onPause() {
        // Adds the span since the last onResume; for example resume at 1000 ms and pause at 4000
        // ms adds 3000 ms.
        totalTime += System.currentTimeMillis() - countTime;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the span on every return to the foreground, so paused time is never counted.
        countTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        // Sends the accumulated foreground time once, when the activity is torn down.
        p2.c.d(ManagerEvent.postIapTime(totalTime));
        super.onDestroy();
    }

    /**
     * Each select method sets selectType and redraws all three rows so exactly one shows the
     * select background and tick.
     */
    private void selectLayoutRemoveAdsLifeTime() {
        selectType = TYPE_REMOVE_ADS_LIFE_TIME;
        layoutRemoveAdsLifeTime.setBackgroundResource(R.drawable.bg_item_iab_select);
        imgSelectRemoveLifeTime.setImageResource(R.drawable.ic_tick_iab);

        layoutProVersionMonthly.setBackgroundResource(R.drawable.bg_item_iab_unselect);
        imgSelectProMonthly.setImageResource(R.drawable.ic_tick_none_iab);

        layoutProVersionLifeTime.setBackgroundResource(R.drawable.bg_item_iab_unselect);
        imgSelectProLifeTime.setImageResource(R.drawable.ic_tick_none_iab);
    }

    private void selectLayoutProVersionMonthly() {
        selectType = TYPE_PRO_VERSION_MONTHLY;
        layoutRemoveAdsLifeTime.setBackgroundResource(R.drawable.bg_item_iab_unselect);
        imgSelectRemoveLifeTime.setImageResource(R.drawable.ic_tick_none_iab);

        layoutProVersionMonthly.setBackgroundResource(R.drawable.bg_item_iab_select);
        imgSelectProMonthly.setImageResource(R.drawable.ic_tick_iab);

        layoutProVersionLifeTime.setBackgroundResource(R.drawable.bg_item_iab_unselect);
        imgSelectProLifeTime.setImageResource(R.drawable.ic_tick_none_iab);
    }

    private void selectLayoutProLifeTime() {
        selectType = TYPE_PRO_VERSION_LIFE_TIME;
        layoutRemoveAdsLifeTime.setBackgroundResource(R.drawable.bg_item_iab_unselect);
        imgSelectRemoveLifeTime.setImageResource(R.drawable.ic_tick_none_iab);

        layoutProVersionMonthly.setBackgroundResource(R.drawable.bg_item_iab_unselect);
        imgSelectProMonthly.setImageResource(R.drawable.ic_tick_none_iab);

        layoutProVersionLifeTime.setBackgroundResource(R.drawable.bg_item_iab_select);
        imgSelectProLifeTime.setImageResource(R.drawable.ic_tick_iab);
    }

    /**
     * Every success callback records purchases, re-reads the stored state and refreshes both the
     * ad flag and the row display.
     */
    @Override
    public void onBillingBuySuccess(final List<Purchase> purchases) {
        aftersize = purchases.size();
        // The first callback only records a baseline size; a later callback with more purchases,
        // say 1 then 2, reports typePurchased through AppUtil.checkTypePurchased, while an equal
        // or smaller count reports nothing.
        if (count == 0) {
            initSizeIap = aftersize;
            count++;
        } else {
            if (initSizeIap < aftersize) {
                AppUtil.checkTypePurchased(typePurchased, mAnalyticsManager);
            }
        }
        // The two checks below read HawkHelper's list after AppUtil.setStatePurchased has been
        // given these purchases, so this order must stay.
        AppUtil.setStatePurchased(purchases);
        mBillingManager.c();
        checkPurchasedRemoveAds();
        checkBuyItem();
    }

    /**
     * Passes true to h5.a(this).c when any of the four stored entries is marked bought, false when
     * none is; an empty list leaves it untouched.
     */
    public void checkPurchasedRemoveAds() {
        ArrayList<PurchasedStateApp> list = HawkHelper.getListPurchasedState();
        // A non-empty list must hold at least four entries, since indices 0 to 3 are read directly
        // and a shorter list throws.
        if (list.size() > 0) {
            if (list.get(0).isBuy()
                    || list.get(1).isBuy()
                    || list.get(2).isBuy()
                    || list.get(3).isBuy()) {
                h5.a(this).c(true);
            } else {
                h5.a(this).c(false);
            }
        }

    }

    /**
     * Greys out and disables each owned row, swaps its price and sale tag for the purchased label,
     * and moves the highlight to another row; an empty list disables every row instead.
     */
    private void checkBuyItem() {
        ArrayList<PurchasedStateApp> list = HawkHelper.getListPurchasedState();
        if (list.size() > 0) {
            // Entry 3 owned: the remove-ads row is locked and the highlight moves to pro lifetime.
            if (list.get(3).isBuy()) {
                imgSelectRemoveLifeTime.setColorFilter(Color.parseColor("#DBD7D7"));
                layoutRemoveAdsLifeTime.setEnabled(false);
                txtPriceRemoveAdsLifeTime.setVisibility(View.INVISIBLE);
                txtOldPriceRemoveLifeTime.setVisibility(View.INVISIBLE);
                txtPurchasedRemoveAdsLifeTime.setVisibility(View.VISIBLE);
                imgTagRemoveAdsLifeTime.setVisibility(View.INVISIBLE);
                txtSaleTagRemoveAdsLifeTime.setVisibility(View.INVISIBLE);

                selectLayoutProLifeTime();
            }

            // Entry 0 or 1 owned locks both lifetime rows, since pro lifetime also covers ad
            // removal, and moves the highlight to monthly.
            if (list.get(0).isBuy()
                    || list.get(1).isBuy()) {

                imgSelectProLifeTime.setColorFilter(Color.parseColor("#DBD7D7"));
                layoutProVersionLifeTime.setEnabled(false);
                txtPriceProVersionLifeTime.setVisibility(View.INVISIBLE);
                txtOldPriceProVersionLifeTime.setVisibility(View.INVISIBLE);
                txtPurchasedProVersionLifeTime.setVisibility(View.VISIBLE);
                imgTagProVersionLifeTime.setVisibility(View.INVISIBLE);
                txtSaleTagProVersionLifeTime.setVisibility(View.INVISIBLE);

                imgSelectRemoveLifeTime.setColorFilter(Color.parseColor("#DBD7D7"));
                layoutRemoveAdsLifeTime.setEnabled(false);
                txtPriceRemoveAdsLifeTime.setVisibility(View.INVISIBLE);
                txtOldPriceRemoveLifeTime.setVisibility(View.INVISIBLE);
                txtPurchasedRemoveAdsLifeTime.setVisibility(View.VISIBLE);
                imgTagRemoveAdsLifeTime.setVisibility(View.INVISIBLE);
                txtSaleTagRemoveAdsLifeTime.setVisibility(View.INVISIBLE);

                selectLayoutProVersionMonthly();
            }

            // Entry 2 owned locks the monthly row and highlights pro lifetime; because the blocks
            // run in order, the last matching block decides the highlight, so entries 0 and 2
            // together end on pro lifetime.
            if (list.get(2).isBuy()) {
                imgSelectProMonthly.setColorFilter(Color.parseColor("#DBD7D7"));
                layoutProVersionMonthly.setEnabled(false);
                txtPriceProVersionMonthly.setVisibility(View.INVISIBLE);
                txtOldPriceProVersionMonthly.setVisibility(View.INVISIBLE);
                txtPurchasedProVersionMonthly.setVisibility(View.VISIBLE);
                imgTagProVersionMonthly.setVisibility(View.INVISIBLE);
                txtSaleTagProVersionMonthly.setVisibility(View.INVISIBLE);

                selectLayoutProLifeTime();
            }

            // With a pro lifetime entry, monthly and remove ads all owned, nothing is left to buy:
            // the selection is cleared and the button shows the bought text.
            if ((list.get(0).isBuy() || list.get(1).isBuy())
                    && list.get(2).isBuy() && list.get(3).isBuy()) {
                selectType = -1;
                unSelectAllType();
                txtBuy.setText(getString(R.string.bought));
            }
        } else {
            unSelectAllType();
        }
    }

    /**
     * Unlike the select methods this also disables each row, so no further row tap can reach
     * onClick until the activity is rebuilt.
     */
    private void unSelectAllType() {
        layoutRemoveAdsLifeTime.setEnabled(false);
        layoutRemoveAdsLifeTime.setBackgroundResource(R.drawable.bg_item_iab_unselect);
        imgSelectRemoveLifeTime.setImageResource(R.drawable.ic_tick_none_iab);

        layoutProVersionMonthly.setEnabled(false);
        layoutProVersionMonthly.setBackgroundResource(R.drawable.bg_item_iab_unselect);
        imgSelectProMonthly.setImageResource(R.drawable.ic_tick_none_iab);

        layoutProVersionLifeTime.setEnabled(false);
        layoutProVersionLifeTime.setBackgroundResource(R.drawable.bg_item_iab_unselect);
        imgSelectProLifeTime.setImageResource(R.drawable.ic_tick_none_iab);
    }

    @Override
    public void onBillingBuyFailure(sb responseCode) {
        // Only codes 3 and 7 get a response; any other failure code is ignored silently.
        switch (responseCode.a) {
            case 3: // billing unavailable
                // With a network and a live activity the user is offered sign-in; without a
                // network a toast asks for a connection.
                if (isClick) {
                    if (NetworkUtil.isNetworkConnected(this) && !isFinishing()) {
                        showDialogLogin();
                    } else {
                        Toast.makeText(this, R.string.connect_internet, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 7: // item already owned
                Toast.makeText(getBaseContext(), getBaseContext().getString(R.string.bought), Toast.LENGTH_LONG).show();
                break;
        }
    }

    @Override
    public void onAcknowledgePurchaseResponse(final com.android.billingclient.api.c billingResult, final List<Purchase> purchases) {
        // A non-zero result code leaves stored state unchanged; only code 0 records the purchases.
        if (billingResult.a != 0) return;
        AppUtil.setStatePurchased(purchases);
    }

    /**
     * Inflates the login layout into a dialog; cancel just closes it, while sign-in launches the
     * Google account picker before closing it.
     */
    private void showDialogLogin() {
        View view = getLayoutInflater().inflate(R.layout.dialog_login, null);
        LinearLayout signIn = view.findViewById(R.id.btn_sigin);
        LinearLayout cancel = view.findViewById(R.id.btn_cancel);
        b.a builder = new b.a(this);
        builder.a.o = view;
        final b alertDialog = builder.a();
        alertDialog.show();
        cancel.setOnClickListener(v -> dismissDialog(alertDialog, v));
        signIn.setOnClickListener(v -> signInAndDismiss(alertDialog, v));
    }

    private void signInAndDismiss(final b alertDialog, View view) {
        signIn();
        alertDialog.dismiss();
    }

    private static void dismissDialog(final b alertDialog, View view) {
        alertDialog.dismiss();
    }

    private static final int REQUEST_CODE_SIGN_IN = 0;

    private void signIn() {
        // Cleared here so a repeat code 3 failure cannot reopen the dialog until the user taps buy
        // again.
        isClick = false;
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, REQUEST_CODE_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // A cancelled picker or another request code skips sign-in handling, and the call is still
        // passed to the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SIGN_IN) {
            handleSignInResult(resultData);
        }
        super.onActivityResult(requestCode, resultCode, resultData);
    }


    /**
     * Only success is handled; a failed account lookup leaves the screen as it is.
     */
    private void handleSignInResult(Intent result) {
        GoogleSignIn.getSignedInAccountFromIntent(result)
                .addOnSuccessListener(this::onSignInAccount);
    }

    /**
     * Stores the login flag and recreates the activity, which runs onCreate again and rebuilds the
     * sign-in client and billing objects.
     */
    private void onSignInAccount(GoogleSignInAccount googleSignInAccount) {
        HawkHelper.setLogin(true);
        recreate();
    }

    @Override
    public void onQueryDetailSkuSuccess(final List<do1> skuDetailsList) {
        // Matches each detail's id against the three product ids and fills that row's labels; ids
        // outside these cases are skipped.
        for (int i = 0; i < skuDetailsList.size(); i++) {
            switch (skuDetailsList.get(i).a) {
                case "remove_ads":
                    String priceRemoveAds = AppUtil.setPrice(skuDetailsList.get(i));
                    txtPriceRemoveAdsLifeTime.setText(priceRemoveAds);
                    // The factor passed to AppUtil.setPriceSale is kept in step with the tag text:
                    // 0.75 goes with 25% off here and for monthly, 0.5 with 50% off for pro
                    // lifetime.
                    String oldPriceRemoveAds = AppUtil.setPriceSale(skuDetailsList.get(i), 0.75);
                    txtOldPriceRemoveLifeTime.setText(oldPriceRemoveAds);
                    txtSaleTagRemoveAdsLifeTime.setText("   25% off  ");
                    break;
                case "vip_month_removeads_features":
                    String priceProVersionMonthly = AppUtil.setPrice(skuDetailsList.get(i));
                    // The per-month suffix is added to the struck-through old price only, not to
                    // the current monthly price.
                    String per = "/" + getString(R.string.month);
                    txtPriceProVersionMonthly.setText(priceProVersionMonthly);
                    String oldPriceProVersionMontly = AppUtil.setPriceSale(skuDetailsList.get(i), 0.75);
                    txtOldPriceProVersionMonthly.setText(oldPriceProVersionMontly + per);
                    txtSaleTagProVersionMonthly.setText("   25% off  ");
                    break;
                case "vip_buy_remove_ads_and_features1.":
                    String priceProVersionLifeTime = AppUtil.setPrice(skuDetailsList.get(i));
                    txtPriceProVersionLifeTime.setText(priceProVersionLifeTime);
                    String oldPriceProVersionLifeTime = AppUtil.setPriceSale(skuDetailsList.get(i), 0.5);
                    txtOldPriceProVersionLifeTime.setText(oldPriceProVersionLifeTime);
                    txtSaleTagProVersionLifeTime.setText("   50% off  ");
                    break;
            }
        }
    }

    @Override
    public void onQueryDetailSkuFailed() {

    }
}
