package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class TimedForwardingSource implements StreamSource {

	public final BufferingSink sink;
	public boolean closed;
	public final FailureCallback failureCallback;
	public final RawSource source;

	public TimedForwardingSource(RawSource rawSource, FailureCallback failureCallback, BufferingSink bufferingSink) {
		this.source = rawSource;
		this.failureCallback = failureCallback;
		this.sink = bufferingSink;
	}


	// Если остаток не удалось дочитать за 100 мс, сообщает о сбое
	@Override
	public final void close() throws IOException {
		if (!closed) {
			byte[] bArr = Sensitive.scratch;
			TimeUnit.MILLISECONDS.getClass();
			boolean z;
			try {
				// lets the compiler accept the IOException catch below
				if (false) {
					throw (IOException) null;
				}
				z = Sensitive.skipAll(this, 100);
			} catch (IOException e) {
				z = false;
			}
			if (!z) {
				closed = true;
				failureCallback.onFailure();
			}
		}
		source.close();
	}


	// Копирует прочитанные байты в sink; при ошибке чтения сообщает о сбое и пробрасывает исключение
	@Override
	public final long read(Buffer2 buffer, long j) {
		long read;
		buffer.getClass();
		try {
			// lets the compiler accept the IOException catch below
			if (false) {
				throw (IOException) null;
			}
			read = source.read(buffer, j);
		} catch (IOException e) {
			if (!closed) {
				closed = true;
				failureCallback.onFailure();
			}
			throw sneakyThrow(e);
		}
		BufferingSink sink = this.sink;
		if (read == -1) {
			if (!closed) {
				closed = true;
				sink.close();
			}
			return -1;
		}
		buffer.copyTo(sink.buffer, buffer.size - read, read);
		sink.emitCompleteSegments();
		return read;
	}

	@Override
	public final StreamTimeout timeout() {
		return source.timeout();
	}

	// Rethrows a checked exception from a method that does not declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
