/*
 * Function of one argument that returns a result and extends Subscription3.
 */
package unnamed;

public interface UnaryFunction extends Subscription3
{
    Object  invoke(   Object p0);
}
