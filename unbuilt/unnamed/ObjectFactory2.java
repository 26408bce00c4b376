/*
 * Factory whose newInstance picks one of four product types from the kind stored at construction.
 * Its base is always built with 22.
 */
package unnamed;

public final class ObjectFactory2 extends WordHashBase {

    public final int kind3;

    public ObjectFactory2(int n) {
        super(22);
        this.kind3 = n;

    }

    @Override
    public final Object newInstance() {
        switch (this.kind3) {
            case 0:
                return new FirstFactoryProduct();
            case 1:
                return new SecondFactoryProduct();
            case 2:
                return new RefCountedState();
            // Any kind other than 0, 1 or 2, negatives included, yields FourthFactoryProduct.
            default:
                return new FourthFactoryProduct();
        }
    }
}
