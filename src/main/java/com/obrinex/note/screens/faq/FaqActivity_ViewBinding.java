/*
 * Fills FaqActivity's view fields and click handling from a view tree; ButterKnife.bind(activity,
 * decorView) finds this class by its name. The constructor resolves each required id, failing with
 * the given description when a view is missing or of the wrong type. It sends clicks on the
 * feedback text, back and home views to onViewClicked through debouncing listeners. It keeps those
 * three views so unbind can detach their listeners and null the activity's fields, and unbind may
 * run once only.
 */
package com.obrinex.note.screens.faq;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.obrinex.note.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FaqActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private FaqActivity target;

    /**
     * Held only so unbind can remove the click listeners.
     */
    private View txtSendFeedbackView;
    private View imgBackView;
    private View imgHomeView;

    public FaqActivity_ViewBinding(FaqActivity activity) {
        // Uses the decor view, the same root FaqActivity passes to ButterKnife.bind.
        this(activity, activity.getWindow().getDecorView());
    }

    public void unbind() {
        FaqActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.rcvFaq = null;
            target.layoutHeader = null;
            target.txtSendFeedback = null;
            target.txtFaqLabel = null;
            txtSendFeedbackView.setOnClickListener(null);
            txtSendFeedbackView = null;
            imgBackView.setOnClickListener(null);
            imgBackView = null;
            imgHomeView.setOnClickListener(null);
            imgHomeView = null;
            return;
        }
        // A second unbind finds target null and throws.
        throw new IllegalStateException("Bindings already cleared.");
    }

    public FaqActivity_ViewBinding(FaqActivity target, View view) {
        this.target = target;
        // Throws IllegalStateException, naming field 'rcvFaq', if the id is absent or the view is
        // not a RecyclerView.
        target.rcvFaq = Utils.findRequiredViewAsType(
                view,
                R.id.rcvFaq,
                "field 'rcvFaq'",
                RecyclerView.class);
        target.layoutHeader = Utils.castView(
                Utils.findRequiredView(
                        view,
                        R.id.layoutHeader,
                        "field 'layoutHeader'"),
                R.id.layoutHeader,
                "field 'layoutHeader'",
                ConstraintLayout.class);
        // One lookup serves both the field and the click listener, so its description names both.
        View txtSendFeedback = Utils.findRequiredView(
                view,
                R.id.txtSendFeedback,
                "field 'txtSendFeedback' and method 'onViewClicked'");
        target.txtSendFeedback = Utils.castView(
                txtSendFeedback,
                R.id.txtSendFeedback,
                "field 'txtSendFeedback'",
                TextView.class);
        txtSendFeedbackView = txtSendFeedback;
        // The debouncing listener drops quick repeat taps, so a double tap does not start the same
        // action twice.
        txtSendFeedback.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Captures the constructor's target, so clicks keep reaching the activity until
                // unbind removes the listener.
                target.onViewClicked(clicked);
            }
        });
        target.txtFaqLabel = Utils.castView(
                Utils.findRequiredView(
                        view,
                        R.id.txt_faq_label,
                        "field 'txtFaqLabel'"),
                R.id.txt_faq_label,
                "field 'txtFaqLabel'",
                TextView.class);
        // The back view gets only a click listener and no field on the activity.
        View imgBack = Utils.findRequiredView(
                view,
                R.id.img_back,
                "method 'onViewClicked'");
        imgBackView = imgBack;
        imgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View imgHome = Utils.findRequiredView(
                view,
                R.id.imgHome,
                "method 'onViewClicked'");
        imgHomeView = imgHome;
        imgHome.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }
}
