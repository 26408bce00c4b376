/*
 * Provides one of several values from a shared holder, chosen by the mode fixed at construction.
 * Mode 0 gives the secondary slot as a session store, mode 1 the tertiary slot as a string, and
 * mode 2 the holder's settings. Any other mode gives the primary slot as a request. getPrimary and
 * getSecondary repeat the mode 0 and default lookups directly.
 */
package unnamed;

public final class ValueProvider2 implements Provider3 {
    public final int switchingField;
    public final MultiRoleHolder holder;

    public ValueProvider2(MultiRoleHolder multiRoleHolder, int i) {
        this.switchingField = i;
        this.holder = multiRoleHolder;
    }

    @Override
    public final Object get() {
        int i = switchingField;
        MultiRoleHolder multiRoleHolder = this.holder;
        switch (i) {
            case 0:
                // The cast fails with ClassCastException if the slot holds another type, and a
                // null value is rejected by the check that follows.
                SessionStoreHolder sessionStoreHolder = (SessionStoreHolder) multiRoleHolder.secondary;
                CommonUtils2.checkProvidesNotNull(sessionStoreHolder);
                return sessionStoreHolder;
            case 1:
                // Unlike the other slots, this string is returned without a null check.
                return (String) multiRoleHolder.tertiary;
            case 2:
                return multiRoleHolder.getSettings();
            default:
                Request2 request2 = (Request2) multiRoleHolder.primary;
                CommonUtils2.checkProvidesNotNull(request2);
                return request2;
        }
    }

    public SessionStoreHolder getPrimary() {
        // Despite its name, this reads the secondary slot, giving the same value as mode 0.
        SessionStoreHolder sessionStoreHolder = (SessionStoreHolder) this.holder.secondary;
        CommonUtils2.checkProvidesNotNull(sessionStoreHolder);
        return sessionStoreHolder;
    }

    public Request2 getSecondary() {
        // Reads the primary slot, giving the same value as the default mode.
        Request2 request2 = (Request2) this.holder.primary;
        CommonUtils2.checkProvidesNotNull(request2);
        return request2;
    }
}
