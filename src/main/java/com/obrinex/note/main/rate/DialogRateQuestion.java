/*
 * A rating prompt that reports the user's choice to its host through DialogRateListerner. Choosing
 * to give an idea does not close it; the same dialog switches in place to a feedback box. The
 * good, send and close choices each dismiss the dialog before calling the listener. So the host
 * can open a store page or mail screen while the prompt is already closed, and it can still read
 * the typed text with getFeedback.
 */
package com.obrinex.note.main.rate;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obrinex.note.R;
import com.obrinex.note.utils.DialogRateListerner;

/**
 * The rate question: "good" goes on to the store review, "idea" opens the feedback box, whose text
 * goes out with the feedback mail; the close button puts the question off. The hosting Context is
 * the DialogRateListerner.
 */
public class DialogRateQuestion extends Dialog {
    public View layoutIdea;
    public View layoutGood;
    public TextView txtIdea;
    public TextView txtGood;
    public EditText edtFeedback;
    public Button btnSendFeedback;
    public TextView txtRateTitle;
    public ImageView imgHeader;
    public ImageView imgLogo;

    private final DialogRateListerner listener;

    public DialogRateQuestion(Context context) {
        super(context);
        // The cast throws ClassCastException when the dialog is built, if the Context does not
        // implement DialogRateListerner, so the dialog can be built only from such a host.
        this.listener = (DialogRateListerner) context;
        Window window = getWindow();
        if (window != null) {
            // requestFeature must run before setContentView below, or the window throws. The
            // transparent background lets the layout's own shape show in place of the default
            // dialog frame.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_rate_question, null);
        ButterKnife.bind(this, view);
        setContentView(view);
    }

    /** The feedback typed in the box, without surrounding blanks. */
    public String getFeedback() {
        // For example, "  nice app \n" gives "nice app".
        return edtFeedback.getText().toString().trim();
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_good) {
            dismiss();
            listener.onReview();
        } else if (id == R.id.layout_idea) {
            // Feedback mode changes the title and hides both choices, leaving only the box and the
            // send button; the dialog stays open.
            txtRateTitle.setText(R.string.rate_feedback_title);
            layoutIdea.setVisibility(View.GONE);
            layoutGood.setVisibility(View.GONE);
            edtFeedback.setVisibility(View.VISIBLE);
            btnSendFeedback.setVisibility(View.VISIBLE);
        } else if (id == R.id.btn_send_feedback) {
            dismiss();
            listener.onFeedBack();
        } else if (id == R.id.img_close) {
            dismiss();
            listener.onNotNow();
        }
    }
}
