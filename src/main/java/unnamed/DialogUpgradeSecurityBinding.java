/*
 * Data binding for a dialog with one actionable button. The constructor maps two views and
 * schedules a bind, and executeBindings attaches click callback 1 to the button. A click calls the
 * listener if one is set; the field is read at click time, so a later assignment takes effect
 * without a rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrinex.note.generated.callback.OnClickListener;

/**
 * Binding for R.layout.dialog_upgrade_security (UpgradeSecurityDialog): its upgrade button,
 * binding_1, tells the listener.
 */
public final class DialogUpgradeSecurityBinding extends ViewDataBinding implements OnClickListener.Listener {
    private final View upgradeButton;
    public UpgradeSecurityListener listener;
    public long dirtyFlags = -1;

    public DialogUpgradeSecurityBinding(Object component, View root) {
        // Two slots: the root at 0 and the button at 1.
        this(component, root, mapBindings(null, root, 2, null, null));
    }

    private DialogUpgradeSecurityBinding(Object component, View root, Object[] views) {
        super(component, root, 0);
        upgradeButton = (View) views[1];
        upgradeButton.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setListener(UpgradeSecurityListener listener) {
        this.listener = listener;
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        // Ignores sourceId, since the button is the only view with a callback.
        if (listener != null) listener.onUpgradeSecurityClicked();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs on every pass, whatever the flags hold, and replaces the button's click listener
        // each time.
        upgradeButton.setOnClickListener(new OnClickListener(this, 1));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
