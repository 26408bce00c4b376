/*
 * Builds a ResultValue from an integer event and a snapshot string.
 */
package unnamed;

public interface ResultFactory {
    ResultValue create(int event, String snapshot);

}
