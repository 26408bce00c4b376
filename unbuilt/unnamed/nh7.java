/*
 * Message type with one static default instance registered through u0a.s. u answers by the index
 * no0.E(method): 0 gives the byte 1, and 2 builds an a2a from the default instance and field
 * arrays. Index 3 gives a new instance, 4 an e97, 5 the default instance and 6 a shared parser.
 * Any other index throws.
 */
package unnamed;

public final class nh7 extends u0a {
  public static final int zza = 1;
  public static final int zzb = 2;
  private static volatile w1a zzg;
  private static final nh7 zzf;
  private int zzc;
  private int zzd;
  private int zze;

  static  {
    nh7 defaultInstance = new nh7();
    zzf = defaultInstance;
    u0a.s(nh7.class, defaultInstance);
  }

  @Override
  public final Object u(int method, u0a arg) {
    int methodIndex = no0.E(method);
    if (methodIndex != 0) {
      if (methodIndex != 2) {
        if (methodIndex != 3) {
          if (methodIndex != 4) {
            if (methodIndex != 5) {
              if (methodIndex == 6) {
                w1a parser = zzg;
                // Double-checked creation: the volatile zzg is read again under the class lock, so
                // only one parser is ever stored.
                if (parser == null) {
                  synchronized (nh7.class) {
                    parser = zzg;
                    if (parser == null) {
                      parser = new t0a(zzf);
                      zzg = parser;
                    }
                  }
                }
                return parser;
              }

              throw null;
            }
            return zzf;
          }
          return new e97(nh7.zzf);
        }
        return new nh7();
      }
      Object[] objects = new Object[]{"", "", ""};
      return new a2a(nh7.zzf, "", objects);
    }
    return (byte) 1;
  }
}
