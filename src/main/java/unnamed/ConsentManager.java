package unnamed;

/**
 * The app's consent manager (Application.consentManager). Its body is
 * unnamed/ConsentFormLoader.java, which is built on the internals of Google's User Messaging
 * Platform; no served package has that platform, so it stays out. Only the constructor is called.
 */
public final class ConsentManager {
}
