/*
 * Callback that receives a single object through accept.
 */
package unnamed;

public interface ValueListener
{
    void accept(final Object p0);
}
