/*
 * Callback interface with one method that receives a boolean state.
 */
package unnamed;

public interface BooleanCallback
{
    void onStateChanged(boolean value);
}
