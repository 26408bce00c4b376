/*
 * Shows Christmas theme previews in a pager inside a dialog and holds the DialogXmasListener that
 * theme choices are reported to. onView hands set-up to three helper functions in a fixed order:
 * callbacks, then images, then the pager. The pager adapter is built on first request and reused
 * after that, and the listener stays null until it is set.
 */
package com.obrinex.note.dialogs.event.xmas;

import android.app.Activity;

import com.obrinex.note.R;
import com.obrinex.note.base.BaseDialog;
import com.obrinex.note.databinding.DialogXmasBinding;
import com.obrinex.note.dialogs.event.xmas.adapter.ThemePagerAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DialogXmas extends BaseDialog<DialogXmasBinding> {
    private DialogXmasListener listener;
    /**
     * The Lazy builds the adapter on the first getThemePagerAdapter call and caches it, so every
     * later call gets the same instance.
     */
    private final Lazy themePagerAdapter = LazyKt.lazy(new Function0<ThemePagerAdapter>() {
        public final ThemePagerAdapter invoke() {
            return new ThemePagerAdapter();
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.dialog_xmas;
    }

    public DialogXmas(Activity activity) {
        // Style 0: BaseDialog's own theme.
        super(activity, 0);
    }

    public final DialogXmasListener getListener() {
        return this.listener;
    }

    public final void setListener(DialogXmasListener dialogXmasListener) {
        this.listener = dialogXmasListener;
    }

    public final ThemePagerAdapter getThemePagerAdapter() {
        return (ThemePagerAdapter) this.themePagerAdapter.getValue();
    }

    @Override
    public void onView(DialogXmasBinding dialogXmasBinding) {
        // Runs on each onView call, always in this order: register callbacks, load images, set up
        // the pager.
        DialogXmasExKt.registerCallbacks(this);
        DialogXmasExKt.loadImages(this);
        DialogXmasExKt.initPager(this);
    }
}
