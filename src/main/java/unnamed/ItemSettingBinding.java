/*
 * Data binding for one settings row. The constructor maps four views, creates one click callback
 * with id 1 and marks everything dirty. executeBindings applies only the parts whose bits are set.
 * A click calls the activity with the setting the row holds at that moment. Changing theme or
 * setting needs a call to invalidateAll before the row updates, since nothing here sets a single
 * bit.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.model.setting.Setting;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.screens.setting.SettingActivity;

/**
 * Binding of a settings row (item_setting): the row's icon, tinted with the theme's start colour,
 * and its name; a click on the row goes to SettingActivity.onSettingClicked with the row's setting.
 * Dirty bits: 1 the theme, 2 the listener, 4 the setting.
 */
public final class ItemSettingBinding extends ViewDataBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View container;
    public final AppCompatImageView iconView;
    public final AppCompatTextView nameText;
    /**
     * Created once and reused on every pass, so rebinding does not allocate a new listener.
     */
    public final OnClickListener clickListener;
    public AppTheme theme;
    public Setting setting;
    public SettingActivity settingActivity;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 7.
     */
    public long dirtyFlags = -1L;

    public ItemSettingBinding(DataBindingComponent component, View root) {
        // Four slots: the root at 0, then the container, the icon and the name.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ItemSettingBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.container = (View) views[1];
        this.iconView = (AppCompatImageView) views[2];
        this.nameText = (AppCompatTextView) views[3];
        ((View) views[0]).setTag(null);
        this.container.setTag(null);
        this.iconView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Does not mark the binding dirty; the click path reads this field when a click happens, so no
     * rebind is needed.
     */
    public void setSettingActivity(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both must be set, or the click is ignored.
        if (settingActivity != null && setting != null) {
            settingActivity.onSettingClicked(view, setting);
        }
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 2L) != 0) {
            container.setOnClickListener(clickListener);
        }
        // With a null setting, the icon and name from the previous bind stay in place.
        if ((flags & 4L) != 0 && setting != null) {
            iconView.setImageResource(setting.getIcon());
            nameText.setText(setting.getName());
        }
        if ((flags & 1L) != 0 && theme != null) {
            // startColor must be a string Color.parseColor accepts, such as "#FF8800", or
            // parseColor throws and the bind fails. SRC_ATOP paints the colour only over the
            // icon's opaque pixels, so its shape stays.
            iconView.setColorFilter(Color.parseColor(theme.startColor), PorterDuff.Mode.SRC_ATOP);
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
            // 7 is 1 | 2 | 4, so a full invalidate rebinds the theme, the listener and the setting
            // together.
            dirtyFlags = 7L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variables are set through the public fields, so setVariable accepts none.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
