/*
 * Holds a keyed parameter in one of two shapes: type 1 carries a String value with null detail,
 * type 2 a ParamDetail with null value.
 */
package unnamed;

public final class ParamValue {
    public final int type;
    public final String key;
    public final String value;
    public final ParamDetail detail;

    public ParamValue(String str, String str2) {
        this.type = 1;
        this.key = str;
        this.value = str2;
        this.detail = null;
    }

    public ParamValue(String str, ParamDetail paramDetail) {
        this.type = 2;
        this.key = str;
        this.value = null;
        this.detail = paramDetail;
    }
}
