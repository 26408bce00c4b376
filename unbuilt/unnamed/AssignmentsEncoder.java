/*
 * Singleton encoder that writes an assignments holder's list under the single "assignments" field
 * of the object encoder context.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ErrorHandler4 {
   public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
   public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.a("assignments");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The value must be an AssignmentsValue and the context an ObjectEncoderContext, or a cast
      // throws.
      AssignmentsHolder holder = (AssignmentsHolder)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      List assignments = ((AssignmentsValue)holder).assignments;
      encoderContext.a(ASSIGNMENTS_KEY, assignments);
   }
}
