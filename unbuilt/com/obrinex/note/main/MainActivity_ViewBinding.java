/*
 * Binds the main screen's layout into fields of MainActivity and routes clicks back to it, then
 * reverses both on unbind. The constructor passes each id, with a description string, to e42.b;
 * most results then go through e42.a with the expected class before being stored in the activity
 * field. Clickable views are also kept in private fields here and given an nt listener whose
 * doClick calls a method on the activity. unbind may run once: it clears the activity fields, then
 * removes every listener through those private fields.
 */
package com.obrinex.note.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.obrinex.note.R;
import com.obrinex.note.customview.Spotlight;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import unnamed.e42;
import unnamed.nt;

/**
 * Keeps the activity and, for every view given a click listener, its own reference to that view,
 * so that unbind can still reach it after the activity's fields are nulled.
 */
public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and nulled by unbind; a null value is how a second unbind is
     * detected.
     */
    private MainActivity target;

    /**
     * Five of these views (btInfo, layout_option, txt_undo, layout_select, imgVip) have no
     * activity field at all, so these private fields are the only way to remove their listeners
     * later.
     */
    private View imgCrossView;
    private View deleteView;
    private View imgBackView;
    private View imgSettingView;
    private View layoutHideKeyboardView;
    private View layoutAdsCrossView;
    private View layoutEmptyView;
    private View loadingClickView;
    private View imgSyncHeaderView;
    private View btInfoView;
    private View layoutOptionView;
    private View txtUndoView;
    private View layoutSelectView;
    private View imgVipView;

    /**
     * Uses the activity's window decor view as the source for every id passed to e42.b in the main
     * constructor.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners can capture it; they hold the activity itself,
     * not this.target, which is why nulling this.target in unbind is not enough and the listeners
     * are removed separately.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // For each clickable id, view first takes the e42.b result, then feeds e42.a for the typed
        // field, is stored in the matching private field, and receives the listener.
        View view;
        // Plain binding: e42.b gets the source, the id and a description, and its result goes to
        // e42.a with the same id and description plus the class the field expects; e42.a's return
        // value is assigned to the activity field.
        target.toolBar = e42.a(e42.b(source, R.id.tool_bar, "field 'toolBar'"), R.id.tool_bar, "field 'toolBar'", LinearLayout.class);
        target.imgBackgroundApp = e42.a(e42.b(source, R.id.imgBackgroundApp, "field 'imgBackgroundApp'"), R.id.imgBackgroundApp, "field 'imgBackgroundApp'", ImageView.class);
        target.imgOptions = e42.a(e42.b(source, R.id.imgOptions, "field 'imgOptions'"), R.id.imgOptions, "field 'imgOptions'", ImageView.class);
        target.layoutAds = e42.a(e42.b(source, R.id.layout_ads, "field 'layoutAds'"), R.id.layout_ads, "field 'layoutAds'", RelativeLayout.class);
        view = e42.b(source, R.id.imgCross, "field 'imgCross' and method 'onViewClicked'");
        target.imgCross = e42.a(view, R.id.imgCross, "field 'imgCross'", ImageView.class);
        imgCrossView = view;
        // The clicked view is passed on, so one onViewClicked method in the activity serves every
        // id bound this way.
        view.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = e42.b(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
        target.delete = e42.a(view, R.id.delete, "field 'delete'", ImageView.class);
        deleteView = view;
        view.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutCross = e42.a(e42.b(source, R.id.layoutCross, "field 'layoutCross'"), R.id.layoutCross, "field 'layoutCross'", LinearLayoutCompat.class);
        target.fabChecklist = e42.a(e42.b(source, R.id.fab_checklist, "field 'fabChecklist'"), R.id.fab_checklist, "field 'fabChecklist'", FloatingActionButton.class);
        target.fabMenu = e42.a(e42.b(source, R.id.material_design_android_floating_action_menu, "field 'fabMenu'"), R.id.material_design_android_floating_action_menu, "field 'fabMenu'", FloatingActionMenu.class);
        target.fabTextnotes = e42.a(e42.b(source, R.id.fab_textnotes, "field 'fabTextnotes'"), R.id.fab_textnotes, "field 'fabTextnotes'", FloatingActionButton.class);
        target.etSearch = e42.a(e42.b(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
        target.imgSearch = e42.a(e42.b(source, R.id.img_search, "field 'imgSearch'"), R.id.img_search, "field 'imgSearch'", AppCompatImageView.class);
        target.layoutContentSearch = e42.a(e42.b(source, R.id.layoutContentSearch, "field 'layoutContentSearch'"), R.id.layoutContentSearch, "field 'layoutContentSearch'", RelativeLayout.class);
        target.layoutContentSpinner = e42.a(e42.b(source, R.id.layoutContentSpinner, "field 'layoutContentSpinner'"), R.id.layoutContentSpinner, "field 'layoutContentSpinner'", RelativeLayout.class);
        view = e42.b(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = e42.a(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = e42.b(source, R.id.imgSetting, "field 'imgSetting' and method 'onViewClicked'");
        target.imgSetting = e42.a(view, R.id.imgSetting, "field 'imgSetting'", ImageView.class);
        imgSettingView = view;
        view.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtCountNoteSync = e42.a(e42.b(source, R.id.txtCountNoteSync, "field 'txtCountNoteSync'"), R.id.txtCountNoteSync, "field 'txtCountNoteSync'", TextView.class);
        target.imgSyncStatus = e42.a(e42.b(source, R.id.imgSyncStatus, "field 'imgSyncStatus'"), R.id.imgSyncStatus, "field 'imgSyncStatus'", ImageView.class);
        // The field name and the layout id differ here (rcvListNote and listNote), so renaming one
        // does not rename the other.
        target.rcvListNote = e42.a(e42.b(source, R.id.listNote, "field 'rcvListNote'"), R.id.listNote, "field 'rcvListNote'", RecyclerView.class);
        // The activity field takes the e42.b result directly, without e42.a and an expected class;
        // layoutEmpty and loadingView below are bound the same way.
        view = e42.b(source, R.id.layoutHideKkeyboard, "field 'layoutHideKkeyboard' and method 'onViewClicked'");
        target.layoutHideKkeyboard = view;
        layoutHideKeyboardView = view;
        view.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = e42.b(source, R.id.layout_ads_cross, "field 'layoutAdsCross' and method 'onViewClicked'");
        target.layoutAdsCross = e42.a(view, R.id.layout_ads_cross, "field 'layoutAdsCross'", RelativeLayout.class);
        layoutAdsCrossView = view;
        view.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = e42.b(source, R.id.layout_empty, "field 'layoutEmpty' and method 'onViewClicked'");
        target.layoutEmpty = view;
        layoutEmptyView = view;
        view.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgEmptyNote = e42.a(e42.b(source, R.id.img_empty_note, "field 'imgEmptyNote'"), R.id.img_empty_note, "field 'imgEmptyNote'", ImageView.class);
        // Like layoutUndo, bottomView, lockView, topView, layoutSync and layoutMenuRight, this
        // field is given the e42.b result without the e42.a step.
        target.menuBackgroundView = e42.b(source, R.id.menu_background_view, "field 'menuBackgroundView'");
        view = e42.b(source, R.id.loading_view, "field 'loadingView' and method 'onViewClicked'");
        target.loadingView = view;
        loadingClickView = view;
        view.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtDeleteAlert = e42.a(e42.b(source, R.id.txt_delete_alert, "field 'txtDeleteAlert'"), R.id.txt_delete_alert, "field 'txtDeleteAlert'", AppCompatTextView.class);
        target.layoutUndo = e42.b(source, R.id.layout_undo, "field 'layoutUndo'");
        target.bottomView = e42.b(source, R.id.bottom_view, "field 'bottomView'");
        target.lockView = e42.b(source, R.id.lock_view, "field 'lockView'");
        target.topView = e42.b(source, R.id.top_view, "field 'topView'");
        target.bubbleLayout = e42.a(e42.b(source, R.id.bubble_layout, "field 'bubbleLayout'"), R.id.bubble_layout, "field 'bubbleLayout'", FrameLayout.class);
        target.ivBannerCross = e42.a(e42.b(source, R.id.iv_banner_cross, "field 'ivBannerCross'"), R.id.iv_banner_cross, "field 'ivBannerCross'", ImageView.class);
        target.txtTitle = e42.a(e42.b(source, R.id.txt_title, "field 'txtTitle'"), R.id.txt_title, "field 'txtTitle'", AppCompatTextView.class);
        target.spotlight = e42.a(e42.b(source, R.id.spotlight, "field 'spotlight'"), R.id.spotlight, "field 'spotlight'", Spotlight.class);
        target.layoutSync = e42.b(source, R.id.layout_sync, "field 'layoutSync'");
        // Field and id differ here as well (txtSelection and txt_select).
        target.txtSelection = e42.a(e42.b(source, R.id.txt_select, "field 'txtSelection'"), R.id.txt_select, "field 'txtSelection'", AppCompatTextView.class);
        target.layoutMenuRight = e42.b(source, R.id.layout_menu_right, "field 'layoutMenuRight'");
        // Unlike the other clickable views, this one is written to the activity field first, and
        // the private field copies it from there; unbind nulls the activity field before using the
        // private copy.
        target.imgSyncHeader = e42.b(source, R.id.imgSyncHeader, "field 'imgSyncHeader' and method 'onViewClicked'");
        imgSyncHeaderView = target.imgSyncHeader;
        imgSyncHeaderView.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here on, each view has only a private field, and its description string names just
        // the method it calls.
        btInfoView = e42.b(source, R.id.btInfo, "method 'policyCross'");
        btInfoView.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                // This click calls policyCross with no argument, so the handler does not learn
                // which view was tapped.
                target.policyCross();
            }
        });
        layoutOptionView = e42.b(source, R.id.layout_option, "method 'onViewClicked'");
        layoutOptionView.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        txtUndoView = e42.b(source, R.id.txt_undo, "method 'onViewClicked'");
        txtUndoView.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        layoutSelectView = e42.b(source, R.id.layout_select, "method 'onViewClicked'");
        layoutSelectView.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        imgVipView = e42.b(source, R.id.imgVip, "method 'onViewClicked'");
        imgVipView.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                // This click calls the no-argument onViewClicked, a different method from the one
                // the other listeners call with the view.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is checked, and this.target is nulled before any field is touched; a second
        // call therefore throws IllegalStateException instead of nulling fields again.
        MainActivity bindtarget = this.target;
        if(bindtarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every activity field assigned in the constructor is nulled here, in the same order as it
        // was bound; a field added to the constructor needs a matching line here.
        bindtarget.toolBar = null;
        bindtarget.imgBackgroundApp = null;
        bindtarget.imgOptions = null;
        bindtarget.layoutAds = null;
        bindtarget.imgCross = null;
        bindtarget.delete = null;
        bindtarget.layoutCross = null;
        bindtarget.fabChecklist = null;
        bindtarget.fabMenu = null;
        bindtarget.fabTextnotes = null;
        bindtarget.etSearch = null;
        bindtarget.imgSearch = null;
        bindtarget.layoutContentSearch = null;
        bindtarget.layoutContentSpinner = null;
        bindtarget.imgBack = null;
        bindtarget.imgSetting = null;
        bindtarget.txtCountNoteSync = null;
        bindtarget.imgSyncStatus = null;
        bindtarget.rcvListNote = null;
        bindtarget.layoutHideKkeyboard = null;
        bindtarget.layoutAdsCross = null;
        bindtarget.layoutEmpty = null;
        bindtarget.imgEmptyNote = null;
        bindtarget.menuBackgroundView = null;
        bindtarget.loadingView = null;
        bindtarget.txtDeleteAlert = null;
        bindtarget.layoutUndo = null;
        bindtarget.bottomView = null;
        bindtarget.lockView = null;
        bindtarget.topView = null;
        bindtarget.bubbleLayout = null;
        bindtarget.ivBannerCross = null;
        bindtarget.txtTitle = null;
        bindtarget.spotlight = null;
        bindtarget.layoutSync = null;
        bindtarget.txtSelection = null;
        bindtarget.layoutMenuRight = null;
        bindtarget.imgSyncHeader = null;

        // Listeners are removed through the private fields because the activity fields are already
        // null at this point; each listener holds the activity, so clearing it stops the views
        // from keeping a reference to it.
        imgCrossView.setOnClickListener(null);
        imgCrossView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        imgSettingView.setOnClickListener(null);
        imgSettingView = null;
        layoutHideKeyboardView.setOnClickListener(null);
        layoutHideKeyboardView = null;
        layoutAdsCrossView.setOnClickListener(null);
        layoutAdsCrossView = null;
        layoutEmptyView.setOnClickListener(null);
        layoutEmptyView = null;
        loadingClickView.setOnClickListener(null);
        loadingClickView = null;
        imgSyncHeaderView.setOnClickListener(null);
        imgSyncHeaderView = null;
        btInfoView.setOnClickListener(null);
        btInfoView = null;
        layoutOptionView.setOnClickListener(null);
        layoutOptionView = null;
        txtUndoView.setOnClickListener(null);
        txtUndoView = null;
        layoutSelectView.setOnClickListener(null);
        layoutSelectView = null;
        imgVipView.setOnClickListener(null);
        imgVipView = null;
    }
}
