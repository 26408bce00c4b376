/*
 * Shows a theme list in a RecyclerView. The constructor inserts a null entry at position 0 of the
 * caller's own list, changing it in place. bindViews builds a ThemeAdapter over that list once a
 * context and a ready binding exist.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;

import java.util.List;

public final class ThemeBackgroundFragment extends BindingFragment {
    public final List items;
    public ThemeAdapter adapter;

    @Override
    public final void bindViews() {
        Context context = this.getHostContext();
        // When detached or before the binding is ready nothing is bound, and adapter stays null.
        if (context != null && this.isBindingReady()) {
            Object currentBinding = this.binding;
            ((ThemeListBinding) currentBinding).rcvTheme.setItemAnimator(null);
            ((ThemeListBinding) currentBinding).rcvTheme.setAdapter(this.adapter = new ThemeAdapter(context, this.items));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_note_theme_background;
    }

    public ThemeBackgroundFragment(List items) {
        super();
        this.items = items;
        // The list must be mutable, since an immutable one throws on add.
        this.items.add(0, null);
    }
}
