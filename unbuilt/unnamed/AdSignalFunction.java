/*
 * Turns the outcome of an advertising-id lookup into an AdIdSignalResult, and the kind field picks
 * the branch. Kind 0 gets a failure and reports only the device's Android id. Any other kind takes
 * the AdIdInfo and adds paid info, fetched only when the flag chosen by useSecondaryFlag is on in
 * the shared AdFlagRegistry. That fetch runs under a lock on PaidInfoClientFactory, with its
 * timeout read from the same registry. If it throws IOException or IllegalArgumentException, the
 * error is reported and a new ValueHolder(13) is used instead.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.io.IOException;
import java.util.Objects;

public final class AdSignalFunction implements ApplyFunction {
    /**
     * Picks the branch in apply: 0 treats the input as a Throwable, and any other value treats it
     * as an AdIdInfo.
     */
    public final int kind;
    public final AdIdSignalSource source;

    public AdSignalFunction(AdIdSignalSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        AdIdSignalSource source = this.source;
        switch (kind) {
            case 0: {
                // The ad id lookup failed, so only the Android id is reported.
                Throwable error = (Throwable) o;
                SignalInfo signalInfo = AdsRuntime.current.signalInfo;
                ContentResolver contentResolver = source.context.getContentResolver();
                // A null ContentResolver gives a null Android id instead of an exception.
                String androidId = contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id");
                return new AdIdSignalResult(2, null, androidId, new ValueHolder(13));
            }
            default: {
                AdIdInfo info = (AdIdInfo) o;
                // The default paid info, which stays in place when the flag is off or the fetch
                // fails.
                ValueHolder paidInfo = new ValueHolder(13);
                // The paid info is only fetched when the matching flag is on.
                fetchPaidInfo: {
                    AdFlagRegistry registry;
                    // Whichever flag is chosen, registry is set here, so the timeout lookup below
                    // reads from the same registry.
                    if (!source.useSecondaryFlag) {
                        AdFlag flag = AdFlags.adIdSignalEnabled;
                        registry = AdFlagRegistry.instance;
                        if (!(Boolean) registry.store.get(flag)) {
                            break fetchPaidInfo;
                        }
                    } else {
                        AdFlag flag = AdFlags.adIdSignalEnabledSecondary;
                        registry = AdFlagRegistry.instance;
                        if (!(Boolean) registry.store.get(flag)) {
                            break fetchPaidInfo;
                        }
                    }
                    Exception failure;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        Context context = source.context;
                        PaidInfoClient client = PaidInfoClientFactory.forContext(context);
                        // A null info or id throws NullPointerException here, and no catch clause
                        // below handles it, so it leaves apply.
                        Objects.requireNonNull(info);
                        String id = info.id;
                        Objects.requireNonNull(id);
                        String packageName = context.getPackageName();
                        AdFlag timeoutFlag = AdFlags.paidV1Timeout;
                        long timeout = (Long) registry.store.get(timeoutFlag);
                        boolean paidFlag = source.paidFlag;
                        // Calls to getPaidV1 are serialized on the factory class lock; on success
                        // the break leaves the labeled block, which skips the error handling
                        // below.
                        synchronized (PaidInfoClientFactory.class) {
                            paidInfo = client.getPaidV1(id, packageName, timeout, paidFlag);
                            break fetchPaidInfo;
                        }
                    } catch (IOException e) {
                        failure = e;
                    } catch (IllegalArgumentException e) {
                        failure = e;
                    }
                    // Runs only after a caught exception: the failure is reported under the method
                    // name and paid info is reset to a new default.
                    AdsServices.instance.errorReporter.report("AdIdInfoSignalSource.getPaidV1", failure);
                    paidInfo = new ValueHolder(13);
                }
                return new AdIdSignalResult(2, info, null, paidInfo);
            }
        }
    }
}
