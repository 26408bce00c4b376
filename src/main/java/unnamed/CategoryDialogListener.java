package unnamed;

/** The screen behind the delete-category dialog's buttons (CategoryDeleteDialogBinding.mHandler). */
public interface CategoryDialogListener {
}
