/*
 * Tests one object against a predicate picked by the mode fixed at construction, so one class
 * gives five ElementFilter behaviours through its shared instances. Each mode casts its argument
 * to a different type, so an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class MetadataFilter implements ElementFilter {

    public final int mode;
    public static final MetadataFilter ITUNES_COMMENT = new MetadataFilter(0);
    public static final MetadataFilter ITUNES_TAG = new MetadataFilter(1);
    public static final MetadataFilter NOT_UZ6 = new MetadataFilter(2);
    public static final MetadataFilter MAP_KEY_PRESENT = new MetadataFilter(3);
    public static final MetadataFilter NON_NULL = new MetadataFilter(4);

    public MetadataFilter(int i) {
        this.mode = i;
    }

    @Override // unnamed.ElementFilter
    public final boolean test(Object obj) {
        // Mode 4, and any mode outside 0 to 3, reaches the default branch. Casting null to String
        // succeeds, so that branch only reports whether the argument is non-null.
        switch (this.mode) {
            case 0:
                ItunesAtom itunesAtom = (ItunesAtom) obj;
                // Both comparisons are exact and case-sensitive, while case 1 checks only the
                // description.
                return itunesAtom.domain.equals("com.apple.iTunes") && itunesAtom.description.equals("iTunSMPB");
            case 1:
                return ((CommentFrame) obj).description.equals("iTunSMPB");
            case 2:
                return !(((ConnectionHolder) obj) instanceof ConnectionHandle);
            case 3:
                return ((Map.Entry) obj).getKey() != null;
            default:
                return ((String) obj) != null;
        }
    }
}
