/*
 * Turns an input into a PendingResult from one of two providers in the ServiceHolder, chosen by
 * the kind fixed at construction. Kind 1 casts the input to EngineState and returns the
 * CryptoEngine's getParameters(). Kind 0 and every other kind cast it to Boolean and return
 * StatusSource.fetch().
 */
package unnamed;

public final class ConditionalMapper implements AsyncTransform {
    public final int kind;
    public final ServiceHolder source;

    public ConditionalMapper(ServiceHolder serviceHolder, int kind) {
        this.kind = kind;
        this.source = serviceHolder;
    }

    @Override // unnamed.AsyncTransform
    public final PendingResult apply(Object obj) {
        int kind = this.kind;
        ServiceHolder serviceHolder = this.source;
        switch (kind) {
            case 0:
                Boolean flag = (Boolean) obj;
                return ((StatusSource) serviceHolder.statusProvider.get()).fetch();
            case 1:
                EngineState state = (EngineState) obj;
                return ((CryptoEngine) serviceHolder.engineProvider.get()).getParameters();
            default:
                Boolean value = (Boolean) obj;
                return ((StatusSource) serviceHolder.statusProvider.get()).fetch();
        }
    }
}
