/*
 * Shared JSON callback whose onResult only casts its argument to JSONObject and does nothing else.
 */
package unnamed;

import org.json.JSONObject;

public final class NoOpJsonCallback implements JsonCallback {
    public static final NoOpJsonCallback INSTANCE = new NoOpJsonCallback();

    @Override
    public final void onResult(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
    }
}
