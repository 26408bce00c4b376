/*
 * Holds one final ArrayList that starts empty; every variant value, 1 included, produces the same
 * empty list.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    
    public final ArrayList items;
    
    public ListHolder(int variant) {
        switch (variant) {
            case 1:
                this.items = new ArrayList();
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }
}
