/*
 * Builds kotlinx.serialization descriptors for a sealed class, and the index chooses the stage:
 * index 0 describes the outer "type" and "value" pair, and any other index fills the nested value
 * descriptor with one element for each subclass serializer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SealedDescriptorBuilder implements SuspendFunction {
    public final int index;
    public final SealedClassSerializer serializer;

    public SealedDescriptorBuilder(SealedClassSerializer sealedClassSerializer, int i) {
        this.index = i;
        this.serializer = sealedClassSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index is fixed at construction, so each instance always runs a single branch.
        int i = this.index;
        UnitValue unitValue = UnitValue.INSTANCE;
        DescriptorBuilder builder = (DescriptorBuilder) obj;
        switch (i) {
            case 0:
                builder.getClass();
                builder.element("type", StringDescriptors.descriptor);
                // A base class named Shape gives the serial name
                // "kotlinx.serialization.Sealed<Shape>".
                StringBuilder stringBuilder = new StringBuilder("kotlinx.serialization.Sealed<");
                stringBuilder.append(this.serializer.baseClass.getSimpleName());
                stringBuilder.append('>');
                // The nested descriptor is filled by a new instance with index 1, which runs the
                // default branch.
                builder.element("value", SerialDescriptors.build(stringBuilder.toString(), SerialKinds.sealedValueKind, new TypeDescriptor[0], new SealedDescriptorBuilder(this.serializer, 1)));
                List list = this.serializer.annotations;
                list.getClass();
                // Annotations are taken from the serializer, not copied.
                builder.annotations = list;
                return unitValue;
            default:
                builder.getClass();
                // Each map key becomes an element name, and the serializer's descriptor describes
                // that element.
                for (Map.Entry entry : (Set<Map.Entry>) this.serializer.subclassSerializers.entrySet()) {
                    builder.element((String) entry.getKey(), ((ElementSerializer) entry.getValue()).getDescriptor());
                }
                return unitValue;
        }
    }
}
