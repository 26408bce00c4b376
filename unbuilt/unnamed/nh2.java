/*
 * c passes its argument to a() and returns this, so calls chain; g sets c to true and returns
 * sh2.k(a, b).
 */
package unnamed;

public final class nh2 extends kh2 {
  @Override
  public final kh2 c(Object obj) {
    a(obj);
    return this;
  }

  public final sy4 g() {
    this.c = true;
    return sh2.k(this.a, this.b);
  }

  public nh2(int initialCapacity) {
    super(initialCapacity);
  }
}
