/*
 * Output adapter over either a PrintStream (kind 0) or a PrintWriter (any other kind), chosen once
 * at construction. Both methods cast output according to kind, so an object that does not match
 * kind fails with a ClassCastException on first use.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class PrintOutputAdapter extends SuspendUtils {
    public final int kind;
    public final Object output;

    public PrintOutputAdapter(int i, Object obj) {
        this.kind = i;
        this.output = obj;
    }

    @Override
    public final Object getOutput() {
        switch (this.kind) {
            case 0:
                return (PrintStream) this.output;
            default:
                return (PrintWriter) this.output;
        }
    }

    @Override
    public final void println2(String str) {
        switch (this.kind) {
            case 0:
                ((PrintStream) this.output).println((Object) str);
                return;
            default:
                ((PrintWriter) this.output).println((Object) str);
                return;
        }
    }
}
