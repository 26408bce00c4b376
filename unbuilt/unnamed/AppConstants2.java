/*
 * Builds one shared ProtoMessage when the class loads, with its value set to "E" through a builder
 * that is made mutable first.
 */
package unnamed;

public final class AppConstants2 {
    public static final ProtoMessage defaultConfig;

    static {
        BaseWrapper newBuilder = ProtoMessage.newBuilder();
        newBuilder.ensureMutable();
        ((ProtoMessage) newBuilder.message).setValue("E");
        defaultConfig = (ProtoMessage) newBuilder.build();
    }
}
