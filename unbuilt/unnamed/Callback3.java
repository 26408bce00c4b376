/*
 * Receives the outcome of a Copyable call: either the IOException that ended it or its
 * HttpResponse.
 */
package unnamed;

import java.io.IOException;

public interface Callback3 {
    void onFailure(Copyable call, IOException exception);

    void onResponse(Copyable call, HttpResponse response);
}
