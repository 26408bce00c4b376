/*
 * Mutable holder for one message's fields: sender and recipient, title, body, icon, items,
 * content, options and cancel and delivery flags.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class MessageData2 {
    public Double timestamp;
    public RemoteAdInfo adInfo;
    public String from;
    public ArrayList items;
    public String body;
    public String icon;
    public String title;
    public String type;
    public Object nonce;
    public String to;
    public ContentInfo content;
    public Bundle options;
    public boolean isCancelled;
    public boolean isDelivered;
}
