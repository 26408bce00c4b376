/*
 * Contract for a collection of primitive floats with first and last access.
 */
package unnamed;

public interface FloatCollection {
  public boolean contains(float o);

  Keyframe iterator();
  boolean remove(float o);

  boolean isEmpty();
  float getFirst();
  float getLast();
}
