/*
 * Builds one of four component objects depending on type. Types 0 to 2 wrap the selfSet of the
 * ListenerComponent source in different classes, two of them with an extra int. Any other type
 * builds a ComponentGroup from a ComponentLink source.
 */
package unnamed;

public final class ObjectFactory implements InstanceSupplier {
    public final int type;

    public final Object source;

    public ObjectFactory(int type, Object source) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object create() {
        switch (type) {
            case 0:
                return new ComponentHandler(8, (ListenerComponent) ((ListenerComponent) source).selfSet);
            case 1:
                return new ComponentWrapper((ListenerComponent) ((ListenerComponent) source).selfSet);
            case 2:
                return new ComponentProcessor(9, (ListenerComponent) ((ListenerComponent) source).selfSet);
            default:
                ComponentLink arrow = (ComponentLink) source;
                // The group takes the link's component and the link after it, not the source link
                // itself.
                ComponentGroup mayor = new ComponentGroup(0);
                mayor.component = (ListenerComponent) arrow.component;
                ComponentLink _list = (ComponentLink) arrow.next;
                mayor.link = _list;
                return mayor;
        }
    }
}
