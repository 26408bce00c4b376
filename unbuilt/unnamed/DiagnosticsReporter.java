/*
 * Builds an encoded diagnostics report string for this app inside a trace. buildReport fills an
 * AnalyticsEvent with the install id, package name, current time, seconds since startTimestamp, an
 * optional signing-certificate fingerprint and the version code. It then serializes the event,
 * wraps it through the encoder into an ItemListMessage2 and turns those bytes into unpadded text.
 * The install id and signing flag are read once from ReportSettings in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class DiagnosticsReporter {
    public final Context context;
    public final String installId;
    public final Logger2 logger;
    public final RandomizedRc4Encoder encoder;
    public final boolean signed;

    public DiagnosticsReporter(Context context, Logger2 logger, RandomizedRc4Encoder encoder, ReportSettings settings) {
        this.context = context;
        this.logger = logger;
        this.encoder = encoder;
        this.installId = settings.getInstallId();
        this.signed = settings.isSigningEnabled();
    }

    public final String buildReport(long startTimestamp) {
        // The trace is finished exactly once on either path: after encoding on success, or in the
        // finally block after the error is recorded and rethrown.
        AnimationTrace trace = this.logger.beginTrace(55);
        String g;
        try {
            trace.markStarted();
            BaseWrapper newBuilder = AnalyticsEvent.newBuilder();
            String str = this.installId;
            // Every write through newBuilder.message is preceded by ensureMutable, and any new
            // field set here should keep the same pairing.
            newBuilder.ensureMutable();
            ((AnalyticsEvent) newBuilder.message).setTitle(str);
            newBuilder.ensureMutable();
            ((AnalyticsEvent) newBuilder.message).setName("");
            String packageName = this.context.getPackageName();
            newBuilder.ensureMutable();
            ((AnalyticsEvent) newBuilder.message).setType(packageName);
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            newBuilder.ensureMutable();
            ((AnalyticsEvent) newBuilder.message).setTimestamp(currentTimeMillis);
            // Both times are in whole seconds. With startTimestamp 12,500 ms before now, the
            // elapsed value is 12500 / 1000 = 12, truncated.
            long currentTimeMillis2 = (System.currentTimeMillis() - startTimestamp) / 1000;
            newBuilder.ensureMutable();
            ((AnalyticsEvent) newBuilder.message).setSizeBytes(currentTimeMillis2);
            String str2 = "";
            if (this.signed) {
                // Hex SHA-1 of the first signing certificate, Base64-encoded.
                try {
                    // Any exception while reading signatures or hashing is swallowed. A package
                    // with no signatures or an unreadable one leaves str2 at its initial value,
                    // which is still written as the locale.
                    PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 64);
                    Signature[] signatureArr = packageInfo.signatures;
                    if (signatureArr != null && signatureArr.length > 0) {
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
                        messageDigest.update(packageInfo.signatures[0].toByteArray());
                        byte[] digest = messageDigest.digest();
                        StringBuilder sb = new StringBuilder();
                        for (byte b : digest) {
                            // Masking with 255 makes the byte unsigned, so -1 becomes "ff" rather
                            // than "ffffffff". The value 10 becomes "a", which the next step pads
                            // to "0a", so every byte gives two characters.
                            String hexString = Integer.toHexString(b & 255);
                            if (hexString.length() == 1) {
                                sb.append('0');
                            }
                            sb.append(hexString);
                        }
                        str2 = Base64.encodeToString(sb.toString().getBytes(StandardCharsets.UTF_8), 11);
                    }
                } catch (Exception unused) {
                }
                newBuilder.ensureMutable();
                ((AnalyticsEvent) newBuilder.message).setLocale(str2);
            }
            try {
                PackageManager packageManager = this.context.getPackageManager();
                Context context = this.context;
                // If the package lookup fails, the catch below records -1 instead of a version
                // code.
                long versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
                newBuilder.ensureMutable();
                ((AnalyticsEvent) newBuilder.message).setDurationMs(versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                newBuilder.ensureMutable();
                ((AnalyticsEvent) newBuilder.message).setDurationMs(-1L);
            }
            RandomizedRc4Encoder encoder = this.encoder;
            // The encoder is initialized on first use, before encodeWithSalt needs it.
            if (!encoder.isInitialized()) {
                encoder.init();
            }
            BaseWrapper encodeWithSalt = encoder.encodeWithSalt(((AnalyticsEvent) newBuilder.build()).toBytes(), null);
            encodeWithSalt.ensureMutable();
            ((ItemListMessage2) encodeWithSalt.message).setKind(5);
            encodeWithSalt.ensureMutable();
            ((ItemListMessage2) encodeWithSalt.message).setFormat(2);
            byte[] b = ((ItemListMessage2) encodeWithSalt.build()).toBytes();
            TextEncoding encoding = TextEncoding.DEFAULT;
            // A default encoding that has padding is replaced by a Base64Codec on the same
            // alphabet with null padding, so the returned text carries no padding characters.
            if (encoding.padding != null) {
                encoding = new Base64Codec(encoding.alphabet, null);
            }
            g = encoding.encode(b.length, b);
        } catch (Throwable th) {
            try {
                trace.recordError(th);
                throw th;
            } finally {
                trace.finish();
            }
        }
        trace.finish();
        return g;
    }
}
