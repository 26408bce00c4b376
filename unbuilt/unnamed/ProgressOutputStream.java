/*
 * Output stream that passes bytes to a FileOutputStream and counts them. It reports progress to a
 * listener only when the whole-percent share of totalBytes rises. Both write methods write first
 * and then call advance, so a write that throws is not counted.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ProgressOutputStream extends OutputStream {

    public final FileOutputStream out;
    public final long totalBytes;
    public final SuspendFunction2 listener;

    public long bytesWritten;
    public int lastPercent;

    public ProgressOutputStream(FileOutputStream out, long totalBytes, SuspendFunction2 listener) {
        super();

        this.out = out;
        this.totalBytes = totalBytes;
        this.listener = listener;

        // Starting below zero lets the first call that reaches 0 percent report.
        lastPercent = -1;
    }

    public final void advance(long delta) {
        bytesWritten += delta;

        // Without a positive total no percentage exists, so bytes are still counted but nothing is
        // reported.
        if (totalBytes <= 0) return;

        // Clamping keeps the reported count within the total. For example, 250 of 1000 bytes gives
        // 25 percent, and a later total of 255 still gives 25, so it is skipped.
        long progress = MathUtils.clamp(bytesWritten, 0L, totalBytes);
        int percent = (int) ((progress * 100) / totalBytes);

        if (percent <= lastPercent) return;

        lastPercent = percent;
        SuspendUtils.report(listener, progress, totalBytes);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        advance(len);
    }

    @Override
    public final void write(int b) throws IOException {
        out.write(b);
        advance(1);
    }

    @Override
    public final void flush() throws IOException {
        out.flush();
    }
}
