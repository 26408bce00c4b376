/*
 * Tutorial dialog of the widgets screen, themed with LegalDialogTheme and built from
 * dialog_widget_tutorial. onView wires both dismiss controls.
 */
package unnamed;

import com.obrinex.note.R;
import com.obrinex.note.base.BaseDialog;
import com.obrinex.note.screens.widget.WidgetActivity;

/**
 * The widgets screen's dialog for a launcher that cannot pin a widget (WidgetRefresher shows it):
 * dialog_widget_tutorial, how to add a widget from the home screen. Its close icon and its button
 * dismiss it (DismissDialogCallable types 0 and 1).
 */
public final class WidgetState extends BaseDialog<DialogWidgetTutorialBinding> {
    public final WidgetActivity activity;

    public WidgetState(WidgetActivity activity) {
        super(activity, R.style.LegalDialogTheme);
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_widget_tutorial;
    }

    @Override
    public void onView(DialogWidgetTutorialBinding binding) {
        // A new callable is made on each click, with the type that tells the two controls apart.
        binding.ivClose.setOnClickListener(view -> new DismissDialogCallable(this, 0).invoke());
        binding.tvGotIt.setOnClickListener(view -> new DismissDialogCallable(this, 1).invoke());
    }

    /** Dismisses the dialog unless its screen is finishing or destroyed. */
    public void dismissSafely() {
        // isActive guards against dismissing a window whose activity is finishing or destroyed.
        if (activity.isActive()) {
            dismiss();
        }
    }
}
