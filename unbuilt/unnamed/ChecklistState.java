/*
 * Shows a drop-down options menu for the trash screen, built from the popup_trash_option layout
 * through data binding. The screen activity is bound into the layout only when the popup is first
 * shown.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.obrinex.note.R;
import com.obrinex.note.screens.trash.TrashActivity;

public final class ChecklistState extends PopupWindow
{
    public final TrashActivity activity;
    public final TrashOptionsBinding binding;

    public ChecklistState(final TrashActivity activity) {
        super(activity);
        this.activity = activity;
        // A transparent background together with outside-touchable and focusable lets the popup
        // receive taps outside its content and take key focus.
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        final LayoutInflater layoutInflater = activity.getLayoutInflater();
        final int defaultId = TrashOptionsBinding.DEFAULT_ID;
        final TrashOptionsBinding binding = (TrashOptionsBinding) DataBindingInflater.inflate(layoutInflater, R.layout.popup_trash_option, null, false);
        binding.getClass();
        this.binding = binding;
        this.setContentView(this.binding.mRoot);
        this.setWidth(activity.getResources().getDimensionPixelSize(R.dimen._185sdp));
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the inflated content
        // while the width is a fixed dimension.
        this.setHeight(-2);
    }

    @Override
    public final void showAsDropDown(final View view, final int n, final int n2) {
        super.showAsDropDown(view, n, n2);
        final TrashOptionsBinding binding = this.binding;
        // The activity is set only once. Bit 0x1 is raised under the binding's lock so the rebind
        // sees the change, then observers are notified and a rebind is requested.
        if (binding.mActivity == null) {
            binding.mActivity = this.activity;
            synchronized (binding) {
                binding.mDirtyFlags |= 0x1L;
            }
            binding.dispatchPropertyChange();
            binding.requestRebind();
        }
    }
}
