/*
 * Stateless class whose instances all compare equal to one another and hash to 0; INSTANCE is the
 * shared one.
 */
package unnamed;

public final class NoStateSingleton {

    public static final NoStateSingleton INSTANCE = new NoStateSingleton();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            Class clazz = obj.getClass();
            // Compares exact classes, so an object of any other class never matches.
            if (NoStateSingleton.class == clazz) {
                NoStateSingleton target = (NoStateSingleton) obj;
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int res = 0;
        return res;
    }

}
