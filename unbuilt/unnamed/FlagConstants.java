package unnamed;

public abstract class FlagConstants {
   public static final int NONE;

   static {
      NONE = 0;
      // Touches FlagValues so it is initialized together with this class
      int unused = FlagValues.DEFAULT;
   }
}
