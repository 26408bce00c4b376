/*
 * TaskBase subclass that only passes its TaskOwner to the superclass.
 */
package unnamed;

public final class ObjectTypeAdapter extends TaskBase
{
    public ObjectTypeAdapter(final TaskOwner typeDefinition)
    {
        super(typeDefinition);
    }
}
