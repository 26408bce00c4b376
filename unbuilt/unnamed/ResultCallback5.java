/*
 * Callback that receives a single Result2.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(Result2 result);
}
