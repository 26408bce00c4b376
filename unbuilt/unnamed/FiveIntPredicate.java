package unnamed;

/**
 * Represents a predicate (boolean-valued function) of five `int`-valued arguments.
 */

public interface FiveIntPredicate {

    /**
     * Evaluates this predicate on the given inputs.
     */
    boolean test2(int first, int second, int third, int fourth, int fifth);
}
