/*
 * Mutable holder for one ErrorHolder listener, which starts null.
 */
package unnamed;

public final class Callbacks {

    public ErrorHolder listener;
}
