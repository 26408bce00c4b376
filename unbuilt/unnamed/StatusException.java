/*
 * Wraps a Play services Status in a checked exception whose message is the status code, then a
 * colon and a space, then the status message.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(buildMessage(status));
        this.status = status;
    }

    private static String buildMessage(Status status) {
        int i;
        String str;
        i = status.statusCode;
        str = status.statusMessage;
        // A null message becomes empty, so code 7 with no message reads "7: ".
        if (str == null) {
            str = "";
        }
        int length = String.valueOf(i).length();
        int length2 = String.valueOf(str).length();
        StringBuilder sb = new StringBuilder(length + 2 + length2);
        sb.append(i);
        sb.append(": ");
        sb.append(str);
        return sb.toString();
    }
}
