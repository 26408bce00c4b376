/*
 * Connects the views of a SettingActivity layout to the activity's fields and routes their clicks
 * to the activity. The constructor fills each target field from the source view through e42 calls.
 * Where a view gets a click handler, it also keeps that view in this object. Every handler's
 * doClick passes the clicked view to target.onViewClicked, so that one method on the activity
 * tells the controls apart. unbind nulls the activity's fields, detaches every handler and drops
 * the retained views, and a binding can be unbound only once.
 */
package com.obrinex.note.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.obrinex.note.R;

import unnamed.e42;
import unnamed.nt;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private SettingActivity target;

  /**
   * Views that received a click handler, held here so unbind can detach it; the first three also
   * have activity fields, while the other eight have no matching field on the activity.
   */
  private View txtApplyTextNoteView;
  private View txtApplyCheckListView;
  private View viewPremiumView;
  private View layoutCheckUpdateView;
  private View imgBackView;
  private View layoutPolicyView;
  private View layoutSyncView;
  private View layoutTrashView;
  private View layoutShareAppView;
  private View layoutProInAppView;
  private View imgCrossView;

  /**
   * Uses the window's decor view, the root of the whole window, as the source that every id is
   * looked up from.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every click handler below captures the target parameter rather than reading this.target, so
   * clearing this.target in unbind does not change what an already attached handler calls.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    target.layoutHeader = e42.a(e42.b(source, R.id.layoutHeader, "field 'layoutHeader'"), R.id.layoutHeader, "field 'layoutHeader'", RelativeLayout.class);
    target.imgSync = e42.a(e42.b(source, R.id.imgSync, "field 'imgSync'"), R.id.imgSync, "field 'imgSync'", ImageView.class);
    target.imgShareApp = e42.a(e42.b(source, R.id.imgShareApp, "field 'imgShareApp'"), R.id.imgShareApp, "field 'imgShareApp'", ImageView.class);
    target.imgCheck = e42.a(e42.b(source, R.id.imgCheck, "field 'imgCheck'"), R.id.imgCheck, "field 'imgCheck'", ImageView.class);
    target.imgPolicy = e42.a(e42.b(source, R.id.imgPolicy, "field 'imgPolicy'"), R.id.imgPolicy, "field 'imgPolicy'", ImageView.class);
    target.layoutMain = e42.a(e42.b(source, R.id.layoutMain, "field 'layoutMain'"), R.id.layoutMain, "field 'layoutMain'", RelativeLayout.class);
    target.imgProInApp = e42.a(e42.b(source, R.id.imgProInApp, "field 'imgProInApp'"), R.id.imgProInApp, "field 'imgProInApp'", ImageView.class);
    target.layoutAds = e42.a(e42.b(source, R.id.layout_ads, "field 'layoutAds'"), R.id.layout_ads, "field 'layoutAds'", RelativeLayout.class);

    // These three are taken straight from e42.b, without the second e42.a call and class argument
    // that the lines above use.
    target.layoutQuickNote = e42.b(source, R.id.layout_quick_note, "field 'layoutQuickNote'");
    target.layoutQuickCheckList = e42.b(source, R.id.layout_quick_check_list, "field 'layoutQuickCheckList'");
    target.lineView = e42.b(source, R.id.line_view, "field 'lineView'");


    target.imgCheckList = e42.a(e42.b(source, R.id.img_check_list, "field 'imgCheckList'"), R.id.img_check_list, "field 'imgCheckList'", ImageView.class);
    target.imgNote = e42.a(e42.b(source, R.id.img_note, "field 'imgNote'"), R.id.img_note, "field 'imgNote'", ImageView.class);
    target.imgTrash = e42.a(e42.b(source, R.id.img_trash, "field 'imgTrash'"), R.id.img_trash, "field 'imgTrash'", ImageView.class);
    // The description string names both the field and onViewClicked, because this one view is
    // stored on the activity and also used as a click source.
    View txtApplyTextNote = e42.b(source, R.id.txt_apply_text_note, "field 'txtApplyTextNote' and method 'onViewClicked'");
    target.txtApplyTextNote = e42.a(txtApplyTextNote, R.id.txt_apply_text_note, "field 'txtApplyTextNote'", TextView.class);
    // Kept here so unbind can still remove the listener after the activity field has been nulled.
    txtApplyTextNoteView = txtApplyTextNote;
    txtApplyTextNote.setOnClickListener(new nt() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View txtApplyCheckList = e42.b(source, R.id.txt_apply_check_list, "field 'txtApplyCheckList' and method 'onViewClicked'");
    target.txtApplyCheckList = e42.a(txtApplyCheckList, R.id.txt_apply_check_list, "field 'txtApplyCheckList'", TextView.class);
    txtApplyCheckListView = txtApplyCheckList;
    txtApplyCheckList.setOnClickListener(new nt() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtPremiumContent = e42.a(e42.b(source, R.id.txt_premium_content, "field 'txtPremiumContent'"), R.id.txt_premium_content, "field 'txtPremiumContent'", AppCompatTextView.class);
    target.txtVipVersion = e42.a(e42.b(source, R.id.txt_vip_version, "field 'txtVipVersion'"), R.id.txt_vip_version, "field 'txtVipVersion'", AppCompatTextView.class);
    target.txtSeeMore = e42.a(e42.b(source, R.id.txt_see_more, "field 'txtSeeMore'"), R.id.txt_see_more, "field 'txtSeeMore'", AppCompatTextView.class);
    // Unlike the text views above, viewPremium is stored on the activity with no e42.a step and no
    // class argument.
    View viewPremium = e42.b(source, R.id.view_premium, "field 'viewPremium' and method 'onViewClicked'");
    target.viewPremium = viewPremium;
    viewPremiumView = viewPremium;
    viewPremium.setOnClickListener(new nt() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views only get click handlers: their description strings name just the
    // method, and the activity gets no field for them.
    layoutCheckUpdateView = e42.b(source, R.id.layoutCheckUpdate, "method 'onViewClicked'");
    layoutCheckUpdateView.setOnClickListener(new nt() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    imgBackView = e42.b(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView.setOnClickListener(new nt() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    layoutPolicyView = e42.b(source, R.id.layout_policy, "method 'onViewClicked'");
    layoutPolicyView.setOnClickListener(new nt() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    layoutSyncView = e42.b(source, R.id.layout_sync, "method 'onViewClicked'");
    layoutSyncView.setOnClickListener(new nt() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    layoutTrashView = e42.b(source, R.id.layout_trash, "method 'onViewClicked'");
    layoutTrashView.setOnClickListener(new nt() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    layoutShareAppView = e42.b(source, R.id.layoutShareApp, "method 'onViewClicked'");
    layoutShareAppView.setOnClickListener(new nt() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    layoutProInAppView = e42.b(source, R.id.layoutProInApp, "method 'onViewClicked'");
    layoutProInAppView.setOnClickListener(new nt() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    imgCrossView = e42.b(source, R.id.imgCross, "method 'onViewClicked'");
    imgCrossView.setOnClickListener(new nt() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor's work and is valid only once per binding instance.
   */
  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call finds target already null and throws, so callers must not unbind the same
    // binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before anything else is what makes any later call fail at the check
    // above.
    this.target = null;

    // Nulls every activity field that the constructor set, including the three that also carry
    // click handlers.
    target.layoutHeader = null;
    target.imgSync = null;
    target.imgShareApp = null;
    target.imgCheck = null;
    target.imgPolicy = null;
    target.layoutMain = null;
    target.imgProInApp = null;
    target.layoutAds = null;


    target.layoutQuickNote = null;
    target.layoutQuickCheckList = null;
    target.lineView = null;


    target.imgCheckList = null;
    target.imgNote = null;
    target.imgTrash = null;
    target.txtApplyTextNote = null;
    target.txtApplyCheckList = null;
    target.txtPremiumContent = null;
    target.txtVipVersion = null;
    target.txtSeeMore = null;
    target.viewPremium = null;

    // Handlers are removed through this object's own fields, since the activity's fields were just
    // cleared; a null listener stops clicks from reaching onViewClicked through the captured
    // target.
    txtApplyTextNoteView.setOnClickListener(null);
    txtApplyTextNoteView = null;
    txtApplyCheckListView.setOnClickListener(null);
    txtApplyCheckListView = null;
    viewPremiumView.setOnClickListener(null);
    viewPremiumView = null;
    layoutCheckUpdateView.setOnClickListener(null);
    layoutCheckUpdateView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    layoutPolicyView.setOnClickListener(null);
    layoutPolicyView = null;
    layoutSyncView.setOnClickListener(null);
    layoutSyncView = null;
    layoutTrashView.setOnClickListener(null);
    layoutTrashView = null;
    layoutShareAppView.setOnClickListener(null);
    layoutShareAppView = null;
    layoutProInAppView.setOnClickListener(null);
    layoutProInAppView = null;
    imgCrossView.setOnClickListener(null);
    imgCrossView = null;
  }
}
