/*
 * Callback with one argument-free onEvent method.
 */
package unnamed;

public interface Target
{
    void onEvent();
}
