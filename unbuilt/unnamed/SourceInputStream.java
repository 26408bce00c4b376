/*
 * Abstract InputStream whose subclasses must also fill a ReadBuffer through readInto, which may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract
class SourceInputStream
        extends
        InputStream
{
	public abstract
	void readInto(
			final ReadBuffer buffer)
            throws
            IOException;
}
