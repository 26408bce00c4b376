/*
 * Connects a SettingActivity to its view tree and later undoes that connection. For each layout
 * id, the constructor fills one of 22 activity view fields from the results of o62.b and o62.a. It
 * also gives 16 views a click listener whose doClick passes the clicked view to
 * target.onViewClicked, so a single activity method serves every clickable view. Each of those 16
 * views is kept in its own field here so that unbind can detach its listener. unbind nulls the
 * same 22 activity fields and works once; a second call throws IllegalStateException.
 */
package com.obrinex.note.screens.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.a;

import com.obrinex.note.R;

import unnamed.o62;

/**
 * Implements the Butterknife Unbinder interface so the owner can release these bindings through
 * unbind.
 */
public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and that null is also how a second unbind call
     * is detected.
     */
    private SettingActivity target;
    /**
     * Each view7f0a field holds one view that got a click listener in the constructor, so unbind
     * can remove that listener. Each field is written once in the constructor and cleared once in
     * unbind.
     */
    private View view7f0a021c;
    private View view7f0a0212;
    private View view7f0a0213;
    private View view7f0a021d;
    private View view7f0a01aa;
    private View view7f0a0425;
    private View view7f0a0223;
    private View view7f0a021f;
    private View view7f0a022f;
    private View view7f0a020f;
    private View view7f0a022b;
    private View view7f0a01b9;
    private View view7f0a0253;
    private View view7f0a0247;
    private View view7f0a024b;
    private View view7f0a0256;

    /**
     * Passes the window's decor view as source, so the ids below are all paired with the whole
     * window's view tree rather than a smaller subtree.
     */
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners can capture it. They keep calling the activity's
     * onViewClicked until unbind detaches them.
     */
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;
        // Each field assignment follows the same pattern. o62.b gets the id, a description naming
        // the field, and source. Its result, the same id and description, and the field's expected
        // class then go to o62.a. The return value is cast to the field's declared type.
        target.layoutHeader = (RelativeLayout) o62.a(o62.b(R.id.layoutHeader, "field 'layoutHeader'", source), R.id.layoutHeader, "field 'layoutHeader'", RelativeLayout.class);
        target.imgSync = (ImageView) o62.a(o62.b(R.id.imgSync, "field 'imgSync'", source), R.id.imgSync, "field 'imgSync'", ImageView.class);
        target.imgFeedback = (ImageView) o62.a(o62.b(R.id.imgFeedback, "field 'imgFeedback'", source), R.id.imgFeedback, "field 'imgFeedback'", ImageView.class);
        target.imgShareApp = (ImageView) o62.a(o62.b(R.id.imgShareApp, "field 'imgShareApp'", source), R.id.imgShareApp, "field 'imgShareApp'", ImageView.class);
        target.imgTrash = (ImageView) o62.a(o62.b(R.id.img_trash, "field 'imgTrash'", source), R.id.img_trash, "field 'imgTrash'", ImageView.class);
        target.imgMoreApp = (ImageView) o62.a(o62.b(R.id.imgMoreApp, "field 'imgMoreApp'", source), R.id.imgMoreApp, "field 'imgMoreApp'", ImageView.class);
        target.imgCheck = (ImageView) o62.a(o62.b(R.id.imgCheck, "field 'imgCheck'", source), R.id.imgCheck, "field 'imgCheck'", ImageView.class);
        target.imgPolicy = (ImageView) o62.a(o62.b(R.id.imgPolicy, "field 'imgPolicy'", source), R.id.imgPolicy, "field 'imgPolicy'", ImageView.class);
        target.layoutMain = (RelativeLayout) o62.a(o62.b(R.id.layoutMain, "field 'layoutMain'", source), R.id.layoutMain, "field 'layoutMain'", RelativeLayout.class);
        target.ivFanPage = (ImageView) o62.a(o62.b(R.id.ivFanPage, "field 'ivFanPage'", source), R.id.ivFanPage, "field 'ivFanPage'", ImageView.class);
        target.ivBackup = (ImageView) o62.a(o62.b(R.id.ivBackup, "field 'ivBackup'", source), R.id.ivBackup, "field 'ivBackup'", ImageView.class);
        target.ivRestore = (ImageView) o62.a(o62.b(R.id.ivRestore, "field 'ivRestore'", source), R.id.ivRestore, "field 'ivRestore'", ImageView.class);
        target.layoutAds = (RelativeLayout) o62.a(o62.b(R.id.layout_ads, "field 'layoutAds'", source), R.id.layout_ads, "field 'layoutAds'", RelativeLayout.class);
        target.txtPremiumContent = (AppCompatTextView) o62.a(o62.b(R.id.txt_premium_content, "field 'txtPremiumContent'", source), R.id.txt_premium_content, "field 'txtPremiumContent'", AppCompatTextView.class);
        target.txtVipVersion = (AppCompatTextView) o62.a(o62.b(R.id.txt_vip_version, "field 'txtVipVersion'", source), R.id.txt_vip_version, "field 'txtVipVersion'", AppCompatTextView.class);
        target.txtSeeMore = (AppCompatTextView) o62.a(o62.b(R.id.txt_see_more, "field 'txtSeeMore'", source), R.id.txt_see_more, "field 'txtSeeMore'", AppCompatTextView.class);
        // The description names both a field and a method because this one view has two roles.
        // Through o62.a it becomes viewPremium, and the same object is kept in view7f0a0425 and
        // given a click listener.
        View view = o62.b(R.id.view_premium, "field 'viewPremium' and method 'onViewClicked'", source);
        target.viewPremium = (AppCompatImageView) o62.a(view, R.id.view_premium, "field 'viewPremium'", AppCompatImageView.class);
        view7f0a0425 = view;
        view.setOnClickListener(new a() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgWidget = (ImageView) o62.a(o62.b(R.id.imgWidget, "field 'imgWidget'", source), R.id.imgWidget, "field 'imgWidget'", ImageView.class);
        target.imgHelpCenter = (ImageView) o62.a(o62.b(R.id.imgHelpCenter, "field 'imgHelpCenter'", source), R.id.imgHelpCenter, "field 'imgHelpCenter'", ImageView.class);
        // The View returned by o62.b is assigned as it is, with no o62.a call and no cast.
        target.roundProInApp = o62.b(R.id.roundProInApp, "field 'roundProInApp'", source);
        target.tvAppVersion = (AppCompatTextView) o62.a(o62.b(R.id.tvAppVersion, "field 'tvAppVersion'", source), R.id.tvAppVersion, "field 'tvAppVersion'", AppCompatTextView.class);
        // Like viewPremium, this view is both an activity field and a click source. It is stored
        // directly as layoutConsentManager and also kept in view7f0a0213 for unbind.
        View view2 = o62.b(R.id.layoutConsentManagement, "field 'layoutConsentManager' and method 'onViewClicked'", source);
        target.layoutConsentManager = view2;
        view7f0a0213 = view2;
        view2.setOnClickListener(new a() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here on, the views get only a click handler and no activity field, so their
        // descriptions name just the method. Each view is kept solely so unbind can reach it.
        View view3 = o62.b(R.id.layoutCheckUpdate, "method 'onViewClicked'", source);
        view7f0a0212 = view3;
        view3.setOnClickListener(new a() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Every doClick passes the clicked view v, so onViewClicked has to tell these sixteen
        // views apart from that argument alone.
        View view7 = o62.b(R.id.img_back, "method 'onViewClicked'", source);
        view7f0a01b9 = view7;
        view7.setOnClickListener(new a() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view9 = o62.b(R.id.layout_widget, "method 'onViewClicked'", source);
        view7f0a0256 = view9;
        view9.setOnClickListener(new a() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view8 = o62.b(R.id.layout_policy, "method 'onViewClicked'", source);
        view7f0a0247 = view8;
        view8.setOnClickListener(new a() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view10 = o62.b(R.id.layout_sync, "method 'onViewClicked'", source);
        view7f0a024b = view10;
        view10.setOnClickListener(new a() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view11 = o62.b(R.id.layout_trash, "method 'onViewClicked'", source);
        view7f0a0253 = view11;
        view11.setOnClickListener(new a() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view4 = o62.b(R.id.layoutShareApp, "method 'onViewClicked'", source);
        view7f0a022f = view4;
        view4.setOnClickListener(new a() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view5 = o62.b(R.id.imgCross, "method 'onViewClicked'", source);
        view7f0a01aa = view5;
        view5.setOnClickListener(new a() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = o62.b(R.id.layoutFeedback, "method 'onViewClicked'", source);
        view7f0a021d = view6;
        view6.setOnClickListener(new a() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view12 = o62.b(R.id.layoutHelpCenter, "method 'onViewClicked'", source);
        view7f0a021f = view12;
        view12.setOnClickListener(new a() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view13 = o62.b(R.id.layoutMoreApp, "method 'onViewClicked'", source);
        view7f0a0223 = view13;
        view13.setOnClickListener(new a() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view14 = o62.b(R.id.layoutFanPage, "method 'onViewClicked'", source);
        view7f0a021c = view14;
        view14.setOnClickListener(new a() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view15 = o62.b(R.id.layoutBackup, "method 'onViewClicked'", source);
        view7f0a020f = view15;
        view15.setOnClickListener(new a() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last of the 16 listener registrations. A new clickable view needs three things: its
        // own field, a registration like this one, and a matching clear in unbind. Without the
        // clear, its listener would stay attached after unbind.
        View view16 = o62.b(R.id.layoutRestore, "method 'onViewClicked'", source);
        view7f0a022b = view16;
        view16.setOnClickListener(new a() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases the activity's view references and detaches every click listener that the
     * constructor installed.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        // target is read and nulled before any other step, so a repeated call falls through to the
        // exception instead of clearing twice.
        SettingActivity target = this.target;
        if (target != null) {
            this.target = null;
            // Nulls the same 22 fields the constructor assigned, including viewPremium and
            // layoutConsentManager, which are also click sources.
            target.layoutHeader = null;
            target.imgSync = null;
            target.imgFeedback = null;
            target.imgShareApp = null;
            target.imgTrash = null;
            target.imgMoreApp = null;
            target.imgCheck = null;
            target.imgPolicy = null;
            target.layoutMain = null;
            target.ivFanPage = null;
            target.ivBackup = null;
            target.ivRestore = null;
            target.layoutAds = null;
            target.txtPremiumContent = null;
            target.txtVipVersion = null;
            target.txtSeeMore = null;
            target.viewPremium = null;
            target.imgWidget = null;
            target.imgHelpCenter = null;
            target.roundProInApp = null;
            target.tvAppVersion = null;
            target.layoutConsentManager = null;
            // Each listener is set to null before the view reference is dropped. The anonymous
            // listeners call the captured target, so a view left attached would still call
            // onViewClicked after unbind.
            this.view7f0a0425.setOnClickListener(null);
            this.view7f0a0425 = null;
            this.view7f0a0213.setOnClickListener(null);
            this.view7f0a0213 = null;
            this.view7f0a0212.setOnClickListener(null);
            this.view7f0a0212 = null;
            this.view7f0a01b9.setOnClickListener(null);
            this.view7f0a01b9 = null;
            this.view7f0a0256.setOnClickListener(null);
            this.view7f0a0256 = null;
            this.view7f0a0247.setOnClickListener(null);
            this.view7f0a0247 = null;
            this.view7f0a024b.setOnClickListener(null);
            this.view7f0a024b = null;
            this.view7f0a0253.setOnClickListener(null);
            this.view7f0a0253 = null;
            this.view7f0a022f.setOnClickListener(null);
            this.view7f0a022f = null;
            this.view7f0a01aa.setOnClickListener(null);
            this.view7f0a01aa = null;
            this.view7f0a021d.setOnClickListener(null);
            this.view7f0a021d = null;
            this.view7f0a021f.setOnClickListener(null);
            this.view7f0a021f = null;
            this.view7f0a0223.setOnClickListener(null);
            this.view7f0a0223 = null;
            this.view7f0a021c.setOnClickListener(null);
            this.view7f0a021c = null;
            this.view7f0a020f.setOnClickListener(null);
            this.view7f0a020f = null;
            this.view7f0a022b.setOnClickListener(null);
            this.view7f0a022b = null;
            return;
        }
        // Reached only on a second call, since unbind is the only place that sets target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
