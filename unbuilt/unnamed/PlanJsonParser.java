/*
 * Builds a PlanModel from one JSON object, using a parser context.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface PlanJsonParser {
    PlanModel parse(ParserContext context, JSONObject jsonObject) throws JSONException;
}
