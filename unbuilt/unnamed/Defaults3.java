package unnamed;

public abstract class Defaults3 {
    public static final ByteString4 emptyKey;
    static {
        // Reading the shared instance makes sure ByteString4 is loaded before decoding.
        ByteString4 instance = ByteString4.INSTANCE;
        emptyKey = InstanceFactory2.decodeHex("");
    }
}
