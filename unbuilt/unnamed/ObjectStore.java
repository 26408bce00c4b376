/*
 * Map from ImageKey to value in which setting null removes the key, so no entry ever holds null.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectStore {
    public final HashMap values;

    public ObjectStore(int kind) {
        // kind 1 gives the map an initial capacity of 3; any other kind uses the HashMap default.
        switch (kind) {
            case 1:
                this.values = new HashMap(3);
                break;
            default:
                this.values = new HashMap();
                break;
        }
    }

    public void setValue(ImageKey key, Object value) {
        HashMap map = this.values;
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }
}
