/*
 * Shows a list of promoted apps in a RecyclerView. onCreate binds the views, then either starts a
 * load when a Wi-Fi or mobile network is connected or shows the no-internet layout. A receiver
 * registered in onCreate and unregistered in onDestroy starts the load again once the network
 * returns. loadDataCross asks CrossClient for the list. A non-empty response is shown and saved
 * through AppUtil.writeCrossFile. A failure parses AppUtil.readCrossFile instead, and if that
 * gives nothing it shows one built-in entry. initView moves apps that can already be launched to
 * the end of the list before building the CrossAdapter.
 */
package com.obrinex.note.cross.moreapp;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.a;
import com.obrinex.note.Application;
import com.obrinex.note.R;
import com.obrinex.note.cross.moreapp.adapter.CrossAdapter;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.response.CrossClient;
import com.obrinex.note.utils.AppUtil;
import com.obrinex.note.utils.HawkHelper;
import com.obrinex.note.utils.ThemeUtil;
import com.obrinex.note.view.BillingActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.a4;
import unnamed.au0;
import unnamed.bh1;
import unnamed.df;
import unnamed.dr;
import unnamed.jd0;
import unnamed.r02;
import unnamed.yh;
import unnamed.ze;

public class CrossActivity extends a4 {

    /**
     * Stays null until the first initView, so loadDataCross can tell a first load from a reload.
     */
    private CrossAdapter crossAdapter;
    /**
     * Address opened by moveSponsor in a VIEW intent.
     */
    private String linkSponsor = "https://policy.sponsor.example/inhouse-ads";
    /**
     * The list last handed to initView; each load replaces it, and a reload clears it first.
     */
    public ArrayList<CrossItem> listApp;

    @BindView(R.id.btnBack)
    public ImageView btnBack;
    @BindView(R.id.imgAdchoice)
    public ImageView imgAdchoice;
    @BindView(R.id.imgVip)
    public ImageView imgVip;
    @BindView(R.id.layoutHeader)
    public RelativeLayout layoutHeader;
    @BindView(R.id.loading_view)
    public ProgressBar loadingView;

    @BindView(R.id.layout_no_internet)
    public View layoutNoInternet;

    @BindView(R.id.rcv_app)
    public RecyclerView rcvApp;

    @BindView(R.id.layoutSponsor)
    public LinearLayout layoutSponsor;

    @BindView(R.id.title_template)
    public TextView titleTemplate;

    @BindView(R.id.txtSponsor)
    public TextView txtDescripstionSponsor;
    /**
     * Two-step state for the AdChoices icon: 0 means the sponsor text is still hidden.
     * onAdchoiceClick shows the text and sets this to 1, and moveSponsor sets it back to 0.
     */
    private int count =0;

    /**
     * The filter also carries the Wi-Fi state action, but only CONNECTIVITY_ACTION is handled. On
     * reconnect it reloads only while the no-internet layout is VISIBLE, so a screen already
     * showing data is not fetched again. On loss it shows the layout only when it is INVISIBLE.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                if (isOnline()){

                    if (layoutNoInternet.getVisibility() == View.VISIBLE) {
                        loadDataCross();
                        listenerCross();
                        layoutNoInternet.setVisibility(View.INVISIBLE);
                    }

                }else {
                    if (layoutNoInternet.getVisibility() == View.INVISIBLE) {
                        layoutNoInternet.setVisibility(View.VISIBLE);
                    }
                }

            }
        }
    };

    private void initContentColor() {
        layoutHeader.setBackground(ThemeUtil.getAppThemeDrawable(getAppTheme()));
    }

    /**
     * Reorders the passed list in place, so listApp itself changes. For example, with [A
     * (installed), B] the step at i=0 moves A out, and i-- makes the next step check B at index 0,
     * giving [B, A]. The adapter receives this same list reference.
     */
    final void initView(ArrayList<CrossItem> arrayList) {

        ArrayList<CrossItem> installed = new ArrayList<>();

        for (int i = 0; i < arrayList.size(); i++) {
            // A non-null launch intent is taken to mean the app is installed on this device.
            if (getPackageManager().getLaunchIntentForPackage(arrayList.get(i).getPackage()) != null){
                installed.add(arrayList.get(i));
                arrayList.remove(i);
                i--;
            }
        }
        if (installed.size()>0) arrayList.addAll(installed);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        crossAdapter = new CrossAdapter(this,arrayList);
        rcvApp.setAdapter(crossAdapter);
        rcvApp.setHasFixedSize(true);
        rcvApp.setItemViewCacheSize(2);
        rcvApp.setDrawingCacheEnabled(true);
        rcvApp.setDrawingCacheQuality(1048576);
        rcvApp.setLayoutManager(linearLayoutManager);

    }
    /**
     * The first click only reveals the sponsor text; a later click opens the sponsor address
     * through moveSponsor.
     */
    private void onAdchoiceClick(View viewThis) {

        if (count==0){
            txtDescripstionSponsor.setVisibility(View.VISIBLE);
            count++;
        }else {
            moveSponsor();
        }
    }



    private void onSponsorClick(View viewThis) {
        moveSponsor();
    }


    private static void enableView(View view) {
        view.setEnabled(true);
    }

    /**
     * Puts yh and dr listeners, each built with this activity, on the AdChoices icon and the
     * sponsor text. It runs after every load request, so the listeners are simply replaced.
     */
    private void listenerCross() {
        imgAdchoice.setOnClickListener(new yh(this));
        txtDescripstionSponsor.setOnClickListener(new dr(this));
    }

    /**
     * The request is asynchronous and its result arrives through the df callback. On a reload it
     * first empties listApp and notifies the adapter so the old rows disappear while the spinner
     * shows.
     */
    @SuppressLint("StaticFieldLeak")
    private void loadDataCross() {
        if (crossAdapter!=null){
            listApp.clear();
            crossAdapter.notifyDataSetChanged();
            loadingView.setVisibility(View.VISIBLE);
        }

        CrossClient.getInstance().getDataCross(getPackageName(), Locale.getDefault().getLanguage()).d(new df<AppCrosss>() {
            @Override
            public void onFailure(ze<AppCrosss> call, Throwable th) {
                th.toString();
                jd0 gson = new jd0();
                // The anonymous r02 subclass yields the Type List<CrossItem> that is passed with
                // the saved text to jd0.c.
                Type type = new r02<List<CrossItem>>() {
                }.getType();
                String readCrossFile = AppUtil.readCrossFile(CrossActivity.this);
                // Any RuntimeException while parsing is treated the same as having no saved list.
                try {
                    listApp = (ArrayList<CrossItem>) gson.c(readCrossFile, type);
                } catch (RuntimeException e){
                    listApp = null;
                }

                if (listApp != null) {
                    initView(listApp);
                } else {
                    // Fallback when nothing usable was saved: a single entry whose icon and
                    // screenshots come from app assets.
                    listApp = new ArrayList<>();
                    ArrayList<String> cross = new ArrayList<>();
                    cross.add("file:///android_asset/cross_scanner/ss1.webp");
                    cross.add("file:///android_asset/cross_scanner/ss2.webp");
                    cross.add("file:///android_asset/cross_scanner/ss3.webp");
                    listApp.add(new CrossItem("com.obrinex.ezscanner.scannertoscanpdf", "file:///android_asset/cross_scanner/icon.webp", "EzScanner PDF", "Download now Scanner App Free 2020", "https://play.google.com/store/apps/details?id=com.obrinex.ezscanner.scannertoscanpdf", cross));
                    initView(listApp);
                }
                // The spinner is hidden on both fallback paths.
                loadingView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onResponse(ze<AppCrosss> call, final bh1<AppCrosss> response) {
                // Both values start at the stored version, and newVersion changes only when a
                // change log is present, so a missing log never counts as a change. For example,
                // stored 3 and log 4 runs a.c(this).b() on a new thread and stores 4.
                int version = HawkHelper.getVersion();
                int newVersion = HawkHelper.getVersion();

                // Only a non-null, non-empty list replaces the screen. A null body or an empty
                // list leaves the current rows and just hides the spinner.
                if (response.b != null && response.b.getApp() != null && response.b.getApp().size() > 0) {
                    if (response.b.getChangeLog() != null) {
                        newVersion = response.b.getChangeLog().getVersion();
                    }
                    if (version != newVersion) {
                        new Thread(() -> a.c(CrossActivity.this).b()).start();
                        HawkHelper.setVersion(newVersion);
                    }
                    listApp = response.b.getApp();
                    initView(listApp);
                    // The list is saved after it is shown, so the next failed request can fall
                    // back to it.
                    String json = new jd0().g(listApp);
                    AppUtil.writeCrossFile(CrossActivity.this, json);
                }
                loadingView.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void registerWifiReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(broadcastReceiver, intentFilter);
    }

    public AppTheme getAppTheme() {
        return ((Application) getApplication()).appSetting.getAppTheme();
    }

    /**
     * Returns true when the Wi-Fi or the mobile NetworkInfo reports connected, checking Wi-Fi
     * first. A null NetworkInfo counts as not connected, so with both null the result is false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo networkInfo2 = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if (networkInfo != null) {
            if (networkInfo.isConnected()) { return true; }
            else {

                if (networkInfo2 != null) {
                    return networkInfo2.isConnected();
                } else {
                    return false;
                }
            }
        }else {
            if (networkInfo2 != null) {
                return networkInfo2.isConnected();
            } else {
                return false;
            }
        }
    }

    /**
     * Besides opening the address, it resets count and hides the sponsor text with GONE, so the
     * next AdChoices click starts the two-step cycle again.
     */
    public void moveSponsor(){
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(linkSponsor));
        startActivity(intent);
        count=0;
        txtDescripstionSponsor.setVisibility(View.GONE);
    }
    /**
     * Receives the clicks that CrossActivity_ViewBinding forwards. The AdChoices icon and the
     * sponsor text use the listeners from listenerCross instead.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.imgVip:
                startActivity(new Intent(this, BillingActivity.class));
                break;
            // Retrying reloads and reattaches listeners only when a network is up; otherwise it
            // shows a toast and the no-internet layout stays.
            case R.id.txt_try_again:
                isOnline();
                if (isOnline()){
                    loadDataCross();
                    listenerCross();
                }else {
                    Toast.makeText(this, getString(R.string.no_network_connection), Toast.LENGTH_SHORT).show();
                }
                break;
            // The button is disabled before the settings screen opens, and an au0 task is posted
            // with the view after 1000 ms.
            case R.id.txt_wifi_setting:
                view.setEnabled(false);
                new Handler().postDelayed(new au0(view, 1), 1000);
                // From API 29 it opens the Wi-Fi settings panel; older versions open the Wi-Fi
                // network picker.
                if (Build.VERSION.SDK_INT >= 29) {
                    startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                } else {
                    startActivity(new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK));
                }
                break;
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cross);
        // Binding must run before layoutHeader and the other fields are used below; until then
        // they are null.
        ButterKnife.a(this,getWindow().getDecorView());
        AppUtil.makeFullStatusBar(this, this.layoutHeader);
        initContentColor();

        if (isOnline()){
            loadDataCross();
            listenerCross();
        } else {
            layoutNoInternet.setVisibility(View.VISIBLE);
        }
        // Registered after the first online check, so the receiver only handles later connectivity
        // changes.
        registerWifiReceiver();
    }

    @Override
    public void onDestroy() {
        // Pairs with registerWifiReceiver in onCreate.
        unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }
}
