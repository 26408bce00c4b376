/*
 * Data model holding default app ids, an item list, a kind and a self link, each marked @jt2. Its
 * copy methods all go through l32's e_3 and cast the result to xg, and its setters go through
 * l32's f.
 */
package unnamed;

import java.util.List;

public final class xg extends l32 {

  @jt2
  private List<String> defaultAppIds;

  @jt2
  private List<id> items;

  @jt2
  private String kind;

  @jt2
  private String selfLink;

  static {
    yt0.h(id.class);
  }

  @Override
  public final k32 a_3() {
    return (xg) super.e_3();
  }

  @Override
  public final Object clone() {
    return (xg) super.e_3();
  }

  @Override
  public final void d(String k, Object v) {
    super.f(k, v);
  }

  @Override
  public final l32 e_3() {
    return (xg) super.e_3();
  }

  @Override
  public final l32 f(String k, Object v) {
    super.f(k, v);
    // Returning this lets calls be chained.
    return this;
  }
}
