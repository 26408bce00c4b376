/*
 * Connects ReminderActivity to its layout. Each required view is found by id and cast into the
 * activity's public fields. The delete row, the set button and the back image get debouncing click
 * listeners that all call onViewClicked. unbind reverses this by nulling the fields and listeners,
 * and it may run only once.
 */
package com.obrinex.note.screens.reminder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obrinex.note.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReminderActivity_ViewBinding implements Unbinder {
  private ReminderActivity target;

  private View layoutDeleteView;

  private View btnSetReminderView;

  private View imgBackView;

  public ReminderActivity_ViewBinding(ReminderActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ReminderActivity_ViewBinding(final ReminderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when an id is missing and castView fails when the view type differs;
    // the quoted text names the field or method in the error message.
    target.layoutHeader = Utils.castView(Utils.findRequiredView(source, R.id.layoutHeader, "field 'layoutHeader'"), R.id.layoutHeader, "field 'layoutHeader'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutDelete, "field 'layoutDelete' and method 'onViewClicked'");
    target.layoutDelete = Utils.castView(view, R.id.layoutDelete, "field 'layoutDelete'", LinearLayout.class);
    layoutDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtDelete = Utils.castView(Utils.findRequiredView(source, R.id.txtDelete, "field 'txtDelete'"), R.id.txtDelete, "field 'txtDelete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_set_reminder, "field 'btnSetReminder' and method 'onViewClicked'");
    target.btnSetReminder = Utils.castView(view, R.id.btn_set_reminder, "field 'btnSetReminder'", Button.class);
    btnSetReminderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_back has no field; only its view is kept, so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReminderActivity target = this.target;
    // target is nulled first, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutHeader = null;
    target.layoutDelete = null;
    target.txtDelete = null;
    target.btnSetReminder = null;

    layoutDeleteView.setOnClickListener(null);
    layoutDeleteView = null;
    btnSetReminderView.setOnClickListener(null);
    btnSetReminderView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
