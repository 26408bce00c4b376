/*
 * Holds five record fields decoded from JSON into an integer-keyed map under keys 0 to 4; buildMap
 * writes them back to a map under the same keys.
 */
package unnamed;

import java.util.HashMap;

public final class RecordData extends CommonUtils {

    public String name = "E";
    public long timestamp = -1;
    public String title = "E";
    public String subtitle = "E";
    public String extra = "E";

    public RecordData(String json) {

        // If decoding returns null, or a key is missing or maps to null, that field keeps its
        // default of "E" or -1; key 1 must hold a Long, because the cast unboxes it.
        HashMap<?, ?> map = CommonUtils.decodeMap(json);
        if (map != null) {
            name = ((map.get(0) == null)) ? "E" : (String) map.get(0);
            timestamp = ((map.get(1) == null)) ? -1 : (long) map.get(1);
            title = ((map.get(2) == null)) ? "E" : (String) map.get(2);
            subtitle = ((map.get(3) == null)) ? "E" : (String) map.get(3);
            extra = ((map.get(4) == null)) ? "E" : (String) map.get(4);
        }
    }

    @Override
    public HashMap<Integer,Object> buildMap(){
        HashMap<Integer,Object> map = new HashMap<>();
        map.put(0,name);
        map.put(4,extra);
        map.put(3,subtitle);
        map.put(2,title);
        map.put(1,timestamp);
        return map;
    }

}
