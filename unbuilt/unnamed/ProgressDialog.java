package unnamed;

import android.content.Context;

import com.obrinex.note.R;

/**
 * A non-cancelable dialog shown while the account is being deleted.
 * This class extends {@link BaseDialog}.
 */
public final class ProgressDialog extends BaseDialog {

	/****
	 * Constructor of class
	 *
	 * @param context is {@link Context}
	 * @param theme dialog theme resource
	 */
	public ProgressDialog(Context context, int theme) {
		super(context, theme);
	}

	@Override
	public final int getLayoutId() {
		return R.layout.dialog_account_deleting;
	}

	@Override
	public final void bindViews(DataBindingBase viewBinding) {
		ProgressDialogBinding progressDialogBinding = (ProgressDialogBinding) viewBinding;

		setCancelable(false);
	}
}
