/*
 * Static helpers that each set one platform value: display cutout mode 3 (always) or 1 (short
 * edges) on window layout parameters, the hint on extracted text, and foreground importance or a
 * required network on a job builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.view.WindowManager;
import android.view.inputmethod.ExtractedText;

public abstract class PlatformSetters {
   public static void setCutoutModeAlways(WindowManager.LayoutParams params) {
      params.layoutInDisplayCutoutMode = 3;
   }

   public static void setCutoutModeShortEdges(WindowManager.LayoutParams params) {
      params.layoutInDisplayCutoutMode = 1;
   }

   public static void setHintText(ExtractedText text, CharSequence hint) {
      text.hint = hint;
   }

   public static void setImportantWhileForeground(JobInfo.Builder builder) {
      builder.setImportantWhileForeground(true);
   }

   public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
      builder.setRequiredNetwork(request);
   }
}
