/*
 * Message-like type whose f dispatches on method minus one. The results are byte 1 for 0, an rma
 * over the default instance for 2, a new instance for 3, a yaa over the default for 4 and the
 * shared default for 5. Any other value throws a NullPointerException. The static block registers
 * the default with oka.k.
 */
package unnamed;

public final class cea extends oka {
  private static final cea zzb = new cea();
  private int zzd;
  private int zze;
  private int zzf;
  private boolean zzg;
  private boolean zzh;

  static {
    oka.k(cea.class, zzb);
  }

  @Override
  public final Object f(int method) {
    final int index = method - 1;
    if (index != 0) {
      if (index == 2) {
        Object[] objects = { "", "", fi1.U, "", a52.W, "", "" };
        return new rma(zzb, "", objects);
      }
      if (index == 3) {
        return new cea();
      }
      if (index == 4) {
        return new yaa(zzb);
      }
      if (index == 5) {
        return zzb;
      }
      throw null;
    }
    return (byte) 1;
  }
}
