/*
 * Shows a non-cancellable dialog built from the upgrade-security layout and hands the owning
 * activity to the binding as its listener.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.obrinex.note.R;
import com.obrinex.note.base.BaseDialog;

public final class UpgradeSecurityDialog extends BaseDialog<DialogUpgradeSecurityBinding> {

    public final AppCompatActivity owner;

    public UpgradeSecurityDialog(AppCompatActivity owner) {
        super(owner, R.style.LegalDialogTheme);
        this.owner = owner;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_upgrade_security;
    }

    @Override
    public final void onView(DialogUpgradeSecurityBinding binding) {
        // The activity must implement UpgradeSecurityListener, otherwise this cast throws
        // ClassCastException.
        binding.setListener((UpgradeSecurityListener) this.owner);
        setCancelable(false);
    }

}
