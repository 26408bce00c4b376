/*
 * Connects a CheckListActivity to its views. The constructor finds thirteen views by id and stores
 * them in fields of the activity, casting the title, toolbar, edit field and image buttons to
 * their widget types. It gives seven views a debouncing click listener that forwards to the
 * activity's onViewClicked. Three of those seven, back, dot and info, get a listener but no field.
 * unbind clears the thirteen fields and the seven listeners, and throws if it is called a second
 * time. Any id missing from the layout makes binding throw, with a message built from the
 * description string passed for that view.
 */
package com.obrinex.note.screens.checklist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.note.R;


public class CheckListActivity_ViewBinding implements Unbinder {
    private CheckListActivity target;

    private View view7f0a02a9;
    private View view7f0a010c;
    private View view7f0a010e;
    private View view7f0a0246;
    private View view7f0a01fa;
    private View view7f0a01eb;
    private View view7f0a0245;

    /**
     * Searches the window's decor view, so it must run after the activity has set its content
     * view; otherwise the required views are not found.
     */
    public CheckListActivity_ViewBinding(CheckListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckListActivity_ViewBinding(final CheckListActivity target, View source) {
        this.target = target;

        target.layoutAds = Utils.castView(Utils.findRequiredView(source, R.id.layout_ads, "field 'layoutAds'"), R.id.layout_ads, "field 'layoutAds'", RelativeLayout.class);
        // The premium layout is kept as a plain View, so the activity can use only View methods on
        // it. One description string covers both the field and the click method.
        View layoutPremium = Utils.findRequiredView(source, R.id.layoutPremium, "field 'layoutPremium' and method 'onViewClicked'");
        target.layoutPremium = layoutPremium;
        // The same view is held both in the target's field and here, so unbind can still detach
        // its listener after nulling the field.
        view7f0a02a9 = layoutPremium;
        layoutPremium.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The lookup result is kept uncast in btnEdit for the listener and stored in the target
        // after a cast to ImageView.
        View btnEdit = Utils.findRequiredView(source, R.id.btnEdit, "field 'btnEdit' and method 'onViewClicked'");
        target.btnEdit = Utils.castView(btnEdit, R.id.btnEdit, "field 'btnEdit'", ImageView.class);
        view7f0a010c = btnEdit;
        btnEdit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
        target.edtTitle = Utils.castView(Utils.findRequiredView(source, R.id.edtTitle, "field 'edtTitle'"), R.id.edtTitle, "field 'edtTitle'", EditText.class);
        View btnSave = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(btnSave, R.id.btnSave, "field 'btnSave'", ImageView.class);
        view7f0a010e = btnSave;
        btnSave.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These five views, together with loadingView below, are bound without casts and without
        // click handling; the activity only receives them as Views.
        target.lockView = Utils.findRequiredView(source, R.id.lock_view, "field 'lockView'");
        target.lockViewInterAds = Utils.findRequiredView(source, R.id.lock_view_inter_ads, "field 'lockViewInterAds'");
        target.layoutUndo = Utils.findRequiredView(source, R.id.layout_undo, "field 'layoutUndo'");
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        // The lock icon is both a field, cast to AppCompatImageView, and a click source.
        View ivLock = Utils.findRequiredView(source, R.id.ivLock, "field 'ivLock' and method 'onViewClicked'");
        target.ivLock = Utils.castView(ivLock, R.id.ivLock, "field 'ivLock'", AppCompatImageView.class);
        view7f0a0246 = ivLock;
        ivLock.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
        // Back, dot and info are needed only for their clicks, so they are stored in this binding
        // but not in the activity.
        view7f0a01fa = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f0a01fa.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view7f0a01eb = Utils.findRequiredView(source, R.id.imgDot, "method 'onViewClicked'");
        view7f0a01eb.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view7f0a0245 = Utils.findRequiredView(source, R.id.ivInfo, "method 'onViewClicked'");
        view7f0a0245.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is kept because the field is cleared before the target's views are nulled.
        CheckListActivity target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all thirteen fields assigned in the constructor. Any activity code that touches
        // them after unbind would dereference null.
        target.layoutAds = null;
        target.layoutPremium = null;
        target.btnEdit = null;
        target.txtTitle = null;
        target.toolbar = null;
        target.edtTitle = null;
        target.btnSave = null;
        target.lockView = null;
        target.lockViewInterAds = null;
        target.layoutUndo = null;
        target.topView = null;
        target.ivLock = null;
        target.loadingView = null;

        // Each listener captures target, so detaching all seven stops these views from keeping the
        // activity reachable once it is finished.
        view7f0a02a9.setOnClickListener(null);
        view7f0a02a9 = null;
        view7f0a010c.setOnClickListener(null);
        view7f0a010c = null;
        view7f0a010e.setOnClickListener(null);
        view7f0a010e = null;
        view7f0a0246.setOnClickListener(null);
        view7f0a0246 = null;
        view7f0a01fa.setOnClickListener(null);
        view7f0a01fa = null;
        view7f0a01eb.setOnClickListener(null);
        view7f0a01eb = null;
        view7f0a0245.setOnClickListener(null);
        view7f0a0245 = null;
    }
}
