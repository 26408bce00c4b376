/*
 * Prints each changed value as one line, to a PrintStream when kind2 is 0 and to a PrintWriter for
 * any other kind2. The constructor always passes 8 to DurationFactory.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class LinePrinter extends DurationFactory
{
    public final int kind2;
    public final Object stream;
    
    public LinePrinter(final int kind2, final Object stream) {
        super(8);
        this.kind2 = kind2;
        this.stream = stream;
    }
    
    @Override
    public final void onValueChanged(final String x) {
        switch (this.kind2) {
            default: {
                ((PrintWriter)this.stream).println((Object)x);
                return;
            }
            case 0: {
                ((PrintStream)this.stream).println((Object)x);
                return;
            }
        }
    }
}
