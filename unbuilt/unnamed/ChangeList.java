/*
 * A JSON model for one page of changes: the Change list, a kind and two page tokens, read and
 * written through the set path of its GenericJson base.
 */
package unnamed;

import java.util.List;

public final class ChangeList extends GenericJson {

    static {
        // Runs once when the class loads, registering Change.class with Registry.
        Registry.register(Change.class);
    }

    @JsonField
    private List<Change> changes;
    @JsonField
    private String kind;
    @JsonField
    private String newStartPageToken;
    @JsonField
    private String nextPageToken;

    @Override
    public final GenericJsonBuilder copyBase() {
        return (ChangeList) super.copy();
    }

    @Override
    public final Object clone() {
        return (ChangeList) super.copy();
    }

    @Override
    public final void put(String str, Object obj) {
        super.set(str, obj);
    }

    @Override
    public final GenericJson copy() {
        return (ChangeList) super.copy();
    }

    @Override
    public final GenericJson set(String str, Object obj) {
        // Returns this so that calls can be chained; put does the same work and returns nothing.
        super.set(str, obj);
        return this;
    }
}
