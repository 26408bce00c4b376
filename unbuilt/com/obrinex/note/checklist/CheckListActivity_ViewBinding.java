/*
 * Binds views of a CheckListActivity layout to the activity's fields and routes clicks on seven of
 * them to onViewClicked, then undoes both in unbind. For each id the constructor passes the id, a
 * label naming the field or method, and the root view to calls on o62, storing the results in the
 * activity. Views that get a click listener are also kept in this binding's own fields, because
 * unbind removes those listeners after the activity fields are nulled. A second unbind throws.
 */
package com.obrinex.note.checklist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.obrinex.note.R;

public class CheckListActivity_ViewBinding implements Unbinder {
    private CheckListActivity target;
    private View layoutPremiumView;
    private View btnEditView;
    private View btnSaveView;
    private View ivLockView;
    private View imgBackView;
    private View imgDotView;
    private View ivInfoView;

    public CheckListActivity_ViewBinding(CheckListActivity checkListActivity) {
        // Passes the activity window's decor view as the root for every binding below.
        this(checkListActivity, checkListActivity.getWindow().getDecorView());
    }

    public CheckListActivity_ViewBinding(final CheckListActivity checkListActivity, View view) {
        this.target = checkListActivity;
        // The inner call takes the id, label and root; the outer call repeats the id and label and
        // adds RelativeLayout as the class the field is stored as.
        checkListActivity.layoutAds = unnamed.o62.a(unnamed.o62.b(R.id.layout_ads, "field 'layoutAds'", view), R.id.layout_ads, "field 'layoutAds'", RelativeLayout.class);
        // layoutPremium is stored with no class argument, and the same view is kept in
        // layoutPremiumView for unbind.
        View b = unnamed.o62.b(R.id.layoutPremium, "field 'layoutPremium' and method 'onViewClicked'", view);
        checkListActivity.layoutPremium = b;
        this.layoutPremiumView = b;
        // Each listener forwards the clicked view itself to onViewClicked, so one handler method
        // serves all seven clickable views.
        b.setOnClickListener(new butterknife.internal.a() {

            public void doClick(View view) {
                checkListActivity.onViewClicked(view);
            }
        });
        View b2 = unnamed.o62.b(R.id.btnEdit, "field 'btnEdit' and method 'onViewClicked'", view);
        // The activity field gets the result of the ImageView-class call, while btnEditView keeps
        // the view b2 so unbind can clear its listener.
        checkListActivity.btnEdit = unnamed.o62.a(b2, R.id.btnEdit, "field 'btnEdit'", ImageView.class);
        this.btnEditView = b2;
        b2.setOnClickListener(new butterknife.internal.a() {

            public void doClick(View view) {
                checkListActivity.onViewClicked(view);
            }
        });
        checkListActivity.txtTitle = unnamed.o62.a(unnamed.o62.b(R.id.txtTitle, "field 'txtTitle'", view), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        checkListActivity.toolbar = unnamed.o62.a(unnamed.o62.b(R.id.toolbar, "field 'toolbar'", view), R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
        checkListActivity.edtTitle = unnamed.o62.a(unnamed.o62.b(R.id.edtTitle, "field 'edtTitle'", view), R.id.edtTitle, "field 'edtTitle'", EditText.class);
        View b3 = unnamed.o62.b(R.id.btnSave, "field 'btnSave' and method 'onViewClicked'", view);
        checkListActivity.btnSave = unnamed.o62.a(b3, R.id.btnSave, "field 'btnSave'", ImageView.class);
        this.btnSaveView = b3;
        b3.setOnClickListener(new butterknife.internal.a() {

            public void doClick(View view) {
                checkListActivity.onViewClicked(view);
            }
        });
        // These four views are stored with no class argument and get no click listener, so unbind
        // only nulls their activity fields.
        checkListActivity.lockView = unnamed.o62.b(R.id.lock_view, "field 'lockView'", view);
        checkListActivity.lockViewInterAds = unnamed.o62.b(R.id.lock_view_inter_ads, "field 'lockViewInterAds'", view);
        checkListActivity.layoutUndo = unnamed.o62.b(R.id.layout_undo, "field 'layoutUndo'", view);
        checkListActivity.topView = unnamed.o62.b(R.id.top_view, "field 'topView'", view);
        View b4 = unnamed.o62.b(R.id.ivLock, "field 'ivLock' and method 'onViewClicked'", view);
        // ivLock is stored as an AppCompatImageView, unlike btnEdit and btnSave, which use
        // ImageView.
        checkListActivity.ivLock = unnamed.o62.a(b4, R.id.ivLock, "field 'ivLock'", AppCompatImageView.class);
        this.ivLockView = b4;
        b4.setOnClickListener(new butterknife.internal.a() {

            public void doClick(View view) {
                checkListActivity.onViewClicked(view);
            }
        });
        // img_back, imgDot and ivInfo get only a click listener; no activity field is assigned for
        // them, and their labels name just the method.
        View b5 = unnamed.o62.b(R.id.img_back, "method 'onViewClicked'", view);
        this.imgBackView = b5;
        b5.setOnClickListener(new butterknife.internal.a() {

            public void doClick(View view) {
                checkListActivity.onViewClicked(view);
            }
        });
        View b6 = unnamed.o62.b(R.id.imgDot, "method 'onViewClicked'", view);
        this.imgDotView = b6;
        b6.setOnClickListener(new butterknife.internal.a() {

            public void doClick(View view) {
                checkListActivity.onViewClicked(view);
            }
        });
        View b7 = unnamed.o62.b(R.id.ivInfo, "method 'onViewClicked'", view);
        this.ivInfoView = b7;
        b7.setOnClickListener(new butterknife.internal.a() {

            public void doClick(View view) {
                checkListActivity.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling target before anything else makes a repeated call skip this block and reach the
        // IllegalStateException.
        CheckListActivity checkListActivity = this.target;
        if (checkListActivity != null) {
            this.target = null;
            // Nulls all twelve activity fields assigned in the constructor.
            checkListActivity.layoutAds = null;
            checkListActivity.layoutPremium = null;
            checkListActivity.btnEdit = null;
            checkListActivity.txtTitle = null;
            checkListActivity.toolbar = null;
            checkListActivity.edtTitle = null;
            checkListActivity.btnSave = null;
            checkListActivity.lockView = null;
            checkListActivity.lockViewInterAds = null;
            checkListActivity.layoutUndo = null;
            checkListActivity.topView = null;
            checkListActivity.ivLock = null;
            // Listeners are removed through the views this binding kept, since the activity fields
            // were just nulled and three of the clickable views never had an activity field.
            this.layoutPremiumView.setOnClickListener((View.OnClickListener) null);
            this.layoutPremiumView = null;
            this.btnEditView.setOnClickListener((View.OnClickListener) null);
            this.btnEditView = null;
            this.btnSaveView.setOnClickListener((View.OnClickListener) null);
            this.btnSaveView = null;
            this.ivLockView.setOnClickListener((View.OnClickListener) null);
            this.ivLockView = null;
            this.imgBackView.setOnClickListener((View.OnClickListener) null);
            this.imgBackView = null;
            this.imgDotView.setOnClickListener((View.OnClickListener) null);
            this.imgDotView = null;
            this.ivInfoView.setOnClickListener((View.OnClickListener) null);
            this.ivInfoView = null;
            return;
        }
        // Reached only when unbind has already run on this binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
