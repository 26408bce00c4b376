package unnamed;

import com.obrinex.note.R;

public final class UpgradeSecurityDialog extends BaseDialog {

    public final BaseActivity owner;

    public UpgradeSecurityDialog(BaseActivity owner) {
        super(owner, R.style.LegalDialogTheme);
        this.owner = owner;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_upgrade_security;
    }

    @Override
    public final void bindViews(BindingBase binding) {
        // The owner activity must implement UpgradeSecurityListener, or this cast throws.
        DialogUpgradeSecurityBinding binding2 = (DialogUpgradeSecurityBinding) binding;
        binding2.listener = (UpgradeSecurityListener) this.owner;
        // The dirty flag is set under the binding's lock before a rebind is requested.
        synchronized (binding2) {
            binding2.dirtyFlags |= 1L;
        }
        binding2.notifyChange();
        binding2.requestRebind();
        // Back presses and outside touches cannot dismiss this dialog.
        setCancelable(false);
    }

}
