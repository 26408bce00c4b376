/*
 * Keeps a shared client list and a lookup failure path: throwUnsupportedKms never returns
 * normally, because each of its branches throws.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    /**
     * CopyOnWriteArrayList lets clients be added while another thread iterates over its own
     * snapshot.
     */
    public static final CopyOnWriteArrayList kmsClients = new CopyOnWriteArrayList();

    /**
     * If any client is registered, it throws whatever IteratorErrors.forNext gives for the
     * iterator. If none is registered, it throws GeneralSecurityException naming the identifier; a
     * null identifier appears as "null". The catch hands the throwable to sneakyThrow, so no
     * throws clause is needed.
     */
    public static void throwUnsupportedKms(String identifier) {
        try {
            Iterator iterator = kmsClients.iterator();
            if (iterator.hasNext()) {
                throw IteratorErrors.forNext(iterator);
            }
            throw new GeneralSecurityException("No KMS client does support: ".concat(String.valueOf(identifier)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
