/*
 * Shows a dialog for picking one of three date types, drawn as three radio images. The constructor
 * reads the stored type from shared preferences under "key_date_type" (default 1) into both
 * pendingDateType and dateType. show() repaints the radios from pendingDateType before opening the
 * dialog. updateSelection swaps the selected and unselected images and tints only the chosen radio
 * with highlightColor. onView passes the host activity to the binding, so that activity must be a
 * SettingActivity.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;

import com.obrinex.note.R;
import com.obrinex.note.base.BaseActivity;
import com.obrinex.note.base.BaseDialog;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.screens.setting.SettingActivity;
import com.obrinex.note.utils.PrefUtil;

public final class DateSettingDialog extends BaseDialog<DialogDateSettingBinding> {
    public final BaseActivity<?> activity;
    /**
     * The choice the radios display. updateSelection handles only 1, 2 and 3, so other values
     * leave the radios as they were.
     */
    public int pendingDateType = 1;
    public int dateType = 1;
    /**
     * -1 means no tint and clears the filter. Because -1 is also opaque white as an ARGB int,
     * white can never be applied as a highlight.
     */
    public int highlightColor = -1;

    public DateSettingDialog(BaseActivity<?> baseActivity, PrefUtil appPreferences) {
        super(baseActivity, R.style.LegalDialogTheme);
        this.activity = baseActivity;
        int i = PrefKt.getSharedInt(appPreferences.context, "key_date_type", 1);
        this.pendingDateType = i;
        this.dateType = i;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_date_setting;
    }

    @Override
    public final void onView(DialogDateSettingBinding binding) {
        // The cast throws ClassCastException if the dialog was built with any other BaseActivity
        // subclass.
        binding.mActivity = (SettingActivity) this.activity;
        // Mark the activity variable dirty, then schedule a rebind.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyChange();
        binding.requestRebind();
    }

    public final void updateSelection(int i) {
        // 1 selects the first radio, 2 the second and 3 the third. For example, updateSelection(2)
        // gives radioSecond the selected image and the tint, and clears the other two. Any other
        // value returns without touching the views.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return;
                }
                ((DialogDateSettingBinding) getBinding()).radioFirst.setColorFilter((ColorFilter) null);
                ((DialogDateSettingBinding) getBinding()).radioSecond.setColorFilter((ColorFilter) null);
                int i2 = this.highlightColor;
                // SRC_ATOP colours only the pixels the icon already draws, so its transparent
                // background stays transparent.
                if (i2 != -1) {
                    ((DialogDateSettingBinding) getBinding()).radioThird.setColorFilter(i2, PorterDuff.Mode.SRC_ATOP);
                } else {
                    ((DialogDateSettingBinding) getBinding()).radioThird.setColorFilter((ColorFilter) null);
                }
                ((DialogDateSettingBinding) getBinding()).radioFirst.setImageResource(R.drawable.ic_radio_unselected);
                ((DialogDateSettingBinding) getBinding()).radioSecond.setImageResource(R.drawable.ic_radio_unselected);
                ((DialogDateSettingBinding) getBinding()).radioThird.setImageResource(R.drawable.ic_radio_selected);
                return;
            }
            ((DialogDateSettingBinding) getBinding()).radioFirst.setColorFilter((ColorFilter) null);
            int i3 = this.highlightColor;
            if (i3 != -1) {
                ((DialogDateSettingBinding) getBinding()).radioSecond.setColorFilter(i3, PorterDuff.Mode.SRC_ATOP);
            } else {
                ((DialogDateSettingBinding) getBinding()).radioSecond.setColorFilter((ColorFilter) null);
            }
            ((DialogDateSettingBinding) getBinding()).radioThird.setColorFilter((ColorFilter) null);
            ((DialogDateSettingBinding) getBinding()).radioFirst.setImageResource(R.drawable.ic_radio_unselected);
            ((DialogDateSettingBinding) getBinding()).radioSecond.setImageResource(R.drawable.ic_radio_selected);
            ((DialogDateSettingBinding) getBinding()).radioThird.setImageResource(R.drawable.ic_radio_unselected);
            return;
        }
        int i4 = this.highlightColor;
        if (i4 != -1) {
            ((DialogDateSettingBinding) getBinding()).radioFirst.setColorFilter(i4, PorterDuff.Mode.SRC_ATOP);
        } else {
            ((DialogDateSettingBinding) getBinding()).radioFirst.setColorFilter((ColorFilter) null);
        }
        ((DialogDateSettingBinding) getBinding()).radioSecond.setColorFilter((ColorFilter) null);
        ((DialogDateSettingBinding) getBinding()).radioThird.setColorFilter((ColorFilter) null);
        ((DialogDateSettingBinding) getBinding()).radioFirst.setImageResource(R.drawable.ic_radio_selected);
        ((DialogDateSettingBinding) getBinding()).radioSecond.setImageResource(R.drawable.ic_radio_unselected);
        ((DialogDateSettingBinding) getBinding()).radioThird.setImageResource(R.drawable.ic_radio_unselected);
    }

    @Override
    public final void show() {
        // Repainting on every open makes the radios match pendingDateType, not whatever was shown
        // when the dialog last closed.
        updateSelection(this.pendingDateType);
        show(0.8f);
    }
}
