/*
 * Runs one of several background jobs chosen by the mode that the constructor set, reusing seven
 * generic fields whose meaning depends on that mode. Mode 0 performs an HTTP request and then
 * completes or fails a FutureCompleter. Mode 1 reads user properties from the remote consent
 * service into a Bundle that is always sent to the listener. Mode 2 hands a load error to the
 * playback event handler. Any other mode reads the properties into an AtomicReference and wakes a
 * waiting thread.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiModeTask implements java.lang.Runnable {
    /**
     * Picks the branch of run; any value other than 0, 1 and 2 falls through to the
     * AtomicReference branch.
     */
    public final int mode;
    /**
     * The remaining fields are cast back in run according to mode, so a field filled for one mode
     * must not be read as the type used by another.
     */
    public final java.lang.Object primary;
    public final java.lang.Object secondary;
    public final java.lang.Object owner;
    public final java.lang.Object callback;
    public final java.lang.Object payload;
    public final boolean flag;

    // Mode 0: HTTP request whose outcome is reported to the completer
    public MultiModeTask(NetworkConfig config, String url,
                  FutureCompleter completer,
                  boolean isPost, String contentType, byte[] body) {
        this.mode = 0;
        this.owner = config;
        this.primary = url;
        this.callback = completer;
        this.flag = isPost;
        this.secondary = contentType;
        this.payload = body;
    }

    // Mode 1: reads the user properties into a bundle for the listener
    public MultiModeTask(ConsentController controller, String origin,
                  String packageName, ClientToken clientToken,
                  boolean includeInternal, ResultCallback10 listener) {
        // Unlike mode 3, the client token sits in owner and the listener in callback; in both
        // modes the controller is in payload.
        this.mode = 1;
        this.primary = origin;
        this.secondary = packageName;
        this.owner = clientToken;
        this.flag = includeInternal;
        this.callback = listener;
        this.payload = controller;
    }

    // Mode 2: forwards an I/O error to the playback event handler
    public MultiModeTask(MediaLoadListener listener,
                  Pair mediaInfo,
                  IdSequence sequence,
                  Callback5 loadEventInfo,
                  IOException error,
                  boolean cancel) {
        this.mode = 2;
        this.owner = listener;
        this.primary = mediaInfo;
        this.secondary = sequence;
        this.callback = loadEventInfo;
        this.payload = error;
        this.flag = cancel;
    }

    // Mode 3: legacy variant that stores the user properties in an AtomicReference and notifies waiters
    public MultiModeTask(ConsentController controller,
                  AtomicReference resultHolder,
                  String origin, String packageName,
                  ClientToken clientToken,
                  boolean includeInternal) {
        this.mode = 3;
        // owner must be the AtomicReference that the default branch locks and notifies.
        this.owner = resultHolder;
        this.primary = origin;
        this.secondary = packageName;
        this.callback = clientToken;
        this.flag = includeInternal;
        this.payload = controller;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                HttpURLConnection connection = null;
                final NetworkConfig config = (NetworkConfig) this.owner;
                final FutureCompleter completer = (FutureCompleter) this.callback;
                final String requestUrl = (String) this.primary;
                final boolean requestIsPost = this.flag;
                final String contentTypeHeader = (String) this.secondary;
                final byte[] postBody = (byte[]) this.payload;

                try {
                    // A malformed URL, or a scheme that does not yield an HttpURLConnection,
                    // throws here and ends in completer.fail through the Throwable catch.
                    connection = (HttpURLConnection)
                            (URI.create(requestUrl)).toURL().openConnection();
                    Objects.requireNonNull(connection);
                    DisconnectTask disconnectAdapter = new DisconnectTask(24, connection);
                    ExecutorService exec = config.executor;
                    Completer f = completer.future;
                    // registers the disconnect task on the completer's future
                    if (f != null) {
                        // When completer.future is null, the DisconnectTask is not registered at
                        // all.
                        f.addListener(disconnectAdapter, exec);
                    }
                    connection.setRequestProperty("User-Agent", config.userAgent);
                    // One value, converted from config.timeoutMillis, bounds both connecting and
                    // each read.
                    int timeout = (int) config.timeoutMillis;
                    connection.setConnectTimeout(timeout);
                    connection.setReadTimeout(timeout);
                    // Only POST sends a body; otherwise the connection keeps HttpURLConnection's
                    // default method, GET.
                    if (requestIsPost) {
                        connection.setDoOutput(true);
                        connection.setRequestMethod("POST");
                        if (contentTypeHeader != null) {
                            connection.setRequestProperty("Content-Type", contentTypeHeader);
                        }
                        // Closing this stream at the end of the block finishes writing the body
                        // before the response code is requested. A null body makes write throw,
                        // which also ends in completer.fail.
                        try (BufferedOutputStream out =
                                     new BufferedOutputStream(connection.getOutputStream())) {
                            out.write(postBody);
                        }
                    }
                    int httpCode = connection.getResponseCode();
                    byte[] body;
                    // Codes below 400 read the normal stream and codes of 400 or above read the
                    // error stream, so a 404 still completes with its body. getErrorStream can
                    // return null, which gives an empty body.
                    try (InputStream in = (httpCode < 400)
                            ? connection.getInputStream()
                            : connection.getErrorStream();
                         ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
                        if (in != null) {
                            // Copies in 4096-byte chunks until read returns -1 at the end of the
                            // stream.
                            byte[] buf = new byte[4096];
                            int len;
                            while ((len = in.read(buf)) != -1) {
                                bos.write(buf, 0, len);
                            }
                            body = bos.toByteArray();
                        } else {
                            body = new byte[0];
                        }
                    }
                    // Error status codes also complete normally here; only exceptions reach
                    // completer.fail.
                    completer.complete(new HttpResponse(httpCode, body));
                } catch (SocketTimeoutException e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Timeout: ");
                    sb.append(e.getMessage());
                    completer.fail(new TimeoutException(sb.toString()));
                } catch (Throwable t) {
                    completer.fail(t);
                } finally {
                    // Disconnect runs on success and on every failure; connection stays null only
                    // if opening it failed.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return;
            }
            case 1: {
                final ConsentController controller1 = (ConsentController) this.payload;
                final MeasurementService2 measurementService1 =
                        (MeasurementService2) controller1.measurementService;
                // the listener always receives a bundle, empty unless the properties were read
                Bundle userPropsBundle = new Bundle();
                try {
                    final ConsentSettingsService consent = controller1.remoteService;
                    // A null remoteService means there is no connection: the error is logged and
                    // the listener gets the empty bundle.
                    if (consent != null) {
                        final ClientToken client = (ClientToken) this.owner;
                        final List<UserAttribute> props = consent.getUserProperties(
                                (String) this.primary,
                                (String) this.secondary,
                                this.flag,
                                client);
                        Bundle fillBundle = new Bundle();
                        if (props != null) {
                            // Each attribute is stored under its name as the first non-null of its
                            // string, long and double values. For example, name "a" with only
                            // longValue 5 becomes putLong("a", 5). An attribute with all three
                            // values null is left out.
                            for (UserAttribute prop : props) {
                                final String value = prop.stringValue;
                                final String name = prop.name;
                                if (value != null) {
                                    fillBundle.putString(name, value);
                                } else {
                                    final Long l = prop.longValue;
                                    if (l != null) {
                                        fillBundle.putLong(name, l);
                                    } else {
                                        final Double d = prop.doubleValue;
                                        if (d != null) {
                                            fillBundle.putDouble(name, d);
                                        }
                                    }
                                }
                            }
                        }
                        // The filled bundle replaces the empty one only after the loop, just
                        // before the success callback.
                        userPropsBundle = fillBundle;
                        controller1.onRemoteCallSucceeded();
                        // Returning inside try still runs the finally block, so the listener also
                        // gets the bundle on success.
                        return;
                    }
                    ServiceLogger logger = measurementService1.logger;
                    // The logger is checked before use on each failure path.
                    MeasurementService2.checkLoggerInitialized(logger);
                    logger.error.logTwoArgs(
                            "Failed to get user properties; not connected to service",
                            this.primary,
                            this.secondary);
                } catch (RemoteException e) {
                    final ServiceLogger logger =
                            measurementService1.logger;
                    MeasurementService2.checkLoggerInitialized(logger);
                    logger.error.logTwoArgs(
                            "Failed to get user properties; remote exception",
                            this.primary, e);
                } finally {
                    final MeasurementUtils utils2 =
                            measurementService1.utils;
                    MeasurementService2.checkUtilsInitialized(utils2);
                    // Runs whatever the outcome, including exceptions other than RemoteException,
                    // so the listener is called on every run.
                    utils2.sendBundle(
                            (ResultCallback10) this.callback, userPropsBundle);
                }
                return;
            }
            case 2: {
                final Pair mediaInfo =
                        (Pair) this.primary;
                // The Pair must hold an Integer window index first and a MediaPeriodId second; a
                // null first element fails on unboxing.
                final int windowIdx = (Integer) mediaInfo.first;
                final MediaPeriodId period = (MediaPeriodId) mediaInfo.second;
                // The load listener's host supplies the event handler, which receives the
                // remaining fields unchanged, with flag as the cancel argument.
                final MediaLoadListener loadListener =
                        (MediaLoadListener) this.owner;
                ((PlaybackEventHandler) loadListener
                        .host.eventHandler)
                        .onLoadError(windowIdx,
                                period,
                                (IdSequence) this.secondary,
                                (Callback5) this.callback,
                                (IOException) this.payload,
                                this.flag);
                return;
            }
            default: {
                final AtomicReference resultRef =
                        (AtomicReference) this.owner;
                // Holding the reference's monitor is required for the notify below, and it lets a
                // waiting thread see the result once it wakes.
                synchronized (resultRef) {
                    try {
                        ConsentController ctl =
                                (ConsentController) this.payload;
                        ConsentSettingsService svc = ctl.remoteService;
                        // When connected, the returned list is stored as is, and then the
                        // controller is told that the remote call succeeded.
                        if (svc != null) {
                            String packageName2 = null;
                            if (TextUtils.isEmpty(packageName2)) {
                                ClientToken client2 = (ClientToken) this.callback;
                                resultRef.set(svc.getUserProperties(
                                        (String) this.primary,
                                        (String) this.secondary,
                                        this.flag,
                                        client2));
                            } else {
                                resultRef.set(svc.getUserPropertiesLegacy(
                                        packageName2,
                                        (String) this.primary,
                                        this.flag,
                                        (String) this.secondary));
                            }
                            ctl.onRemoteCallSucceeded();
                            return;
                        }
                        ServiceLogger logger2 =
                                ((MeasurementService2) ctl.measurementService).logger;
                        MeasurementService2.checkLoggerInitialized(logger2);
                        logger2.error.logThreeArgs(
                                "(legacy) Failed to get user properties; not connected to service",
                                null,
                                this.primary,
                                this.secondary);
                        // On failure an empty list is stored, so a waiter reads a list rather than
                        // whatever the reference held before.
                        resultRef.set(Collections.emptyList());
                    } catch (RemoteException e2) {
                        ServiceLogger logger3 =
                                ((MeasurementService2) ((ConsentController) this.payload).measurementService).logger;
                        MeasurementService2.checkLoggerInitialized(logger3);
                        logger3.error.logThreeArgs(
                                "(legacy) Failed to get user properties; remote exception",
                                null,
                                this.primary,
                                e2);
                        ((AtomicReference) this.owner).set(Collections.emptyList());
                    } finally {
                        // Placed in finally so it runs after the success return and after both
                        // failure paths; notify wakes only one waiting thread.
                        resultRef.notify();
                    }
                }
                return;
            }
        }
    }
}
