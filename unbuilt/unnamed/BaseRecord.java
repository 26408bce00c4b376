/*
 * Abstract record that holds a key, time stamps, a payload, a parent, children and state flags,
 * and decides equality by key alone.
 */
package unnamed;

import java.util.List;

public abstract class BaseRecord extends RecordBase {

    public DefaultSettings parent;
    public List children;
    public String key;
    public int type;
    public int size;
    public long startTime = 0L;
    public long endTime = 0L;
    public long lastUpdated = 0L;
    public byte[] payload;
    /**
     * priority starts at 1, while the three time fields start at 0.
     */
    public int priority = 1;
    public int flags;
    public int headerLength;
    public long timestamp;
    public Listener listener;

    public boolean enabled;
    public boolean closed;
    public boolean deleted;
    public boolean dirty;

    public BaseRecord() {
        // Passes 3 to the RecordBase constructor, as DefaultSettings also does.
        super(3);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        if (!(o instanceof BaseRecord)) return false;

        BaseRecord andBaseRecord = (BaseRecord) o;
        // Only key is compared, so a null key on this side throws NullPointerException.
        return this.key.equals(andBaseRecord.key);
    }
}
