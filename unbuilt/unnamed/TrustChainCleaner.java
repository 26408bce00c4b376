/*
 * Rebuilds a presented certificate chain into one that ends at a trusted root, using a
 * TrustRootIndex to look up trusted issuers. Starting from the first certificate, each step
 * appends a trusted certificate from the index or a remaining presented certificate whose subject
 * matches the current issuer and whose key verifies it. It returns when a self-signed trusted
 * certificate verifies, or when no next link exists after some trusted certificate was reached.
 * Otherwise it throws SSLPeerUnverifiedException. Equality and hash code depend only on the index.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustChainCleaner extends AppUtils {
    public final TrustRootIndex trustRootIndex;

    public TrustChainCleaner(TrustRootIndex trustRootIndex) {
        super();
        trustRootIndex.getClass();
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TrustChainCleaner) {
            return StringEquality.areEqual(((TrustChainCleaner) obj).trustRootIndex, this.trustRootIndex);
        }
        return false;
    }

    @Override // unnamed.AppUtils
    public final List resolveEntries(String name, List list) {
        name.getClass();
        // Working copy: matched certificates are removed so each is used at most once.
        ArrayDeque arrayDeque = new ArrayDeque(list);
        ArrayList arrayList = new ArrayList();
        // An empty list makes removeFirst throw NoSuchElementException.
        Object removeFirst = arrayDeque.removeFirst();
        removeFirst.getClass();
        arrayList.add(removeFirst);
        boolean foundTrustedRoot = false;
        outer:
        for (int i = 0; i < 9; i++) {
            Object obj = arrayList.get(arrayList.size() - 1);
            obj.getClass();
            X509Certificate x509Certificate = (X509Certificate) obj;
            X509Certificate trustedCert = this.trustRootIndex.findByIssuerAndSignature(x509Certificate);
            if (trustedCert != null) {
                // When the first certificate is itself the trusted one, it is not added a second
                // time.
                if (arrayList.size() > 1 || !x509Certificate.equals(trustedCert)) {
                    arrayList.add(trustedCert);
                }
                // A self-signed trusted certificate that verifies completes the chain; if it fails
                // to verify, the loop carries on from it.
                if (StringEquality.areEqual(trustedCert.getIssuerDN(), trustedCert.getSubjectDN())) {
                    try {
                        trustedCert.verify(trustedCert.getPublicKey());
                        return arrayList;
                    } catch (GeneralSecurityException unused) {
                    }
                }
                // Remembers that a trust anchor was reached, so a later dead end returns the chain
                // instead of throwing.
                foundTrustedRoot = true;
            } else {
                Iterator it = arrayDeque.iterator();
                it.getClass();
                while (it.hasNext()) {
                    Object next = it.next();
                    next.getClass();
                    X509Certificate x509Certificate2 = (X509Certificate) next;
                    if (StringEquality.areEqual(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN())) {
                        try {
                            x509Certificate.verify(x509Certificate2.getPublicKey());
                            // Removed so this intermediate cannot be matched again.
                            it.remove();
                            arrayList.add(x509Certificate2);
                            continue outer;
                        } catch (GeneralSecurityException unused2) {
                        }
                    }
                }
                if (foundTrustedRoot) {
                    return arrayList;
                }
                throw sneakyThrow(new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate));
            }
        }
        throw sneakyThrow(new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList));
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
