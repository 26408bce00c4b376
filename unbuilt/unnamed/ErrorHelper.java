/*
 * Static helpers here build a message from a prefix and a value, then throw the matching
 * exception. The instance side implements several callback interfaces, and the mode field set at
 * construction chooses which branch of onFailure, create and continueOnSuccess runs. The then
 * method takes a finished task, reads its state under the task's lock, and turns the Bundle result
 * into a returned string or an IOException. Checked exceptions leave through sneakyThrow, so none
 * of these methods declares them.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.obrinex.note.FlyNoteApplication;
import com.google.firebase.ai.FirebaseAIRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class ErrorHelper implements ComponentFactory, LayoutCheck, EntryMapper, TaskContinuation,
        SuccessContinuation, FailureListener, EntryFilter, TaskCallback {
    /**
     * Set once by either constructor. It selects the branch in onFailure, create and
     * continueOnSuccess.
     */
    public final int mode;

    public ErrorHelper(int mode) {
        this.mode = mode;
    }

    public static void throwUnsupported() {
        throw new ChecksumException((byte) 0, 10);
    }

    public static void throwUnknownField(int another) {
        throw new SerializationException2(TextUtil.prefixed(another, "An unknown field for index "));
    }

    public static void throwIllegalStateForInt(int another, String start) {
        final String message = new StringBuilder(start).append(another).toString();
        throw new IllegalStateException(message);
    }

    /**
     * IOException is checked, so it is thrown and caught here and then rethrown through
     * sneakyThrow. This lets the method throw it without a throws clause.
     */
    public static void throwIOException(String string) {
        try {
            throw new IOException(string);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgument(String start, Object object) {
        throw new IllegalArgumentException(new StringBuilder(start).append(object).toString());
    }

    /**
     * Builds the message as prefix, value, " at path ", path; for example ("Expected a name but
     * was ", 5, "$.a") gives "Expected a name but was 5 at path $.a".
     */
    public static void throwAtPath(String start, Object object, Object path) {
        final String message = new StringBuilder(start).append(object).append(" at path ").append(path).toString();
        throw new ChecksumException(message, 7);
    }

    public static void throwIllegalStateFrom(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwIllegalArgumentForInt(int another, String start) {
        final String message = new StringBuilder(start).append(another).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalidArgument(String start, Object object) {
        final String message = new StringBuilder(start).append(object).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntime(Throwable throwable) {
        throw new RuntimeException(throwable);
    }

    public static void throwIllegalState(String start, Object object) {
        throw new IllegalStateException(new StringBuilder(start).append(object).toString().toString());
    }

    @Override
    public void onFailure(Exception e) {
        // Mode 5 logs under the FirebaseCrashlytics tag. Every other mode logs under the
        // AppCheckTest tag.
        switch (mode) {
            case 5:
                {
                    Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
                    return;
                }
            default:
                {
                    FlyNoteApplication application = FlyNoteApplication.instance;
                    Log.e("AppCheckTest", "FAIL", e);
                    return;
                }
        }
    }

    /**
     * Returns false for every argument combination.
     */
    @Override
    public boolean matches(int i, int i1, int i2, int i3, int i4) {
        return false;
    }

    /**
     * The cast rejects any non-null object that is not a RecordEntry with a ClassCastException;
     * null passes through.
     */
    @Override
    public Object apply(Object o) {
        return (RecordEntry) o;
    }

    @Override
    public Object then(EventSource task) {
        // The whole body sits inside try so that the IOException and the other exceptions raised
        // here leave through sneakyThrow unchanged.
        try {
            Object result;
            // Reading complete, canceled, exception and result under the same lock gives one
            // consistent snapshot of the task.
            synchronized (task.lock) {
                Checks.checkState("Task is not yet complete", task.complete);
                if (task.canceled) {
                    throw new CancellationException("Task is already canceled.");
                }
                final Exception exception = task.exception;
                // An IOException from the task is rethrown as it is. Any other exception is
                // wrapped in TaskExecutionException.
                if (IOException.class.isInstance(exception)) {
                    throw IOException.class.cast(exception);
                }
                if (exception != null) {
                    throw new TaskExecutionException(exception);
                }
                result = task.result;
            }
            final Bundle bundle = (Bundle) result;
            // Keys are tried in a fixed order: registration_id, then unregistered, then error.
            // Error "RST" throws "INSTANCE_ID_RESET", another error value X throws IOException(X),
            // and a bundle with none of these keys, or a null bundle, throws
            // "SERVICE_NOT_AVAILABLE".
            if (bundle != null) {
                final String registrationId = bundle.getString("registration_id");
                if (registrationId != null) {
                    return registrationId;
                }
                final String unregistered = bundle.getString("unregistered");
                if (unregistered != null) {
                    return unregistered;
                }
                final String error = bundle.getString("error");
                if (!"RST".equals(error)) {
                    if (error != null) {
                        throwIOException(error);
                        // Never reached, because throwIOException always throws.
                        return null;
                    }
                    bundle.toString();
                    new Throwable();
                    throwIOException("SERVICE_NOT_AVAILABLE");
                    return null;
                }
                throwIOException("INSTANCE_ID_RESET");
                return null;
            }
            throwIOException("SERVICE_NOT_AVAILABLE");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object create(ComponentResolver container) {
        // Modes 0, 6 and 11 each pick their own registrar call. Every other mode falls through to
        // FirebaseSessionsRegistrar.a.
        switch (mode) {
            case 0:
                return FirebaseAIRegistrar.a(container);
            case 6:
                return FirebaseInstallationsRegistrar.a(container);
            case 11:
                return FirebaseSessionsRegistrar.b(container);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    /**
     * Accepts every entry. The cast still throws for a non-null object of another type.
     */
    @Override
    public boolean test(Object o) {
        RecordEntry entry = (RecordEntry) o;
        return true;
    }

    @Override
    public EventSource continueOnSuccess(Object value) {
        // Both branches return the same NetworkUtils.forResult(null). The cast only checks the
        // type: mode 8 expects SettingsData and the other modes expect SettingsResult.
        switch (mode) {
            case 8:
                {
                    SettingsData data = (SettingsData) value;
                    return NetworkUtils.forResult(null);
                }
            default:
                {
                    SettingsResult settingsResult = (SettingsResult) value;
                    return NetworkUtils.forResult(null);
                }
        }
    }

    /**
     * The owner argument is ignored; only mode is stored.
     */
    public ErrorHelper(int mode, Object owner) {
        this.mode = mode;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the original throwable
        // propagates as it is. The RuntimeException return type lets callers write "throw
        // sneakyThrow(x)".
        throw (T) thrown;
    }
}
