/*
 * Builds, once at class load, an attribute key named EngineCapabilities whose type info describes
 * a Map from any EngineCapability to Object. The full generic type is built inside a try block. If
 * any reflection step throws, the key still gets the raw Map class and a null type.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class EngineCapabilitiesTypes {
    public static final AttributeKey ENGINE_CAPABILITIES_TYPE;

    static {
        TypeKey mapClass = Reflection.getOrCreateKotlinClass(Map.class);
        ClassDescriptor mapType = null;
        try {
            ClassDescriptor capabilityType = Reflection.typeOfProjected(EngineCapability.class, TypeProjection.STAR);
            Variance variance = Variance.INVARIANT;
            TypeProjection keyProjection = new TypeProjection(variance, capabilityType);
            ClassDescriptor objectType = Reflection.typeOf(Object.class);
            TypeProjection valueProjection = new TypeProjection(variance, objectType);
            TypeKey mapClassRef = Reflection.getOrCreateKotlinClass(Map.class);
            List arguments = Arrays.asList(new TypeProjection[]{keyProjection, valueProjection});
            mapType = new ClassDescriptor(mapClassRef, arguments, 2);
        } catch (Throwable unused) {
        }
        // Created after the try block so the key exists whether or not the generic type could be
        // built.
        ENGINE_CAPABILITIES_TYPE = new AttributeKey("EngineCapabilities", new TypeInfo(mapClass, mapType));
        Collections.singleton(DefaultCapability.INSTANCE);
    }
}
