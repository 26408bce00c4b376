/*
 * Immutable request that carries an IntentSender, an Intent sent with it and two int flag fields
 * across a Parcel.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * IntentSenderParcel - Request data for launching an IntentSender
 */
public final class IntentSenderParcel implements Parcelable {
    
    public static final Creator<IntentSenderParcel> CREATOR = 
            new FrameCreator(26);
    
    // The IntentSender to launch
    public final IntentSender intentSender;
    
    // Intent sent along with the IntentSender
    public final Intent intent;
    
    public final int flagValues;
    
    public final int flagMask;
    
    // Constructor
    public IntentSenderParcel(IntentSender intentSender, Intent intent, 
                               int flagValues, int flagMask) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.flagValues = flagValues;
        this.flagMask = flagMask;
    }
    
    @Override
    public final int describeContents() {
        // No file descriptors are reported, so the contents mask is zero.
        return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields go out in the order sender, intent, values, mask, and the creator must read them
        // in that same order; writeParcelable also accepts a null sender or intent.
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.intent, flags);
        dest.writeInt(this.flagValues);
        dest.writeInt(this.flagMask);
    }
}
