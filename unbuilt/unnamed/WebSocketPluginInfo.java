/*
 * Builds, once at class load, the type info and key for the extensions of Ktor's WebSockets client
 * plugin. The type info holds the class key for List and, when reflection allows, the full type
 * List of ItemType with a star argument.
 */
package unnamed;

import java.util.List;

public abstract class WebSocketPluginInfo {
    public static final ExtensionInfo extensionInfo;
    public static final Dispatcher6 pluginKey;

    static {
        TypeKey listKey = KotlinReflection.typeKeyOf(List.class);
        KotlinTypeRef listType = null;
        try {
            Class<ItemType> itemClass = ItemType.class;
            Class<List> listClass = List.class;
            KotlinTypeRef itemType = KotlinReflection.typeOf(itemClass, TypeProjection.STAR);
            listType = KotlinReflection.typeOf(listClass, new TypeProjection(TypeVariance.INVARIANT, itemType));
        } catch (Throwable e) {
            // the full type is optional; it stays null when it cannot be built
        }
        ReifiedTypeInfo typeInfo = new ReifiedTypeInfo(listKey, listType);
        extensionInfo = new ExtensionInfo("Websocket extensions", typeInfo);
        // The key is created from the plugin's fully qualified class name.
        pluginKey = DispatcherFactory.create("io.ktor.client.plugins.websocket.WebSockets");
    }
}
