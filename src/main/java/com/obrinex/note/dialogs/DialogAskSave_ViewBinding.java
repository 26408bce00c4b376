/*
 * Wires DialogAskSave's layout to its fields and click handling, in the form ButterKnife's bind
 * call looks up for this target class. The constructor finds each required view by id, type-checks
 * it into the target's public fields, and attaches debouncing listeners to four views that all
 * call target.onClick. Those four views are kept in private fields so unbind can detach their
 * listeners. unbind then nulls them together with the target's view fields, and it can succeed
 * only once.
 */
package com.obrinex.note.dialogs;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.ads.nativeadvance.AdmobNativeView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogAskSave_ViewBinding implements Unbinder {
  private DialogAskSave target;

  private View txtOkView;
  private View imgCloseView;
  private View txtNotSaveView;
  private View txtSaveView;

  public DialogAskSave_ViewBinding(DialogAskSave target) {
    // Searches the dialog's decor view, so the window must exist and the content view must already
    // be set, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public DialogAskSave_ViewBinding(final DialogAskSave target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when the id
    // is absent. castView throws when the view is not of the expected class.
    view = Utils.findRequiredView(source, R.id.native_view, "field 'nativeView'");
    target.nativeView = Utils.castView(view, R.id.native_view, "field 'nativeView'", AdmobNativeView.class);
    target.layoutAskSave = Utils.findRequiredView(source, R.id.layout_ask_save, "field 'layoutAskSave'");
    target.layoutSync = Utils.findRequiredView(source, R.id.layout_sync, "field 'layoutSync'");
    view = Utils.findRequiredView(source, R.id.txt_synchronize, "field 'txtSynchronize'");
    target.txtSynchronize = Utils.castView(view, R.id.txt_synchronize, "field 'txtSynchronize'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_message, "field 'txtMessage'");
    target.txtMessage = Utils.castView(view, R.id.txt_message, "field 'txtMessage'", AppCompatTextView.class);
    // txt_ok is both a field and a click target, so its description names the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.txt_ok, "field 'txtOk' and method 'onClick'");
    target.txtOk = Utils.castView(view, R.id.txt_ok, "field 'txtOk'", AppCompatTextView.class);
    txtOkView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables it
    // on its next pass. A quick double tap on OK therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lottie_view, "field 'lottieAnimationView'");
    target.lottieAnimationView = Utils.castView(view, R.id.lottie_view, "field 'lottieAnimationView'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = Utils.castView(view, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.layoutButtons = Utils.findRequiredView(source, R.id.layout_buttons, "field 'layoutButtons'");
    // img_close is only a click target, so no target field is assigned.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_not_save, "method 'onClick'");
    txtNotSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_save, "method 'onClick'");
    txtSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogAskSave target = this.target;
    // A second unbind throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeView = null;
    target.layoutAskSave = null;
    target.layoutSync = null;
    target.txtSynchronize = null;
    target.txtMessage = null;
    target.txtOk = null;
    target.lottieAnimationView = null;
    target.progressBar = null;
    target.layoutButtons = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer keep the dialog reachable.
    txtOkView.setOnClickListener(null);
    txtOkView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    txtNotSaveView.setOnClickListener(null);
    txtNotSaveView = null;
    txtSaveView.setOnClickListener(null);
    txtSaveView = null;
  }
}
