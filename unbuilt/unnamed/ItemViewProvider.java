/*
 * Supplies one child view of a FloatAdIconTitleView, chosen by index: 0 gives the icon, 1 the
 * content container, and any other value the title.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrinex.note.R;

public final class ItemViewProvider implements Invokable {
    public final int index;
    public final FloatAdIconTitleView itemView;

    public ItemViewProvider(FloatAdIconTitleView itemView, int index) {
        this.index = index;
        this.itemView = itemView;
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        // Each invoke repeats the findViewById lookup; nothing is cached here.
        View itemView = this.itemView;
        switch (this.index) {
            case 0:
                return (ImageView) itemView.findViewById(R.id.ivIcon);
            case 1:
                return itemView.findViewById(R.id.clContent);
            default:
                return (TextView) itemView.findViewById(R.id.tvTitle);
        }
    }
}
