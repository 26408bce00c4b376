/*
 * Writes a crash thread's name, importance and frames into an encoder context under three field
 * descriptors. One shared INSTANCE does all the encoding. The first argument must be a
 * CrashThreadImpl and the second an ObjectEncoderContext, or the casts throw.
 */
package unnamed;

import java.io.IOException;

public final class ThreadEncoder implements ErrorHandler4
{
    public static final FieldDescriptor FRAMES_KEY;
    public static final ThreadEncoder INSTANCE;
    public static final FieldDescriptor IMPORTANCE_KEY;
    public static final FieldDescriptor NAME_KEY;
    
    static {
        INSTANCE = new ThreadEncoder();
        NAME_KEY = FieldDescriptor.of("name");
        IMPORTANCE_KEY = FieldDescriptor.of("importance");
        FRAMES_KEY = FieldDescriptor.of("frames");
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final CrashThread crashThread = (CrashThread)o;
        final ObjectEncoderContext email = (ObjectEncoderContext)o2;
        email.add(ThreadEncoder.NAME_KEY, ((CrashThreadImpl)crashThread).name);
        email.add(ThreadEncoder.IMPORTANCE_KEY, ((CrashThreadImpl)crashThread).importance);
        email.add(ThreadEncoder.FRAMES_KEY, ((CrashThreadImpl)crashThread).frames);
    }
}
