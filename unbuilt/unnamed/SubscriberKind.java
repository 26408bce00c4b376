/*
 * Names three kinds of subscriber as plain enum constants.
 */
package unnamed;

public enum SubscriberKind {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
