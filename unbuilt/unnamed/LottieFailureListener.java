/*
 * Handles a failure reported while loading a Lottie composition. The result object is taken as a
 * Throwable and sorted into either a network-type failure or a parse failure.
 */
package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class LottieFailureListener implements ResultCallback6 {
    @Override
    public final void onResult(java.lang.Object obj) {
        Throwable th = (Throwable) obj;
        LottieFailureListener failureListener = LottieAnimationView.N;
        Matrix matrix = GraphicsUtils.matrix;
        // Socket, closed-channel, interrupted I/O, protocol, SSL, and unknown host or service
        // errors only record the load message through SetRegistry, without the throwable; anything
        // else is logged together with the throwable as a parse error.
        if ((th instanceof SocketException) || (th instanceof ClosedChannelException) || (th instanceof InterruptedIOException) || (th instanceof ProtocolException) || (th instanceof SSLException) || (th instanceof UnknownHostException) || (th instanceof UnknownServiceException)) {
            SetRegistry.addEntryIfAbsent("Unable to load composition.");
        } else {
            NullChecks.logError("Unable to parse composition", th);
        }
    }
}
