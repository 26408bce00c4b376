/*
 * Final class with no members; its instances hold no state.
 */
package unnamed;

public final class EmptyHolder {

}
