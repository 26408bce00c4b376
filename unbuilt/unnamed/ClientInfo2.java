/*
 * Value object for client info of the Android Firebase kind, holding one AndroidClientDetails;
 * equality, hashing and text all rest on that details object.
 */
package unnamed;

public final class ClientInfo2 extends AbstractClientInfo {

    public ClientInfo2(AndroidClientDetails hp) {
        this.androidClientInfo = hp;
    }

    /**
     * Must be non-null, since equals, hashCode and toString use it directly.
     */
    public final AndroidClientDetails androidClientInfo;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractClientInfo) {
            AbstractClientInfo that = (AbstractClientInfo) o;
            return (ClientKind.ANDROID_FIREBASE.equals(ClientKind.ANDROID_FIREBASE))
                    && (androidClientInfo.equals(((ClientInfo2) that).androidClientInfo));
        }
        return false;
    }

    @Override
    public final int hashCode() {

        int h = 1;
        // Folds the fixed client kind and the details together with the 1000003 multiplier, so
        // equal details give equal hashes.
        h *= 1000003;
        h ^= ClientKind.ANDROID_FIREBASE.hashCode();
        h *= 1000003;
        h ^= androidClientInfo.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ClientInfo{"
                + "clientType=" + ClientKind.ANDROID_FIREBASE
                + ", "
                + "androidClientInfo=" + androidClientInfo
                + "}";
    }

}
