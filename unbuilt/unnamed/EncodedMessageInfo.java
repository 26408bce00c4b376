/*
 * Holds a message schema, its encoded info string and object table, and decodes a flags int from
 * the start of the string.
 */
package unnamed;

public final class EncodedMessageInfo {
    public final MessageBase schema;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public EncodedMessageInfo(DefaultMessage message, String info, Object[] objects) {
        this.schema = message;
        this.encodedInfo = info;
        this.objects = objects;
        // A char below 55296 ends the value. For example, the chars (57347, 1) decode to 57347 &
        // 8191 = 3, then 3 | (1 << 13) = 8195.
        int index = 1;
        int first = info.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Values spread over several chars carry 13 bits per char
        int value = first & 8191;
        int shift = 13;
        while (true) {
            int next = index + 1;
            char ch = info.charAt(index);
            if (ch < 55296) {
                this.flags = value | (ch << shift);
                return;
            }
            // Each char at or above 55296 adds its low 13 bits at the current shift. A string that
            // ends before a terminating char throws StringIndexOutOfBoundsException.
            value |= (ch & 8191) << shift;
            shift += 13;
            index = next;
        }
    }

    /**
     * Bit 1 takes priority over bit 4. For example, flags 5 gives 1, flags 4 gives 3, and flags 0
     * gives 2.
     */
    public final int syntax() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        return (flags & 4) == 4 ? 3 : 2;
    }
}
