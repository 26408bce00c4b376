/*
 * Connects a ThemePremiumDialog to the views under a root view and later releases them. The
 * two-argument constructor assigns imgPreview through an o62 lookup by resource id. It sends
 * clicks on the close image, the watch-now layout and the unlock-all layout to the dialog's single
 * onClick, which tells them apart by view id. unbind nulls imgPreview and detaches all three
 * listeners; a second call throws IllegalStateException because target is already null.
 */
package com.obrinex.note.textnote.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.a;

import com.obrinex.note.R;

import unnamed.o62;

public class ThemePremiumDialog_ViewBinding implements Unbinder {
    private ThemePremiumDialog target;
    private View viewImgClose;
    private View viewLayoutUnlockAll;
    private View viewLayoutWatchNow;

    public ThemePremiumDialog_ViewBinding(ThemePremiumDialog themePremiumDialog) {
        // The decor view of the dialog's window is the root for every id, so the layout must
        // already be on the window.
        this(themePremiumDialog, themePremiumDialog.getWindow().getDecorView());
    }

    public ThemePremiumDialog_ViewBinding(ThemePremiumDialog themePremiumDialog, View view) {
        this.target = themePremiumDialog;
        themePremiumDialog.imgPreview = (ImageView) o62.a(o62.b(R.id.img_preview, "field 'imgPreview'", view), R.id.img_preview, "field 'imgPreview'", ImageView.class);
        // Each click view is stored so unbind can remove its listener; the three listeners are
        // identical and rely on onClick's id checks.
        View b = o62.b(R.id.img_close, "method 'onClick'", view);
        this.viewImgClose = b;
        b.setOnClickListener(new a() {
            @Override // butterknife.internal.a
            public void doClick(View view2) {
                themePremiumDialog.onClick(view2);
            }
        });
        View b2 = o62.b(R.id.layoutWatchNow, "method 'onClick'", view);
        this.viewLayoutWatchNow = b2;
        b2.setOnClickListener(new a() {
            @Override // butterknife.internal.a
            public void doClick(View view2) {
                themePremiumDialog.onClick(view2);
            }
        });
        View b3 = o62.b(R.id.layoutUnlockAll, "method 'onClick'", view);
        this.viewLayoutUnlockAll = b3;
        b3.setOnClickListener(new a() {
            @Override // butterknife.internal.a
            public void doClick(View view2) {
                themePremiumDialog.onClick(view2);
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ThemePremiumDialog themePremiumDialog = this.target;
        if (themePremiumDialog != null) {
            // Nulling target first is what sends a repeated unbind to the exception below.
            this.target = null;
            themePremiumDialog.imgPreview = null;
            this.viewImgClose.setOnClickListener(null);
            this.viewImgClose = null;
            this.viewLayoutWatchNow.setOnClickListener(null);
            this.viewLayoutWatchNow = null;
            this.viewLayoutUnlockAll.setOnClickListener(null);
            this.viewLayoutUnlockAll = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
