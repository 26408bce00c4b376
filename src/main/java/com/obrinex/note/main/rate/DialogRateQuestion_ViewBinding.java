/*
 * Binds the rate-question dialog's child views to fields of a DialogRateQuestion, routes clicks on
 * four of them to its onClick method, and undoes both in unbind. Construction looks up each view
 * by id under a root view, casts the typed ones, and attaches debouncing click listeners. The
 * clickable views are also kept in this object's own fields, so unbind can detach their listeners
 * after the dialog's fields are cleared. unbind may run only once per binding.
 */
package com.obrinex.note.main.rate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obrinex.note.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class DialogRateQuestion_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign it already ran.
   */
  private DialogRateQuestion target;

  private View layoutIdeaView;

  private View layoutGoodView;

  private View btnSendFeedbackView;

  private View imgCloseView;

  /**
   * Searches from the dialog window's decor view, so the dialog's content must already be set when
   * this runs or the required lookups fail.
   */
  public DialogRateQuestion_ViewBinding(DialogRateQuestion target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogRateQuestion_ViewBinding(final DialogRateQuestion target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under the root; the quoted description names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.layout_idea, "field 'layoutIdea' and method 'onClick'");
    target.layoutIdea = view;
    layoutIdeaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_good, "field 'layoutGood' and method 'onClick'");
    target.layoutGood = view;
    layoutGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // castView checks each typed view and fails with a similar message if the view found under
    // that id is not a TextView.
    target.txtIdea = Utils.castView(Utils.findRequiredView(source, R.id.txt_idea, "field 'txtIdea'"), R.id.txt_idea, "field 'txtIdea'", TextView.class);
    target.txtGood = Utils.castView(Utils.findRequiredView(source, R.id.txt_good, "field 'txtGood'"), R.id.txt_good, "field 'txtGood'", TextView.class);
    target.edtFeedback = Utils.castView(Utils.findRequiredView(source, R.id.edt_feedback, "field 'edtFeedback'"), R.id.edt_feedback, "field 'edtFeedback'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_feedback, "field 'btnSendFeedback' and method 'onClick'");
    target.btnSendFeedback = Utils.castView(view, R.id.btn_send_feedback, "field 'btnSendFeedback'", Button.class);
    btnSendFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtRateTitle = Utils.castView(Utils.findRequiredView(source, R.id.txt_title_rate, "field 'txtRateTitle'"), R.id.txt_title_rate, "field 'txtRateTitle'", TextView.class);
    target.imgHeader = Utils.castView(Utils.findRequiredView(source, R.id.img_header, "field 'imgHeader'"), R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.imgLogo = Utils.castView(Utils.findRequiredView(source, R.id.img_logo, "field 'imgLogo'"), R.id.img_logo, "field 'imgLogo'", ImageView.class);
    // The close icon is bound only for clicks, so no dialog field receives it and imgCloseView is
    // the one reference kept to it.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DialogRateQuestion target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutIdea = null;
    target.layoutGood = null;
    target.txtIdea = null;
    target.txtGood = null;
    target.edtFeedback = null;
    target.btnSendFeedback = null;
    target.txtRateTitle = null;
    target.imgHeader = null;
    target.imgLogo = null;

    // Clearing the listeners drops the anonymous listeners that hold the dialog, so these views no
    // longer call back into it.
    layoutIdeaView.setOnClickListener(null);
    layoutIdeaView = null;
    layoutGoodView.setOnClickListener(null);
    layoutGoodView = null;
    btnSendFeedbackView.setOnClickListener(null);
    btnSendFeedbackView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
