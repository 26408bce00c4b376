/*
 * Callback receiving either an error message or a parsed JSON object.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonCallback {
    void onError(String message);

    void onSuccess(JSONObject json);
}
