/*
 * Converts an arbitrary input object into a Flow2, declaring six exception types.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

public interface ResponseConverter {
  Flow2 toResponse(Object input) throws IOException, JSONException, MalformedResponseException, NavigationEvent, ResponseException, ConverterException;
}
