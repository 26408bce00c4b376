/*
 * Probes the class path once, at class load, for the platform's libcore memory class and for
 * Robolectric; any Throwable from a lookup just leaves that result null or false.
 */
package unnamed;

public abstract class AndroidRuntimeCheck {
   public static final Class memoryClass;
   public static final boolean robolectricPresent;

   static {
      Class robolectricClass = null;
      Class libcoreMemory = null;
      try {
         libcoreMemory = Class.forName("libcore.io.Memory");
      } catch (Throwable e) {
         // not running on an Android runtime
      }
      // Assigned once after the try, because a static final field cannot be set both inside the
      // try and again on failure.
      memoryClass = libcoreMemory;
      try {
         robolectricClass = Class.forName("org.robolectric.Robolectric");
      } catch (Throwable e) {
         // Robolectric is not on the class path
      }
      robolectricPresent = robolectricClass != null;
   }

   public static boolean isAndroidRuntime() {
      return memoryClass != null && !robolectricPresent;
   }
}
