/*
 * Contract for work that can be cancelled or advanced to a given time.
 */
package unnamed;

public interface Cancelable 
{
    void cancel();

    void advance(final long time);
}
