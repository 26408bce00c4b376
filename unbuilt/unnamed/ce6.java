/*
 * Wraps a be6 in field a and prints it as WaiterEB(...) using that object's toString.
 */
package unnamed;

public final class ce6 {
    public final be6 a;
    public ce6(be6 waiter) {
        this.a = waiter;
    }
    @Override
    public final String toString() {
        return "WaiterEB(" + this.a + ")";
    }
}
