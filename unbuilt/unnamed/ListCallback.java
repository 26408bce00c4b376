/*
 * Function that passes a List to DelayHelper.setAdapterItems along with the owner session and
 * returns UnitValue.INSTANCE. Both mode branches do the same thing, so mode does not change the
 * outcome.
 */
package unnamed;

import java.util.List;

public final class ListCallback implements SingleArgFunction
{
    public final int mode;
    public final DaoSession2 owner;
    
    public ListCallback(final DaoSession2 owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final UnitValue unit = UnitValue.INSTANCE;
        final DaoSession2 owner = this.owner;
        // A non-List argument fails here with a ClassCastException.
        final List list = (List)o;
        switch (mode) {
            case 0: {
                DelayHelper.setAdapterItems(owner, list);
                return unit;
            }
            default: {
                DelayHelper.setAdapterItems(owner, list);
                return unit;
            }
        }
    }
}
