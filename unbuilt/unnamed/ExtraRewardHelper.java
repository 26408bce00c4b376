/*
 * Declares a final subclass of BaseHelper that adds no members.
 */
package unnamed;

public final class ExtraRewardHelper extends BaseHelper {
}
