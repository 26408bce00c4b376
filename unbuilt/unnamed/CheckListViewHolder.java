/*
 * Data-binding holder for one checklist row. It keeps the check box, divider, text field and image
 * view handed in at construction, and has mutable slots for a callback and the bound
 * ModelCheckList item that subclasses set up through bindItem.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.model.database.ModelCheckList;

public abstract class CheckListViewHolder extends DataBindingBase {
	public static final int DEFAULT_TYPE = 0;
	public final AppCompatCheckBox checkBox;
	public CheckListCallback callback;
	public final View divider;
	public final AppCompatEditText editText;
	public final AppCompatImageView imageView;
	public ModelCheckList item;

	public CheckListViewHolder(BindingComponent component, View view, AppCompatCheckBox checkBox, View divider, AppCompatEditText editText, AppCompatImageView imageView) {
		// Passes 0 as the base's first argument, the same value as DEFAULT_TYPE.
		super(0, view, component);
		this.checkBox = checkBox;
		this.divider = divider;
		this.editText = editText;
		this.imageView = imageView;
	}

	/**
	 * Each subclass decides how the given checklist item is shown in the row views.
	 */
	public abstract void bindItem(ModelCheckList modelCheckList);
}
