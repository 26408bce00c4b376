/*
 * Parses raw data together with the amended JSON through the injected parser and wraps the result,
 * a fresh status and the raw string in a response value.
 */
package unnamed;

import org.json.JSONObject;

public final class ResponseFactory implements ResponseCreator {
    public final Parser parser;

    public ResponseFactory(Parser parser) {
        this.parser = parser;
    }

    @Override
    public final ResponseValue create(String data, JSONObject amendedData) {
        ParsedData parsedData = this.parser.parse(data, amendedData);
        ResponseStatus status = new ResponseStatus();
        return new ResponseValue(parsedData, status, data);
    }
}
