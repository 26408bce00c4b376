/*
 * Singleton encoder that writes a build-id mapping's arch, library name and build id, in that
 * order, as three named fields of the object encoder context.
 */
package unnamed;

import java.io.IOException;

public final class NativeBuildInfoEncoder implements ErrorHandler4 {
   public static final NativeBuildInfoEncoder INSTANCE = new NativeBuildInfoEncoder();
   public static final FieldDescriptor ARCH_KEY;
   public static final FieldDescriptor LIBRARY_NAME_KEY;
   public static final FieldDescriptor BUILD_ID_KEY;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The value must be a BuildIdMappingValue, or a cast throws.
      BuildIdMapping mapping = (BuildIdMapping)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      String field = ((BuildIdMappingValue)mapping).arch;
      encoderContext.a(ARCH_KEY, field);
      field = ((BuildIdMappingValue)mapping).libraryName;
      encoderContext.a(LIBRARY_NAME_KEY, field);
      encoderContext.a(BUILD_ID_KEY, ((BuildIdMappingValue)mapping).buildId);
   }

   static {
      // The descriptors are set in the static initializer, before any encode call can use them.
      ARCH_KEY = FieldDescriptor.a("arch");
      LIBRARY_NAME_KEY = FieldDescriptor.a("libraryName");
      BUILD_ID_KEY = FieldDescriptor.a("buildId");
   }
}
