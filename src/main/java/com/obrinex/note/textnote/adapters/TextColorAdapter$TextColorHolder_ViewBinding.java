/*
 * Connects a TextColorHolder to its item view. The constructor finds the preview image and the
 * selection marker by id, stores them in the holder's fields, and sends clicks on the preview to
 * the holder's onClick. unbind undoes all of this and may run only once per binding.
 */
package com.obrinex.note.textnote.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.note.R;


public class TextColorAdapter$TextColorHolder_ViewBinding implements Unbinder {
    private TextColorAdapter.TextColorHolder target;

    private View imgColorPreviewView;

    public TextColorAdapter$TextColorHolder_ViewBinding(final TextColorAdapter.TextColorHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_color_preview, "field 'imgColorPreview' and method 'onClick'");
        target.imgColorPreview = Utils.castView(view, R.id.img_color_preview, "field 'imgColorPreview'", AppCompatImageView.class);
        imgColorPreviewView = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap does not run
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.selectView = Utils.findRequiredView(source, R.id.select_view, "field 'selectView'");
    }

    @Override
    public void unbind() {
        TextColorAdapter.TextColorHolder target = this.target;
        // A second unbind throws here rather than touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgColorPreview = null;
        target.selectView = null;

        imgColorPreviewView.setOnClickListener(null);
        imgColorPreviewView = null;
    }
}
