/*
 * Finds an icon view inside an IconItemView: kind 0 returns ivIcon and every other kind returns
 * clIcon. The lookup runs on every call and returns null when the id is absent.
 */
package unnamed;

import com.obrinex.note.R;

public final class IconViewProvider2 implements ValueProvider {
    public final int kind;

    public final IconItemView view;
    public IconViewProvider2(IconItemView iconItemView, int i) {
        this.kind = i;
        this.view = iconItemView;
    }

    @Override 
        public final Object provideIcon() {
        switch (this.kind) {
            case 0:
                return this.view.findViewById(R.id.ivIcon);
            default:
                return this.view.findViewById(R.id.clIcon);
        }
    }
}
