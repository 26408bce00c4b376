/*
 * Maps each message class to one schema object, built on first request and kept in a concurrent
 * map that all callers share through the single instance. schemaFor checks that the class is a
 * generated message and asks the delegate MessageInfoFactory for its MessageInfo. It picks the
 * schema kind from the flags: bit 2 yields a MessageSetSchema, otherwise a StandardMessageSchema.
 * Each is wired with either the lite or the full runtime parts, depending on whether the class
 * extends GeneratedMessageLite2.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache
{

    /**
     * Its delegate must be a MessageInfoFactory, because schemaFor casts it on every cache miss.
     */
    public final DelegatingCallback schemaFactory = new DelegatingCallback(1);
	public final ConcurrentHashMap<Class<?>, MessageSchema2> schemaCache = new ConcurrentHashMap<Class<?>, MessageSchema2>();
    public static final MessageSchemaCache instance = new MessageSchemaCache();

    public final MessageSchema2 schemaFor(Class classV)
    {
    	Charset charset;
    	charset = Charsets.DEFAULT;
    	if(classV == null)
    	{
            AnimationListener3.throwParameterIsNull("messageType");
            return null;
        }
        // Fast path: a cached schema is returned without touching the factory.
        MessageSchema2 messageschema2 = schemaCache.get(classV);
        if(messageschema2 != null)
            return messageschema2;
        // Rejects a class only when it is not lite, a full message base class is known, and that
        // base class is not its supertype. When generatedMessageClass is null, any non-lite class
        // passes.
        if(!GeneratedMessageLite2.class.isAssignableFrom(classV) && RuntimeSchemas.generatedMessageClass != null && !RuntimeSchemas.generatedMessageClass.isAssignableFrom(classV))
        {
            CoroutineErrors.throwIllegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            return null;
        }
        MessageInfo messageinfo = ((MessageInfoFactory)schemaFactory.delegate).messageInfoFor(classV);
        boolean flag = false;
        // Example: flags 3 has bit 2 set, so the message-set path is taken whatever bit 1 says;
        // flags 1 leads to a standard schema.
        if((messageinfo.flags & 2) == 2)
            flag = true;
        if(flag)
        {
            if(GeneratedMessageLite2.class.isAssignableFrom(classV))
            {
                messageschema2 = new MessageSetSchema(RuntimeSchemas.liteUnknownFields, ExtensionHandlers.lite, messageinfo.defaultInstance);
            } else
            {
                // The full runtime may be absent; without its extension handler, non-lite message
                // sets cannot be built, so this fails with an IllegalStateException message.
                if(ExtensionHandlers.full == null)
                {
                    CoroutineErrors.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                messageschema2 = new MessageSetSchema(RuntimeSchemas.fullUnknownFields, ExtensionHandlers.full, messageinfo.defaultInstance);
            }
        } else
        {
            if(GeneratedMessageLite2.class.isAssignableFrom(classV))
                if((messageinfo.flags & 1) == 1)
                {
                    int instanceState = InstanceSchemas.state;
                    ExtensionHandler extensionHandler = ExtensionHandlers.lite;
                    int mapState = MapSchemas.state;
                    messageschema2 = StandardMessageSchema.newSchema(messageinfo, ListFieldSchemas.lite, RuntimeSchemas.liteUnknownFields);
                } else
                {
                    int instanceState = InstanceSchemas.state;
                    int mapState = MapSchemas.state;
                	messageschema2 = StandardMessageSchema.newSchema(messageinfo, ListFieldSchemas.lite, RuntimeSchemas.liteUnknownFields);
                }
            else
            if((messageinfo.flags & 1) == 1)
            {
                int instanceState = InstanceSchemas.state;
                if(ExtensionHandlers.full == null)
                {
                    CoroutineErrors.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                int mapState = MapSchemas.state;
                messageschema2 = StandardMessageSchema.newSchema(messageinfo, ListFieldSchemas.full, RuntimeSchemas.fullUnknownFields);
            } else
            {
                int instanceState = InstanceSchemas.state;
                int mapState = MapSchemas.state;
                messageschema2 = StandardMessageSchema.newSchema(messageinfo, ListFieldSchemas.full, RuntimeSchemas.fullUnknownFields);
            }
        }
        // Another thread may have stored a schema for this class first
        MessageSchema2 existing = schemaCache.putIfAbsent(classV, messageschema2);
        // Whichever schema was stored first is handed out and a schema built later is dropped, so
        // callers share one instance per class.
        if(existing == null)
            return messageschema2;
        else
            return existing;
    }
}
