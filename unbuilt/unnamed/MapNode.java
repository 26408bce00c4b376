/*
 * Node holding a NodeMap of child nodes keyed by string id. Equality and hash code depend only on
 * that map, so two nodes with equal children are equal.
 */
package unnamed;

public final class MapNode extends Node {

    public final NodeMap children;

    public MapNode() {
        this.children = new NodeMap();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof MapNode)
                && ((MapNode) obj)
                .children.equals(children));
    }

    public final Node getChild(String id) {
        return (Node) this.children.get(id);
    }

    @Override
    public final int hashCode() {
        return children.hashCode();
    }
}
