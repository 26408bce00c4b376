/*
 * Declares handleJson, taking a string and JSONObject and returning boolean, plus getExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface JsonHandler {
    Executor getExecutor();

    boolean handleJson(String str, JSONObject jSONObject);
}
