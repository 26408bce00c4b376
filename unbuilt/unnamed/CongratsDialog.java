package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.R;

public final class CongratsDialog extends BaseDialog {
    public final BaseActivity owner;

    public CongratsDialog(BaseActivity owner) {
        super(owner, R.style.LegalDialogTheme);
        this.owner = owner;
    }

    @Override  // unnamed.BaseDialog
    public final int getLayoutId() {
        return R.layout.dialog_congrats;
    }

    @Override  // unnamed.BaseDialog
    public final void bindViews(DataBindingBase binding) {
        ItemLogoBinding logoBinding = (ItemLogoBinding)binding;
        BaseActivity owner = this.owner;
        owner.getClass();
        logoBinding.listener = (CongratsListener)owner;
        synchronized(logoBinding) {
            logoBinding.dirtyFlags |= 1L;
        }
        logoBinding.notifyChange();
        logoBinding.requestRebind();
        AppCompatImageView iconView = logoBinding.ivIcon;
        iconView.getClass();
        ImageTintUtils.setDrawable(iconView, R.drawable.bg_dialog_congrats);
        AppCompatImageView logoView = logoBinding.ivLogo;
        logoView.getClass();
        ImageTintUtils.setDrawable(logoView, R.drawable.ic_launcher);
    }
}
