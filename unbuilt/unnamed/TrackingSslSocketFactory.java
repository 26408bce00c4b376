/*
 * SSL socket factory that hands every socket creation to the platform default SSLSocketFactory.
 * Each new socket then goes through trackSocket, which applies the configured receive buffer size
 * and adds the socket to the config's trackedSockets. Cipher suite queries go straight to the
 * delegate. The ConnectionSettings object is shared, so factories built on the same config record
 * into one collection.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class TrackingSslSocketFactory extends SSLSocketFactory {

    public final SSLSocketFactory delegate;

    public final ConnectionSettings config;

    public TrackingSslSocketFactory(ConnectionSettings config) {
        // The delegate is always the default factory; the config does not choose it.
        this.delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();
        this.config = config;
    }

    public final void trackSocket(Socket socket) throws SocketException {
        ConnectionSettings config = this.config;

        int recvBufSize = config.receiveBufferSize;
        // Zero or a negative value leaves the socket's buffer size unchanged.
        if (recvBufSize > 0) {
            // If this throws SocketException, the socket is not added to trackedSockets and the
            // exception reaches the createSocket caller.
            socket.setReceiveBufferSize(recvBufSize);
        }

        // The socket is added only after the buffer setting succeeds.
        config.trackedSockets.add(socket);
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket socket = this.delegate.createSocket(host, port);
        this.trackSocket(socket);
        return socket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = this.delegate.createSocket(host, port, localHost, localPort);
        this.trackSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        Socket socket = this.delegate.createSocket(address, port);
        this.trackSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = this.delegate.createSocket(address, port, localAddress, localPort);
        this.trackSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers SSL over an existing socket; the returned wrapper, not s, is the socket that gets
        // tracked.
        Socket socket = this.delegate.createSocket(s, host, port, autoClose);
        this.trackSocket(socket);
        return socket;
    }
}
