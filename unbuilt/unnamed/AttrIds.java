/*
 * Holds a fixed array of three integer attribute identifiers for shared lookup.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] attrIds = {2130969331, 2130969338, 2130969470};
}
