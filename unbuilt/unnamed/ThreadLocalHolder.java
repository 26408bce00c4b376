/*
 * Defines slot index zero; loading the class fills a local array with four ThreadLocal objects.
 */
package unnamed;

public abstract class ThreadLocalHolder {

    public static final int DEFAULT_SLOT = 0;

    static {
        ThreadLocal[] threadLocals = new ThreadLocal[DEFAULT_SLOT + 4];
        for (int i = DEFAULT_SLOT; i < DEFAULT_SLOT + 4; i += 1) {
            threadLocals[i] = new ThreadLocal();
        }
    }
}
