/*
 * Wires CrossActivity's views. The two-argument constructor finds each view by id through e42
 * helpers and assigns it to the activity's public field. Back, VIP, no-internet, try-again and
 * Wi-Fi-setting views get nt listeners that forward the click to CrossActivity.onClick. The
 * one-argument constructor uses the window's decor view as the root. unbind reverses all of this
 * once.
 */
package com.obrinex.note.cross.moreapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.obrinex.note.R;

import unnamed.e42;
import unnamed.nt;

public class CrossActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private CrossActivity target;
    /**
     * Views with click listeners are kept here so unbind can remove the listeners. The try-again
     * and Wi-Fi-setting views have no activity field and are reachable only through these fields.
     */
    private View btnBackView;
    private View imgVipView;
    private View layoutNoInternetView;
    private View txtTryAgainView;
    private View txtWifiSettingView;

    public CrossActivity_ViewBinding(CrossActivity crossActivity) {
        this(crossActivity, crossActivity.getWindow().getDecorView());
    }

    public CrossActivity_ViewBinding(final CrossActivity crossActivity, View view) {
        this.target = crossActivity;
        crossActivity.rcvApp = (RecyclerView) e42.a(e42.b(view, R.id.rcv_app, "field 'rcvApp'"), R.id.rcv_app, "field 'rcvApp'", RecyclerView.class);
        // The description names both the field and the onClick method, because this view is
        // assigned and also given a listener.
        View btnBack = e42.b(view, R.id.btnBack, "field 'btnBack' and method 'onClick'");
        crossActivity.btnBack = (ImageView) e42.a(btnBack, R.id.btnBack, "field 'btnBack'", ImageView.class);
        this.btnBackView = btnBack;
        btnBack.setOnClickListener(new nt() {
            @Override
            public void doClick(View view) {
                crossActivity.onClick(view);
            }
        });
        crossActivity.titleTemplate = (TextView) e42.a(e42.b(view, R.id.title_template, "field 'titleTemplate'"), R.id.title_template, "field 'titleTemplate'", TextView.class);
        crossActivity.layoutSponsor = (LinearLayout) e42.a(e42.b(view, R.id.layoutSponsor, "field 'layoutSponsor'"), R.id.layoutSponsor, "field 'layoutSponsor'", LinearLayout.class);
        View imgVip = e42.b(view, R.id.imgVip, "field 'imgVip' and method 'onClick'");
        crossActivity.imgVip = (ImageView) e42.a(imgVip, R.id.imgVip, "field 'imgVip'", ImageView.class);
        this.imgVipView = imgVip;
        imgVip.setOnClickListener(new nt() {
            @Override
            public void doClick(View view) {
                crossActivity.onClick(view);
            }
        });
        crossActivity.layoutHeader = (RelativeLayout) e42.a(e42.b(view, R.id.layoutHeader, "field 'layoutHeader'"), R.id.layoutHeader, "field 'layoutHeader'", RelativeLayout.class);
        crossActivity.loadingView = (ProgressBar) e42.a(e42.b(view, R.id.loading_view, "field 'loadingView'"), R.id.loading_view, "field 'loadingView'", ProgressBar.class);
        // Assigned without the typed e42.a step because the activity field is a plain View. Its id
        // has no case in onClick's switch, so clicks on it are forwarded but do nothing.
        View layoutNoInternet = e42.b(view, R.id.layout_no_internet, "field 'layoutNoInternet' and method 'onClick'");
        crossActivity.layoutNoInternet = layoutNoInternet;
        this.layoutNoInternetView = layoutNoInternet;
        layoutNoInternet.setOnClickListener(new nt() {
            @Override
            public void doClick(View view) {
                crossActivity.onClick(view);
            }
        });
        // The sponsor text and the AdChoices icon get no listener here;
        // CrossActivity.listenerCross attaches theirs.
        crossActivity.txtDescripstionSponsor = (TextView) e42.a(e42.b(view, R.id.txtSponsor, "field 'txtDescripstionSponsor'"), R.id.txtSponsor, "field 'txtDescripstionSponsor'", TextView.class);
        crossActivity.imgAdchoice = (ImageView) e42.a(e42.b(view, R.id.imgAdchoice, "field 'imgAdchoice'"), R.id.imgAdchoice, "field 'imgAdchoice'", ImageView.class);
        View txtTryAgain = e42.b(view, R.id.txt_try_again, "method 'onClick'");
        this.txtTryAgainView = txtTryAgain;
        txtTryAgain.setOnClickListener(new nt() {
            @Override
            public void doClick(View view) {
                crossActivity.onClick(view);
            }
        });
        View txtWifiSetting = e42.b(view, R.id.txt_wifi_setting, "method 'onClick'");
        this.txtWifiSettingView = txtWifiSetting;
        txtWifiSetting.setOnClickListener(new nt() {
            @Override
            public void doClick(View view) {
                crossActivity.onClick(view);
            }
        });
    }

    /**
     * Clears every activity field and listener it set, so the views no longer point back to the
     * activity. A second call finds target null and throws IllegalStateException, so call it at
     * most once.
     */
    public void unbind() {
        CrossActivity crossActivity = this.target;
        if (crossActivity != null) {
            this.target = null;
            crossActivity.rcvApp = null;
            crossActivity.btnBack = null;
            crossActivity.titleTemplate = null;
            crossActivity.layoutSponsor = null;
            crossActivity.imgVip = null;
            crossActivity.layoutHeader = null;
            crossActivity.loadingView = null;
            crossActivity.layoutNoInternet = null;
            crossActivity.txtDescripstionSponsor = null;
            crossActivity.imgAdchoice = null;
            this.btnBackView.setOnClickListener(null);
            this.btnBackView = null;
            this.imgVipView.setOnClickListener(null);
            this.imgVipView = null;
            this.layoutNoInternetView.setOnClickListener(null);
            this.layoutNoInternetView = null;
            this.txtTryAgainView.setOnClickListener(null);
            this.txtTryAgainView = null;
            this.txtWifiSettingView.setOnClickListener(null);
            this.txtWifiSettingView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
