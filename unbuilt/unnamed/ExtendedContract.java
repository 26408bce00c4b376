/*
 * Marker interface that adds nothing to BaseContract's members.
 */
package unnamed;

public interface ExtendedContract extends BaseContract {
}
