/*
 * Answers binder calls for a reward with a fixed type and amount. Transaction 1 writes the type
 * string and 2 writes the amount, each after writeNoException; any other code returns false.
 */
package unnamed;

import android.os.Parcel;

public final class RewardItemStub extends BinderStub4 {
   public final int amount;
   public final String type;

   public RewardItemStub(String type, int amount) {
      // The descriptor string names the binder interface this stub answers for.
      super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
      this.type = type;
      this.amount = amount;
   }

   /**
    * Two items are equal only when both type and amount match through ImageTintUtils.equal.
    */
   public final boolean equals(Object other) {
      if (!(other instanceof RewardItemStub)) {
         return false;
      } else {
         RewardItemStub item = (RewardItemStub)other;
         if (!ImageTintUtils.equal(this.type, item.type)) {
            return false;
         } else {
            return ImageTintUtils.equal(this.amount, item.amount);
         }
      }
   }

   public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
      if (code != 1) {
         if (code != 2) {
            return false;
         } else {
            reply.writeNoException();
            reply.writeInt(this.amount);
            return true;
         }
      } else {
         reply.writeNoException();
         reply.writeString(this.type);
         return true;
      }
   }
}
