package unnamed;

import java.util.List;

public final class DecorParagraph {
    @JsonField("title")
    private final TextContent title;
    @JsonField("items")
    private final List<TextContent> items;

    public DecorParagraph() {
        this(0);
    }

    public DecorParagraph(int v) {
        this.title = new TextContent(0);
        this.items = EmptyList.INSTANCE;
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
        if(!StringEquality.areEqual(this.title, ((DecorParagraph)other).title)) {
            return false;
        }
        return StringEquality.areEqual(this.items, ((DecorParagraph)other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DecorParagraph(title=" + this.title + ", items=" + this.items + ")";
    }
}
