/*
 * A binder stub holding a reward type and amount. handleTransaction answers code 1 with the type
 * string and code 2 with the amount, each written after writeNoException.
 */
package unnamed;

import android.os.Parcel;

public final class RewardItemStub2 extends BinderStub4 implements RewardItemInterface {
    public final String type;
    public final int amount;

    public RewardItemStub2(String type, int amount) {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final int getAmount() {
        return amount;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Any other code returns false and writes nothing to reply.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeInt(amount);
            return true;
        }
        reply.writeNoException();
        reply.writeString(type);
        return true;
    }
}
