/*
 * Three-argument Object function that also extends Subscription3.
 */
package unnamed;

public interface SuspendFunction3 extends Subscription3 {
    Object invoke(Object o1, Object o2, Object o3);
}
