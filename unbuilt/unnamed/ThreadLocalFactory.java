/*
 * Per-thread value factory. A single ThreadLocal class serves many unrelated uses, and kind
 * selects in initialValue what each thread gets on its first get. The values include a strict
 * US-locale GMT date formatter, scratch arrays and paths, counters and flags, AES ciphers from
 * PlatformSelector.STRICT, and a SecureRandom that is seeded up front. Because every thread holds
 * its own copy, objects that are not thread-safe, such as SimpleDateFormat and Cipher, can be
 * reused without locking. An unlisted kind falls back to a new Random, the same as kind 2.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.WeakHashMap;

import javax.crypto.Cipher;

public final class ThreadLocalFactory extends ThreadLocal {
    /**
     * Fixed for each instance. Two instances with the same kind still keep separate values for
     * each thread.
     */
    public final int kind;

    public ThreadLocalFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override  // java.lang.ThreadLocal
    public final Object initialValue() {
        // Used only by kind 14, and only after the first provider gave no SecureRandom.
        Provider conscryptProvider = null;
        switch(this.kind) {
            case 0: {
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields, such as day 32, instead of
                // rolling them into the next month.
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(Sensitive.GMT);
                return dateFormat;
            }
            case 1: {
                return new PerThreadState();
            }
            case 2: {
                return new Random();
            }
            case 3: {
                return new char[1024];
            }
            case 4: {
                return new PathMeasure();
            }
            case 5: {
                return new Path();
            }
            case 6: {
                return new Path();
            }
            case 7: {
                return new float[4];
            }
            case 8: {
                return Boolean.FALSE;
            }
            case 9: {
                MutableCounter counter = new MutableCounter();
                counter.count = 0;
                return counter;
            }
            case 10: {
                return ByteBuffer.allocate(32);
            }
            case 11: {
                return 0L;
            }
            case 12: {
                try {
                    // A lookup failure is passed to ErrorHelper.throwIllegalState; null is
                    // returned only if that call comes back normally.
                    return (Cipher)PlatformSelector.STRICT.delegate.getInstance("AES/GCM/NoPadding");
                }
                catch(GeneralSecurityException e) {
                    ErrorHelper.throwIllegalState(e);
                    return null;
                }
            }
            case 13: {
                try {
                    Cipher cipher = (Cipher)PlatformSelector.STRICT.delegate.getInstance("AES/GCM-SIV/NoPadding");
                    // A GCM-SIV cipher that CipherSupport rejects gives null, so callers of this
                    // kind must handle a null value for the thread.
                    return CipherSupport.isSupported(cipher) ? cipher : null;
                }
                catch(GeneralSecurityException e) {
                    ErrorHelper.throwIllegalState(e);
                    return null;
                }
            }
            case 14: {
                // Tries SHA1PRNG from findConscryptProvider first, then SHA1PRNG from a Conscrypt
                // provider created by reflection, then the platform's default SecureRandom.
                Provider defaultProvider = CommonUtils4.findConscryptProvider();
                SecureRandom random = null;
                if(defaultProvider != null) {
                    try {
                        random = SecureRandom.getInstance("SHA1PRNG", defaultProvider);
                    }
                    catch(GeneralSecurityException unused_ex) {
                    }
                }
                if(random == null) {
                    try {
                        // Reflection lets this run whether or not Conscrypt is on the classpath;
                        // any failure just leaves the provider null.
                        conscryptProvider = (Provider)Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
                    }
                    catch(Throwable unused_ex) {
                    }
                    if(conscryptProvider != null) {
                        try {
                            random = SecureRandom.getInstance("SHA1PRNG", conscryptProvider);
                        }
                        catch(GeneralSecurityException unused_ex) {
                        }
                    }
                    if(random == null) {
                        random = new SecureRandom();
                    }
                }
                // Drawing one value forces the generator to seed now, before any caller first uses
                // it.
                random.nextLong();
                return random;
            }
            case 15: {
                try {
                    return (Cipher)PlatformSelector.STRICT.delegate.getInstance("AES/ECB/NoPadding");
                }
                catch(GeneralSecurityException e) {
                    ErrorHelper.throwIllegalState(e);
                    return null;
                }
            }
            case 16: {
                try {
                    return (Cipher)PlatformSelector.STRICT.delegate.getInstance("AES/CTR/NoPadding");
                }
                catch(GeneralSecurityException e) {
                    ErrorHelper.throwIllegalState(e);
                    return null;
                }
            }
            case 17: {
                try {
                    // The same transformation as kind 16 in upper case, kept as a separate kind
                    // with its own instance for each thread.
                    return (Cipher)PlatformSelector.STRICT.delegate.getInstance("AES/CTR/NOPADDING");
                }
                catch(GeneralSecurityException e) {
                    ErrorHelper.throwIllegalState(e);
                    return null;
                }
            }
            case 18: {
                // The new state is also registered in the shared map keyed by thread. The map is
                // locked because WeakHashMap is not synchronized, and an entry can be dropped once
                // its thread is no longer strongly reachable.
                Checks.checkNotNull(Thread.currentThread());
                ThreadFlagState state = new ThreadFlagState();
                state.active = false;
                state.payload = null;
                Thread thread = Thread.currentThread();
                WeakHashMap states = ThreadStates.BY_THREAD;
                synchronized(states) {
                    states.put(thread, state);
                    return state;
                }
            }
            default: {
                return new Random();
            }
        }
    }
}
