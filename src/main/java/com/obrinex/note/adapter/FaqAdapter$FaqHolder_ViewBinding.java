/*
 * Wires the four view fields of a FaqAdapter.FaqHolder to the views with matching ids under a
 * source view, and clears them again on unbind. The constructor looks each view up as required and
 * type-checked, so a missing id or a wrong view type fails at bind time with the quoted field name
 * in the message.
 */
package com.obrinex.note.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obrinex.note.R;

import butterknife.internal.Utils;

public class FaqAdapter$FaqHolder_ViewBinding implements Unbinder {

    private FaqAdapter.FaqHolder target;

    /**
     * Lookups run against source, the holder's item view, and write straight into the holder's
     * package-visible fields.
     */
    public FaqAdapter$FaqHolder_ViewBinding(FaqAdapter.FaqHolder target, View source) {
        this.target = target;

        target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
        target.txtQuestion = Utils.castView(Utils.findRequiredView(source, R.id.txtQuestion, "field 'txtQuestion'"), R.id.txtQuestion, "field 'txtQuestion'", TextView.class);
        target.txtAnswer = Utils.castView(Utils.findRequiredView(source, R.id.txtAnswer, "field 'txtAnswer'"), R.id.txtAnswer, "field 'txtAnswer'", TextView.class);
        target.layoutQuestion = Utils.castView(Utils.findRequiredView(source, R.id.layoutQuestion, "field 'layoutQuestion'"), R.id.layoutQuestion, "field 'layoutQuestion'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FaqAdapter.FaqHolder target = this.target;
        // The first unbind nulls target, so a second call throws here; unbinding is one-shot.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgArrow = null;
        target.txtQuestion = null;
        target.txtAnswer = null;
        target.layoutQuestion = null;
    }

}
