/*
 * Holds five nullable Long ids and exposes them as a map keyed by position: buildMap puts Integer
 * keys 0 through 4, null values included.
 */
package unnamed;

import java.util.HashMap;

public final class IdParams extends CommonUtils {

    public Long firstId;
    public Long secondId;
    public Long thirdId;
    public Long fourthId;
    public Long fifthId;

    @Override
    public final HashMap buildMap() {
        HashMap content = new HashMap<>();
        content.put(0, firstId);
        content.put(1, secondId);
        content.put(2, thirdId);
        content.put(3, fourthId);
        content.put(4, fifthId);
        return content;
    }
}
