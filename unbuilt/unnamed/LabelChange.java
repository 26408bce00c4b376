/*
 * Holds two jt2-annotated fields, a kind string and a LabelValue list, and class loading passes
 * LabelValue.class to yt0.h. The copy overrides return super.e_3() cast to LabelChange, and the
 * setters forward to super.f, with f returning this.
 */
package unnamed;

import java.util.List;

public final class LabelChange extends l32 {

  @jt2
  private String kind;

  @jt2
  private List<LabelValue> modifiedLabels;

  static {
    yt0.h(LabelValue.class);
  }

  @Override
  public final k32 a_3() {
    return (LabelChange) super.e_3();
  }

  @Override
  public final Object clone() {
    return (LabelChange) super.e_3();
  }

  @Override
  public final void d(String fieldName, Object value) {
    super.f(fieldName, value);
  }

  @Override
  public final l32 e_3() {
    return (LabelChange) super.e_3();
  }

  @Override
  public final l32 f(String fieldName, Object value) {
    super.f(fieldName, value);
    return this;
  }
}
