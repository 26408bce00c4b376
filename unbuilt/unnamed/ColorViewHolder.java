/*
 * View holder that looks up a color preview and a select view in its item layout and sends taps on
 * the preview to a ThemeClickListener given the adapter, this holder and the view.
 */
package unnamed;

import android.view.View;

import com.obrinex.note.R;

public final class ColorViewHolder extends DisplayViewHolder {
    public final ThemeAdapter adapter;
    public final View colorPreview;
    public int selectedIndex;
    public final View selectView;

    public ColorViewHolder(ThemeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.colorPreview = view.findViewById(R.id.color_preview);
        this.selectView = view.findViewById(R.id.select_view);
        colorPreview.setOnClickListener(new ThemeClickListener(adapter, this, view, 1));
    }
}
