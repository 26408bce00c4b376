/*
 * Handle with one method, dispose; implementations define what disposing releases.
 */
package unnamed;

public interface Subscription2 {
   void dispose();
}
