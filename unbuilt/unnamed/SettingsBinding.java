/*
 * Data binding for the settings layout. The constructor collects the layout's views into a
 * five-slot array using idMap, passes them to ListBindingBase, tags the root view with this
 * binding, builds a click listener and marks everything dirty. executeBindings attaches that
 * listener to the title view when its dirty bit is set. onClick builds a list-app ads loader
 * themed with the current colours and opens it for the setting activity.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.obrinex.note.R;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.screens.setting.SettingActivity;

public final class SettingsBinding extends ListBindingBase implements ClickHandler
{
    /**
     * Maps view ids to array slots 2, 3 and 4; slots 0 and 1 have no entry here.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public final ClickListener clickListener;
    public long dirtyFlags = -1L;
    
    static {
        idMap.put(R.id.tvMoreApp, 2);
        idMap.put(R.id.listAppLite, 3);
        idMap.put(R.id.layoutLoading, 4);
    }
    
    public SettingsBinding(final View view) {
        // By the casts that follow: slot 0 is the root layout, 1 the title text, 2 the more-apps
        // text, 3 the app list and 4 the loading frame.
        final Object[] bindings = BindingBase.mapBindings(view, 5, null, idMap);
        final AppCompatTextView textView = (AppCompatTextView)bindings[1];
        final FrameLayout loadingLayout = (FrameLayout)bindings[4];
        final EcoListAppLiteView listAppLite = (EcoListAppLiteView)bindings[3];
        final LinearLayoutCompat rootLayout = (LinearLayoutCompat)bindings[0];
        final AppCompatTextView moreAppView = (AppCompatTextView)bindings[2];
        super(null, view, textView, loadingLayout, listAppLite, rootLayout);
        this.titleView.setTag(null);
        this.contentLayout.setTag(null);
        // Tags the root view with this binding under the dataBinding id, so the binding can be
        // retrieved from the view.
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        // invalidateAll must run after clickListener is assigned, because the rebind it requests
        // attaches that listener.
        this.invalidateAll();
    }
    
    @Override
    public final void onClick(final View view, final int id) {
        final SettingActivity settingActivity = this.settingActivity;
        if (settingActivity != null) {
            final AppTheme theme = ThemeSupport.currentTheme(settingActivity);
            String focusColor = theme.focusColor;
            // An empty focus colour falls back to the theme's start colour.
            if (focusColor.length() == 0) {
                focusColor = theme.startColor;
            }
            final ThemeBuilder builder = new ThemeBuilder(settingActivity);
            builder.title = "146";
            builder.primaryColor = focusColor;
            builder.secondaryColor = focusColor;
            builder.maxCount = 20;
            builder.callback = new ErrorHandler(1, settingActivity);
            final ListAppAdsLoader adsLoader = builder.build();
            // The loader is stored on the activity before it is opened.
            settingActivity.listAppLoader = adsLoader;
            adsLoader.adConfig = new ListAppAdCallback(3, settingActivity);
            adsLoader.openListAppOrWebView(settingActivity);
        }
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a concurrent invalidateAll either
            // is seen now or leaves nonzero flags for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 0x2 is used; invalidateAll sets exactly 2, so every full rebind reattaches the
        // click listener.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.titleView.setOnClickListener(this.clickListener);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
