/*
 * Connects a TextHighlightHolder to its item view. It looks up the preview image and the selection
 * marker, assigns them to the holder, and sends clicks on the preview to the holder's onClick.
 * unbind clears these references and the click listener, and throws if it is called a second time.
 */
package com.obrinex.note.textnote.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.note.R;


public class TextHighlightAdapter$TextHighlightHolder_ViewBinding implements Unbinder {
    private TextHighlightAdapter.TextHighlightHolder target;

    private View imgColorPreviewView;

    public TextHighlightAdapter$TextHighlightHolder_ViewBinding(final TextHighlightAdapter.TextHighlightHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_color_preview, "field 'imgColorPreview' and method 'onClick'");
        target.imgColorPreview = Utils.castView(view, R.id.img_color_preview, "field 'imgColorPreview'", AppCompatImageView.class);
        imgColorPreviewView = view;
        // The debouncing listener ignores taps that repeat too fast, so one double tap triggers a
        // single selection change.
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
        TextHighlightAdapter.TextHighlightHolder target = this.target;
        // A null target means unbind already ran; the exception makes a repeated unbind visible
        // instead of letting it pass quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgColorPreview = null;
        target.selectView = null;

        imgColorPreviewView.setOnClickListener(null);
        imgColorPreviewView = null;
    }
}
