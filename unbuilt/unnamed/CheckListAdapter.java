/*
 * Adapter for a checklist RecyclerView that shows two kinds of row: checklist entries and an
 * add-entry row. getItemViewType returns each model's own view type. onCreateViewHolder inflates
 * the add row for type 0 and a regular row for any other type. onBindViewHolder then fills
 * whichever holder it receives. Row colors come from the Theme held by the host activity, which is
 * found by checking the type of the row view's context.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrinex.note.R;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.trash.preview.checklist.CheckListPreviewActivity;

import java.util.List;
import java.util.Objects;

public final class CheckListAdapter extends BaseRecyclerAdapter {

    /**
     * The backing list is read only through getItems, which casts the held value to List; the item
     * count, view types and binding all index into that one list.
     */
    public final LazyValue items = new LazyValue(new ValueFactory(10));

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public int getItemViewType(int i) {
        ModelCheckList modelCheckList = (ModelCheckList) getItems().get(i);
        // The model decides its own row kind; a value of 0 makes onCreateViewHolder inflate the
        // add row, so a regular entry must never report 0.
        return modelCheckList.getViewType();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int i) {
        if (holder instanceof CheckListItemHolder) {
            final CheckListItemHolder checkListHolder = (CheckListItemHolder) holder;
            ModelCheckList modelCheckList = (ModelCheckList) getItems().get(i);
            // The getClass calls here and below only serve as null checks and throw
            // NullPointerException on a null item, context or view.
            modelCheckList.getClass();
            Context context = checkListHolder.itemView.getContext();
            context.getClass();
            // Regular rows take the theme from a CheckListPreviewActivity or CheckListActivity host;
            // any other host leaves the row without a theme.
            if (context instanceof CheckListPreviewActivity) {
                checkListHolder.theme = ((CheckListPreviewActivity) context).theme;
            } else if (context instanceof CheckListActivity) {
                checkListHolder.theme = ((CheckListActivity) context).theme;
            } else {
                checkListHolder.theme = null;
            }
            final ItemCheckListBinding itemBinding = (ItemCheckListBinding) checkListHolder.binding;
            itemBinding.setItem(modelCheckList);
            final ImageView imageView = itemBinding.imageView;
            imageView.getClass();
            ViewUtils.disable(imageView);
            final CompoundButton checkBox = itemBinding.checkBox;
            TextView nameText = itemBinding.nameText;
            // SPANNABLE storage lets spans be applied to the name text after it has been set.
            nameText.setText(modelCheckList.getCheckListName(), TextView.BufferType.SPANNABLE);
            // Only typeCheck 1 counts as checked; any other value takes the unchecked path below.
            if (modelCheckList.getTypeCheck() == 1) {
                // Checked items are struck through and greyed out
                nameText.setPaintFlags(nameText.getPaintFlags() | 0x10);
                nameText.setTextColor(Color.parseColor("#b1b1b1"));
                checkBox.setChecked(true);
                checkBox.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#b1b1b1")));
                // A fixed color filter is applied first so the icon is tinted even without a
                // theme; when there is a theme, its text color replaces the filter, while the name
                // and checkbox stay grey either way.
                imageView.setColorFilter(-16777216);
                Theme theme = checkListHolder.theme;
                if (theme != null) {
                    imageView.setColorFilter(Color.parseColor(theme.getTextColor()));
                    return;
                }
                return;
            }
            // -17 is the bitwise complement of 0x10, so this clears the strike-through bit set by
            // the checked branch and keeps every other paint flag.
            nameText.setPaintFlags(nameText.getPaintFlags() & (-17));
            checkBox.setChecked(false);
            Theme theme2 = checkListHolder.theme;
            // Without a theme, this path leaves the text color and the checkbox tint as they
            // already were on the view.
            if (theme2 != null) {
                nameText.setTextColor(Color.parseColor(theme2.getTextColor()));
                checkBox.setButtonTintList(ColorStateList.valueOf(Color.parseColor(theme2.getTextColor())));
                imageView.setColorFilter(Color.parseColor(theme2.getTextColor()));
                return;
            }
            return;
        }
        if (holder instanceof AddCheckListHolder) {
            AddCheckListHolder addHolder = (AddCheckListHolder) holder;
            ModelCheckList modelCheckList2 = (ModelCheckList) getItems().get(i);
            modelCheckList2.getClass();
            ItemAddCheckListBinding addBinding = (ItemAddCheckListBinding) addHolder.binding;
            Context context2 = addHolder.itemView.getContext();
            context2.getClass();
            // The add row requires a CheckListActivity host whose theme is set; any other context
            // fails this cast.
            CheckListActivity checkListActivity = (CheckListActivity) context2;
            addBinding.addLabel.setTextColor(Color.parseColor(checkListActivity.theme.getTextColor()));
            addBinding.addIcon.setColorFilter(Color.parseColor(checkListActivity.theme.getTextColor()));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 0 builds the add-entry row; every other value builds a regular checklist row.
        if (i == 0) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            int i2 = ItemAddCheckListBinding.BINDING_MARKER;
            ItemAddCheckListBinding addBinding = (ItemAddCheckListBinding) BindingInflater.inflate(from, R.layout.item_add_check_list, viewGroup, false);
            return new AddCheckListHolder(Objects.requireNonNull(addBinding));
        }
        LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
        int i3 = ItemCheckListBinding.BINDING_MARKER;
        ItemCheckListBinding itemBinding = (ItemCheckListBinding) BindingInflater.inflate(from2, R.layout.item_check_list, viewGroup, false);
        itemBinding.getClass();
        getItems().size();
        return new CheckListItemHolder(itemBinding);
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }
}
