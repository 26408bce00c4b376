/*
 * The map starts empty and callers fill params; it keeps no key order.
 */
package unnamed

/** The body of the ad server's login: the app's parameters by name. */
class LoginRequest {
    val params = HashMap<String, Any>()
}
