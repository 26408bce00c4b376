/*
 * Marker interface that extends java.util.function.Function without adding members.
 */
package unnamed;

import java.util.function.Function;

public interface MapFunction extends Function {
}
