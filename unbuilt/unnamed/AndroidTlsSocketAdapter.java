/*
 * Connects TLS sockets to the Android SSLSockets and SSLParameters APIs so the caller can set ALPN
 * application protocols on a socket and read back the negotiated one. isSupported limits the
 * adapter to a Dalvik runtime at API level 29 or higher.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidTlsSocketAdapter implements SocketAdapter {
    @Override // unnamed.SocketAdapter
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    @Override // unnamed.SocketAdapter
    public final boolean isSupported() {
        AndroidPlatform androidPlatform = AndroidPlatform.INSTANCE;
        // Both checks must hold: the runtime must be Dalvik and the API level must be at least 29.
        return MultiRoleHelper2.isDalvik() && Build.VERSION.SDK_INT >= 29;
    }

    @Override // unnamed.SocketAdapter
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        // An empty string means no protocol was negotiated, so it is returned as null, the same as
        // a missing value.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override // unnamed.SocketAdapter
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) throws IOException {
        try {
            SocketGuard.check(sSLSocket);
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            AndroidPlatform androidPlatform = AndroidPlatform.INSTANCE;
            // The list is turned into a string array through MultiRoleHelper2.getProtocolNames.
            // The edited parameters take effect on the socket only when they are written back with
            // setSSLParameters.
            sSLParameters.setApplicationProtocols((String[]) MultiRoleHelper2.getProtocolNames(list).toArray(new String[0]));
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
