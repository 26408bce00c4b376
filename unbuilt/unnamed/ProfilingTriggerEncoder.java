/*
 * Encodes a profiling manager info object by writing its single profilingTrigger field under a
 * descriptor created once at class load.
 */
package unnamed;

import java.io.IOException;

public final class ProfilingTriggerEncoder implements ObjectEncoder {
    public static final ProfilingTriggerEncoder INSTANCE;
    public static final FieldDescriptor profilingTriggerKey;

    static
    {
        INSTANCE = new ProfilingTriggerEncoder();
        profilingTriggerKey = FieldDescriptor.of("profilingTrigger");
    }

    @Override
    public final void encode(final Object o, final Object o2)
            throws IOException
    {
        // Casts to the implementation class to read the trigger field directly; another
        // ProfilingManagerInfo type would throw ClassCastException.
        final ProfilingManagerInfo profilingManagerInfo = (ProfilingManagerInfo)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        final ProfilingTrigger profilingTrigger = ((ProfilingManagerInfoImpl)profilingManagerInfo).profilingTrigger;
        objectEncoderContext.add(ProfilingTriggerEncoder.profilingTriggerKey, profilingTrigger);
    }
}
