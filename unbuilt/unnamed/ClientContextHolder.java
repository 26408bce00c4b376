/*
 * Defines two shared keys: a named element for the call context, and a typed key for the client
 * configuration whose descriptor pairs the class reference with its wildcard-parameterized type.
 */
package unnamed;

public abstract class ClientContextHolder {

    public static final NamedContextElement CALL_CONTEXT_KEY = new NamedContextElement("call-context");
    public static final TypedKey CLIENT_CONFIG_KEY;

    static {
        ClassRef classRef = TypeReflection.classOf(ClientConfig.class);
        TypeRef typeRef = null;
        // If resolving the wildcard type throws, the descriptor is still built, but with a null
        // type and only the class reference.
        try {
            typeRef = TypeReflection.typeOf(ClientConfig.class, TypeArgument.WILDCARD);
        } catch (Throwable e) {
            // the type stays null when it cannot be resolved
        }
        TypeDescriptor descriptor = new TypeDescriptor(classRef, typeRef);
        CLIENT_CONFIG_KEY = new TypedKey("client-config", descriptor);
    }
}
