/*
 * Binding for a banner row with one image view: the root is slot 0, and the image at slot 1 is
 * passed to the superclass as iconView. The first rebind sets a single click listener on the root,
 * so a tap anywhere on the banner reaches _internalCallbackOnClick.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.note.generated.callback.OnClickListener;

/**
 * Binding of item_setting_premium_1, the premium banner at the top of the settings: its picture is
 * binding_1; a click on the banner goes to SettingActivity.onPremiumClicked.
 */
public final class SettingViewHolderImpl extends SettingViewHolder implements OnClickListener.Listener {
    public final OnClickListener clickListener;
    public long dirtyFlags = -1L;

    public SettingViewHolderImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private SettingViewHolderImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (AppCompatImageView) views[1]);
        ((View) views[0]).setTag(null);
        iconView.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll schedules the rebind that attaches it.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // settingActivity is read on each tap, and while it is null, taps do nothing. The source
        // id is ignored because only one listener exists.
        if (settingActivity != null) {
            settingActivity.onPremiumClicked();
        }
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 2, so the listener is attached once per full invalidation.
        if ((flags & 2L) != 0) {
            getRoot().setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
