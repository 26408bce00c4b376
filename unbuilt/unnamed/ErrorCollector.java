/*
 * An AtomicReference subclass that adds no members of its own.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorCollector extends AtomicReference {}
