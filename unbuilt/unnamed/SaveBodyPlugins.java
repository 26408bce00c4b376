/*
 * Builds three plugin constants once, when the class loads. Two BodyPlugin keys named
 * "SkipSaveBody" and "ResponseBodySaved" each get a TypeDescriptor for UnitValue. A ReceivePlugin
 * named "DoubleReceivePlugin" is built from ReceiveKind.INSTANCE and a ModuleDefinitionLambda
 * created with 29.
 */
package unnamed;

public abstract class SaveBodyPlugins {

    public static final BodyPlugin SKIP_SAVE_BODY;
    public static final BodyPlugin RESPONSE_BODY_SAVED;
    public static final ReceivePlugin DOUBLE_RECEIVE_PLUGIN;

    static {
        ClassReference unitClass = ClassDescriptorHolder.kotlinClass(UnitValue.class);
        TypeReference savedType = null;
        TypeReference skipType = null;
        // the type lookup may fail; the key then carries no type
        try {
            skipType = ClassDescriptorHolder.javaClass(UnitValue.class);
        } catch (Throwable e) {
        }
        TypeDescriptor typeInfo = new TypeDescriptor(unitClass, skipType);
        SKIP_SAVE_BODY = new BodyPlugin("SkipSaveBody", typeInfo);
        // The second key repeats the lookup on its own, so a failed lookup for one key leaves the
        // other key's type intact.
        ClassReference savedClass = ClassDescriptorHolder.kotlinClass(UnitValue.class);
        try {
            savedType = ClassDescriptorHolder.javaClass(UnitValue.class);
        } catch (Throwable e) {
        }
        TypeDescriptor keyInfo = new TypeDescriptor(savedClass, savedType);
        RESPONSE_BODY_SAVED = new BodyPlugin("ResponseBodySaved", keyInfo);
        ReceiveKind deepKey = ReceiveKind.INSTANCE;
        ModuleDefinitionLambda direction = new ModuleDefinitionLambda(29);
        DOUBLE_RECEIVE_PLUGIN = new ReceivePlugin("DoubleReceivePlugin", deepKey, direction);
    }
}
