/*
 * TaskBase subclass that only passes its TaskOwner to the superclass.
 */
package unnamed;

public final class PrimitiveTypeAdapter extends TaskBase
{
    public PrimitiveTypeAdapter(final TaskOwner typeDefinition)
    {
        super(typeDefinition);
    }
}
