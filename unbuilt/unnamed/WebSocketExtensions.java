/*
 * Immutable value object for WebSocket per-message deflate parameters: whether the extension is
 * on, optional client and server max window bits, the two no-context-takeover flags and an
 * unknownValues flag. Equality compares all six fields, using StringEquality.areEqual for the
 * nullable Integer fields, and hashCode combines them in constructor order.
 */
package unnamed;

public final class WebSocketExtensions {
    /**
     * Nullable; hashCode counts a null here as 0.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final boolean perMessageDeflate;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions webSocketExtensions = (WebSocketExtensions) obj;
        return perMessageDeflate == webSocketExtensions.perMessageDeflate && StringEquality.areEqual(clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits) && clientNoContextTakeover == webSocketExtensions.clientNoContextTakeover && StringEquality.areEqual(serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits) && serverNoContextTakeover == webSocketExtensions.serverNoContextTakeover && unknownValues == webSocketExtensions.unknownValues;
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0, and each step multiplies by 31. For example, perMessageDeflate
        // true with every other field false or null gives 31 to the fifth power, which is
        // 28629151.
        int result = (perMessageDeflate ? 1 : 0) * 31;
        Integer clientBits = clientMaxWindowBits;
        int serverBitsHash = 0;
        result = (result + (clientBits == null ? 0 : clientBits.hashCode())) * 31;
        result = (result + (clientNoContextTakeover ? 1 : 0)) * 31;
        Integer serverBits = serverMaxWindowBits;
        if (serverBits != null) {
            serverBitsHash = serverBits.hashCode();
        }
        result = (result + serverBitsHash) * 31;
        result = (result + (serverNoContextTakeover ? 1 : 0)) * 31;
        return result + (unknownValues ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name in constructor order and prints null for window bits that are
        // not set.
        return "WebSocketExtensions(perMessageDeflate=" + perMessageDeflate + ", clientMaxWindowBits=" + clientMaxWindowBits + ", clientNoContextTakeover=" + clientNoContextTakeover + ", serverMaxWindowBits=" + serverMaxWindowBits + ", serverNoContextTakeover=" + serverNoContextTakeover + ", unknownValues=" + unknownValues + ")";
    }
}
