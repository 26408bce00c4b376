/*
 * An UnderlineSpan subclass that declares no members of its own.
 */
package unnamed;

import android.text.style.UnderlineSpan;

public final class ServiceFactoryLambda extends UnderlineSpan {
}
