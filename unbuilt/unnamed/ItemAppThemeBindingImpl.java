/*
 * Data binding for one theme row in a list: a color swatch, a clickable overlay and a check image,
 * redrawn from the bound AppTheme and AppThemeFragment according to dirty-flag bits. A click
 * reaches handleClick through clickCallback. Unless the fragment has already changed its theme,
 * handleClick logs an analytics event, counts the click in preferences, moves the selected mark
 * from the old theme to the clicked one, notifies the adapter for both rows, and schedules a
 * ThemeRunnable through runDelayed with 250. executeBindings takes and clears the flags under the
 * object lock before applying them.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.screens.appinterface.AppInterfaceActivity;
import com.obrinex.note.screens.appinterface.fragments.theme.ItemAppThemeBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class ItemAppThemeBindingImpl extends DataBindingBase implements ClickHandler {
    public static final int sDefaultFlag;
    /**
     * Pending-work bits; the field starts with every bit set, and invalidateAll in the constructor
     * resets it to 4.
     */
    public long dirtyFlags = -1;
    public final View colorView;
    public final View clickableView;
    public final AppCompatImageView checkImage;
    public AppTheme theme;
    public AppThemeFragment viewModel;
    public final ClickListener clickCallback;

    static {
        sDefaultFlag = 0;
    }

    public ItemAppThemeBindingImpl(View view) {
        super(0, view, null);
        // Maps four views from the layout: index 0 is the root, 1 the color view, 2 the clickable
        // view and 3 the check image, and each view's tag is cleared.
        Object[] bindings = DataBindingBase.mapBindings(view, 4, null, null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        View color = (View) bindings[1];
        this.colorView = color;
        color.setTag(null);
        View clickable = (View) bindings[2];
        this.clickableView = clickable;
        clickable.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[3];
        this.checkImage = appCompatImageView;
        appCompatImageView.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        view.setTag(R.id.dataBinding, this);
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(View view, int sourceId) {
        AppTheme appTheme = this.theme;
        AppThemeFragment appThemeFragment = this.viewModel;
        if (appThemeFragment != null) {
            // Throws a NullPointerException if a fragment is bound but no theme is.
            appTheme.getClass();
            if (!appThemeFragment.themeChanged) {
                // The number passed is the theme's 1-based position: index 2 gives 3, and a theme
                // missing from the list gives 0.
                String eventName = StringFormat.withIndex("BaCScr_Color", "_Clicked", ((List) appThemeFragment.getThemeAdapter().items).indexOf(appTheme) + 1);
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                // Analytics must be initialised before any click; otherwise an error is logged and
                // a NullPointerException is thrown.
                if (firebaseAnalytics == null) {
                    AppLog.logError("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.a(eventName, null);
                HostContext hostContext = appThemeFragment.getHostContext();
                if (hostContext != null && (hostContext instanceof AppInterfaceActivity)) {
                    AppInterfaceActivity appInterfaceActivity = (AppInterfaceActivity) hostContext;
                    // Once this flag is true, the check above makes later clicks return early
                    // without repeating this path.
                    appThemeFragment.themeChanged = true;
                    // The stored count goes up by one per handled click, e.g. a stored 0 becomes
                    // 1, and the new value is passed to ThemeRunnable.
                    int clickCount = AppLog.getPrefs(appInterfaceActivity).getInt("key_click_item_app_interface_count", 0) + 1;
                    AppLog.putInt(appInterfaceActivity, "key_click_item_app_interface_count", clickCount);
                    List items = (List) appThemeFragment.getThemeAdapter().items;
                    AppTheme appTheme2 = appThemeFragment.selectedTheme;
                    int indexOf = -1;
                    // The old selection is cleared and its row refreshed before the new one is
                    // marked, so both rows redraw.
                    if (appTheme2 != null) {
                        appTheme2.selected = false;
                        indexOf = items.indexOf(appTheme2);
                    }
                    if (indexOf > -1) {
                        appThemeFragment.getThemeAdapter().notifyItem(indexOf);
                    }
                    appTheme.selected = true;
                    int indexOf2 = items.indexOf(appTheme);
                    if (indexOf2 > -1) {
                        ((AppTheme) ((List) appThemeFragment.getThemeAdapter().items).get(indexOf2)).selected = true;
                        appThemeFragment.getThemeAdapter().notifyItem(indexOf2);
                    }
                    appThemeFragment.selectedTheme = appTheme;
                    CloseableUtils.runDelayed(appInterfaceActivity, 250L, new ThemeRunnable(appInterfaceActivity, clickCount, appThemeFragment, 4));
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copying and clearing the flags together means a change that arrives during binding marks
        // a new pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppTheme appTheme = this.theme;
        AppThemeFragment appThemeFragment = this.viewModel;
        // The check image rebinds on any of bits 1, 2 or 4, the color only on bits 1 or 4, and the
        // click listener only on bit 4.
        long selectFlags = 7 & flags;
        if ((flags & 5) != 0) {
            ItemAppThemeBinding.bindItemAppThemeColor(this.colorView, appTheme);
        }
        if ((flags & 4) != 0) {
            this.clickableView.setOnClickListener(this.clickCallback);
        }
        if (selectFlags != 0) {
            ItemAppThemeBinding.bindItemAppThemeSelect(this.checkImage, appThemeFragment, appTheme);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
