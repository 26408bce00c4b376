/*
 * Callback with one execute method taking no arguments and returning nothing.
 */
package unnamed;

public abstract interface TaskCallback2 {
    void execute();
}
