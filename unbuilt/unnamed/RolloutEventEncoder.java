/*
 * Encoder that writes a rollout assignment as five named fields: rollout id, parameter key,
 * parameter value, variant id and template version. It exposes one shared INSTANCE. encode casts
 * its arguments to the assignment and the encoder context, then adds each field in a fixed order.
 */
package unnamed;

import java.io.IOException;

public final class RolloutEventEncoder implements ErrorHandler4 {
    public static final RolloutEventEncoder INSTANCE = new RolloutEventEncoder();
    public static final FieldDescriptor ROLLOUT_ID = FieldDescriptor.a("rolloutId");
    public static final FieldDescriptor PARAMETER_KEY = FieldDescriptor.a("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE = FieldDescriptor.a("parameterValue");
    public static final FieldDescriptor VARIANT_ID = FieldDescriptor.a("variantId");
    public static final FieldDescriptor TEMPLATE_VERSION = FieldDescriptor.a("templateVersion");

    @Override
    public final void encode(final Object object, final Object target) throws IOException {
        // Both casts throw ClassCastException for other types, and the assignment must also be a
        // RolloutAssignmentValue for the field reads below.
        RolloutAssignment rolloutAssignment = (RolloutAssignment)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)target;
        final String rolloutId = ((RolloutAssignmentValue) rolloutAssignment).b;
        objectEncoderContext.a(RolloutEventEncoder.ROLLOUT_ID, rolloutId);
        RolloutAssignmentValue assignmentValue = (RolloutAssignmentValue) rolloutAssignment;
        final String parameterKey = assignmentValue.c;
        objectEncoderContext.a(RolloutEventEncoder.PARAMETER_KEY, parameterKey);
        objectEncoderContext.a(RolloutEventEncoder.PARAMETER_VALUE, assignmentValue.d);
        objectEncoderContext.a(RolloutEventEncoder.VARIANT_ID, assignmentValue.e);
        // The template version goes through a different context method than the four string fields
        // before it.
        objectEncoderContext.g(RolloutEventEncoder.TEMPLATE_VERSION, assignmentValue.f);
    }
}
