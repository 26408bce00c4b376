/*
 * Pushes each tracked object into a shared RxJava PublishSubject, after an optional Logcat line.
 * The statics must be set before the first track call, because track uses events without a null
 * check. A PublishSubject delivers only to current subscribers, so events tracked before a logger
 * subscribes are not replayed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import io.reactivex.subjects.PublishSubject;

/**
 * The app's analytics manager. Events tracked here go into one stream (events); each logger that
 * Application.onCreate subscribes to it (FirebaseLogger) picks the events it takes and logs them.
 * The statics are set once in Application.onCreate: the application context, the instance and
 * the stream.
 */
public final class EventTracker {
    public static Context context;
    public static EventTracker instance;
    public static PublishSubject<Object> events;

    /** The configuration given in Application.onCreate. */
    public EventTrackerConfig config;

    /**
     * Hands event to every subscribed logger. With a log level above 0 it is also written to
     * Logcat.
     */
    public final void track(Object event) {
        // A null config counts as logging off.
        if (config != null && config.logLevel > 0) {
            Log.d("AnalyticsManager", String.valueOf(event));
        }
        events.onNext(event);
    }

    /** Tracks an Event of this name with no parameters. */
    public final void logEvent(String name) {
        // Each call gets a fresh empty Bundle, so loggers always receive a non-null parameter set.
        track(new Event(name, new Bundle()));
    }
}
