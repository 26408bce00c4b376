/*
 * Carries one UserRepository reference, set once in the constructor and never reassigned.
 */
package unnamed;

public final class ProxyHolder {
    public final UserRepository repository;

    public ProxyHolder(UserRepository userRepository) {
        this.repository = userRepository;
    }
}
