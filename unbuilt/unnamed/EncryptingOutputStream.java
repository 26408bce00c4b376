/*
 * An output stream that passes every write through a DataEncrypter and then forwards the same
 * bytes to an EntryOutputStream. Each subclass supplies the encrypter while the stream is being
 * constructed.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class EncryptingOutputStream extends OutputStream {
    public final DataEncrypter encoder;
    public final EntryOutputStream out;

    public EncryptingOutputStream(EntryOutputStream out, EntryParameters parameters, char[] password, boolean flag) throws IOException {
        this.out = out;
        // createEncoder runs inside the base constructor, so fields declared in the subclass are
        // not yet assigned when it is called.
        this.encoder = createEncoder(parameters, password, flag);
    }

    public abstract DataEncrypter createEncoder(EntryParameters parameters, char[] password, boolean flag) throws IOException;

    public void finish() throws IOException {
        // Only sets the flag on out: it neither flushes nor writes anything.
        this.out.finished = true;
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.out.getClass();
    }

    @Override // java.io.OutputStream
    public void write(byte[] buffer, int offset, int length) throws IOException {
        // The same range goes to the encoder and then to out, so whatever the encoder leaves in
        // the buffer is what gets written.
        this.encoder.encrypt(buffer, offset, length);
        this.out.write(buffer, offset, length);
    }

    @Override // java.io.OutputStream
    public void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override // java.io.OutputStream
    public void write(int b) throws IOException {
        // A single byte is wrapped in a one-element array so it takes the same encrypting path as
        // array writes.
        write(new byte[]{(byte) b}, 0, 1);
    }
}
