/*
 * Three steps of one logging pipeline: accepts filters the stream, toFirebaseEvent maps an Event
 * to a name and bundle pair, and log sends that pair to Firebase Analytics. The later two cast
 * without checking, so they must only receive values that passed the step before.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;

/**
 * The Firebase logger subscribed to the analytics stream in Application.onCreate: it takes the
 * app's Events and logs each as a Firebase Analytics event of the same name and parameters.
 */
public final class FirebaseLogger {
    public FirebaseAnalytics analytics;

    public final boolean accepts(Object event) {
        return event instanceof Event;
    }

    /** The Firebase form of an Event: its name and a copy of its parameters. */
    public final Pair<String, Bundle> toFirebaseEvent(Object event) {
        Event e = (Event) event;
        Bundle params = e.getParams();
        // A null bundle becomes an empty one, and a non-null one is copied, so later changes to
        // the Event's bundle do not reach the logged event.
        return new Pair<>(e.getName(), params == null ? new Bundle() : new Bundle(params));
    }

    @SuppressWarnings("unchecked")
    public final void log(Object firebaseEvent) {
        Pair<String, Bundle> pair = (Pair<String, Bundle>) firebaseEvent;
        // analytics must be set before the first event arrives.
        analytics.logEvent(pair.getFirst(), pair.getSecond());
    }
}
