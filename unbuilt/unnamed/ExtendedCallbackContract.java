/*
 * Marker interface that adds nothing to BaseCallbackContract's members.
 */
package unnamed;

public interface ExtendedCallbackContract extends BaseCallbackContract {
}
