package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * A factory used to determine whether an adapter can be used to work with the socket.
 */
public interface SocketAdapterFactory {
    /**
     * Returns whether the given socket is supported by this adapter.
     *
     * @param sslSocket The socket to be adapted and used
     * @return {@code true} if the given socket can be adapted and used
     */
    boolean matches(SSLSocket sslSocket);

    /**
     * Creates the {@code SocketAdapter} for the supplied {@code sslSocket}.
     *
     * @param sslSocket The socket to be adapted for further usage.
     * @return The initialized adapter
     */
    SocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
