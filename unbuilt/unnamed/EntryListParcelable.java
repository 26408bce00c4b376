/*
 * Carries a read-only list of SeekSnapshot entries across a Parcel. One constructor rebuilds the
 * list by reading a count and then that many entries, and the other wraps a list it is given; both
 * expose it as an unmodifiable view. writeToParcel writes the count and then each entry's fields,
 * including a nested list of component tag and splice time pairs, in a fixed order that the
 * SeekSnapshot parcel constructor has to read back in exactly the same sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * EntryListParcelable.java
 * Parcelable wrapper for a list of SeekSnapshot entries
 */
public final class EntryListParcelable extends AbstractParcelable {
    
    public static final Parcelable.Creator<EntryListParcelable> CREATOR = 
            new MultiParcelableCreator(27);
    
    public final List items;
    
    // Constructor - deserialize from Parcel
    public EntryListParcelable(Parcel in) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, and a
        // count of zero gives an empty list.
        int size = in.readInt();
        ArrayList chartEntries = new ArrayList(size);
        
        for (int i = 0; i < size; i++) {
            SeekSnapshot entry = new SeekSnapshot(in);
            chartEntries.add(entry);
        }
        
        this.items = Collections.unmodifiableList(chartEntries);
    }
    
    // Constructor - from ArrayList
    public EntryListParcelable(ArrayList entries) {
        // The unmodifiable view wraps the caller's list, so later changes the caller makes to that
        // list still show through items.
        this.items = Collections.unmodifiableList(entries);
    }
    
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        List entries = this.items;
        int size = entries.size();
        out.writeInt(size);
        
        for (int i = 0; i < size; i++) {
            SeekSnapshot entry = (SeekSnapshot) entries.get(i);
            
            // Write basic properties
            out.writeLong(entry.eventId);
            // Each boolean takes one byte, 1 for true and 0 for false.
            out.writeByte((byte) (entry.eventCancelled ? 1 : 0));
            out.writeByte((byte) (entry.outOfNetwork ? 1 : 0));
            out.writeByte((byte) (entry.programSplice ? 1 : 0));
            
            // Write list of values
            List values = entry.components;
            int valueCount = values.size();
            // The component count comes before its pairs so the reader knows how many tag and time
            // pairs follow.
            out.writeInt(valueCount);
            
            for (int j = 0; j < valueCount; j++) {
                SeekEntry data = (SeekEntry) values.get(j);
                out.writeInt(data.componentTag);
                out.writeLong(data.spliceTime);
            }
            
            // Write final properties
            out.writeLong(entry.spliceTime);
            out.writeByte((byte) (entry.autoReturn ? 1 : 0));
            out.writeLong(entry.breakDuration);
            out.writeInt(entry.programId);
            out.writeInt(entry.availNum);
            out.writeInt(entry.availsExpected);
        }
    }
}
