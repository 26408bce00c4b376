/*
 * Holds one paragraph with a title and a list of items, filled from JSON through the "title" and
 * "items" keys, with value equality, hashing and string form built from both fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DecorParagraph {
    @SerializedName("title")
    private final TextContent title;
    @SerializedName("items")
    private final List<TextContent> items;

    public DecorParagraph() {
        this(0);
    }

    /**
     * Starts with a new TextContent title and an empty items list; Gson calls the no-argument
     * constructor, so these defaults stay in place when a key is missing from the JSON.
     */
    public DecorParagraph(int v) {
        this.title = new TextContent();
        this.items = CollectionsKt.emptyList();
    }

    public final List getItems() {
        return this.items;
    }

    public final TextContent getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DecorParagraph)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((DecorParagraph)other).title)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((DecorParagraph)other).items);
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes as title * 31 + items, which fits equals comparing both
        // fields; for example, a title hash of 2 and an items hash of 5 give 67.
        return this.items.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DecorParagraph(title=" + this.title + ", items=" + this.items + ")";
    }
}
