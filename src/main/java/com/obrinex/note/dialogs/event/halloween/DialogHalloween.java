/*
 * Shows Halloween theme previews in a pager inside a dialog anchored to the bottom of the screen,
 * and holds the DialogHalloweenListener that theme choices are reported to. onView hands set-up to
 * three helper functions in a fixed order: callbacks first, then images, then the pager. The pager
 * adapter is built on first request and reused after that. The listener stays null until
 * setListener is called.
 */
package com.obrinex.note.dialogs.event.halloween;

import android.app.Activity;
import android.view.Window;

import com.obrinex.note.R;
import com.obrinex.note.base.BaseDialog;
import com.obrinex.note.databinding.DialogHalloweenBinding;
import com.obrinex.note.dialogs.event.halloween.adapter.ThemePagerAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DialogHalloween extends BaseDialog<DialogHalloweenBinding> {
    private DialogHalloweenListener listener;
    /**
     * The Lazy builds the adapter on the first getThemePagerAdapter call and caches it, so every
     * later call returns the same instance.
     */
    private final Lazy themePagerAdapter = LazyKt.lazy(new Function0<ThemePagerAdapter>() {
        public final ThemePagerAdapter invoke() {
            return new ThemePagerAdapter();
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.dialog_halloween;
    }

    public DialogHalloween(Activity activity) {
        // Style 0: BaseDialog's own theme.
        super(activity, 0);
        Window window = getWindow();
        if (window != null) {
            // 80 is Gravity.BOTTOM, which pins the dialog to the bottom edge; this is skipped when
            // the dialog has no window.
            window.setGravity(80);
        }
    }

    public final DialogHalloweenListener getListener() {
        return this.listener;
    }

    public final void setListener(DialogHalloweenListener dialogHalloweenListener) {
        this.listener = dialogHalloweenListener;
    }

    public final ThemePagerAdapter getThemePagerAdapter() {
        return (ThemePagerAdapter) this.themePagerAdapter.getValue();
    }

    @Override
    public void onView(DialogHalloweenBinding dialogHalloweenBinding) {
        // Runs each time onView is called, always in this order: register callbacks, load images,
        // set up the pager.
        DialogHalloweenExKt.registerCallbacks(this);
        DialogHalloweenExKt.loadImages(this);
        DialogHalloweenExKt.initPager(this);
    }
}
