/*
 * Mutable holder of a fixed item, an object slot, three timestamps, flags, an optional du6 and two
 * counters, reset in place by a() and compared field by field. The static block builds the shared
 * default item n, tagged with the androidx.media3.common.Timeline string, which a() falls back to
 * for a null item. equals and hashCode both cover all twelve instance fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ce7 {
  /**
   * Shared marker object. a() always puts it back into field a, so reset instances share it until
   * a is assigned directly.
   */
  public static final Object m = new Object();
  public static final j07 n;
  public long c;
  public long d;
  public long e;
  public boolean f;
  public boolean g;
  public du6 h;
  public boolean i;
  public long j;
  public int k;
  public int l;
  public Object a = ce7.m;
  public j07 b = ce7.n;

  static {
    sf9 emptyList = uf9.y;
    sg9 emptyMap = sg9.B;
    List list = Collections.EMPTY_LIST;
    sg9 emptyMap2 = sg9.B;
    xx6 defaultValue = xx6.a;
    Uri uri = Uri.EMPTY;
    // Uri.EMPTY is a non-null platform constant, so localConfiguration is always built here.
    iv6 localConfiguration = uri != null ? new iv6(uri, emptyMap2) : null;
    n = new j07("androidx.media3.common.Timeline", new uq6(), localConfiguration, new du6(), r27.C);
    String text = cy8.a;
    Integer.toString(1, 36);
    Integer.toString(2, 36);
    Integer.toString(3, 36);
    Integer.toString(4, 36);
    Integer.toString(5, 36);
    Integer.toString(6, 36);
    Integer.toString(7, 36);
    Integer.toString(8, 36);
    Integer.toString(9, 36);
    Integer.toString(10, 36);
    Integer.toString(11, 36);
    Integer.toString(12, 36);
    Integer.toString(13, 36);
  }

  /**
   * Resets this window to the given item and flags; timestamps are cleared to the unset value.
   */
  public final void a(j07 item, boolean f, boolean g, du6 h, long position) {
    a = m;
    // A null item falls back to n, so b is non-null after a(); hashCode depends on this because it
    // calls b.hashCode() without a check.
    b = item == null ? n : item;
    c = -9223372036854775807L;
    d = -9223372036854775807L;
    e = -9223372036854775807L;
    this.f = f;
    this.g = g;
    this.h = h;
    this.j = position;
    // Each reset clears both counters and the i flag, while j takes the given position.
    k = 0;
    l = 0;
    i = false;
  }

  /**
   * True exactly when h holds a du6, either from the last a() call or from a direct assignment.
   */
  public final boolean b() {
    return h != null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null && ce7.class.equals(obj.getClass())) {
        ce7 that = (ce7) obj;
        if (Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(h, that.h) && c == that.c
            && d == that.d && e == that.e && f == that.f && g == that.g && i == that.i && j == that.j && k == that.k
            && l == that.l) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The seed is 217, which is 7 times 31. Each multiplication by 961 (31 squared) acts as two
    // 31-steps with nothing added in between.
    int result = (a.hashCode() + 217) * 31 + b.hashCode();
    du6 h = this.h;
    int result1 = (result * 961 + (h == null ? 0 : h.hashCode())) * 31;
    long c = this.c;
    long d = this.d;
    long e = this.e;
    // Each long is folded as high 32 bits xor low 32 bits before the int cast. For the reset value
    // -9223372036854775807L that gives 0x80000001, which is -2147483647.
    int result2 = (((((result1 + (int) (c ^ c >>> 32)) * 31 + (int) (d ^ d >>> 32)) * 31 + (int) (e ^ e >>> 32)) * 31
        + (f ? 1 : 0)) * 31 + (g ? 1 : 0)) * 31 + (this.i ? 1 : 0);
    long j = this.j;
    return (((result2 * 961 + (int) (j ^ j >>> 32)) * 31 + k) * 31 + l) * 31;
  }
}
