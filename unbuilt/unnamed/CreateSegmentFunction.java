/*
 * Singleton function reference of arity 2 bound to SemaphoreKt.createSegment from
 * kotlinx.coroutines; each invoke builds a new SemaphoreSegment from an id and the previous
 * segment.
 */
package unnamed;

public final class CreateSegmentFunction
extends FunctionReferenceImpl
implements Function2 {
    public static final CreateSegmentFunction INSTANCE;

    static {
        CreateSegmentFunction createSegmentFunction = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
        INSTANCE = createSegmentFunction;
    }

    public CreateSegmentFunction(int arity, Class clazz, String name, String signature, int flags) {
        super(arity, clazz, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument arrives boxed and is unboxed to a long id; the last constructor
        // argument is always 0.
        long id = ((Number)object).longValue();
        SemaphoreSegment previous = (SemaphoreSegment)object2;
        // reading the static field makes sure its class is initialized
        int marker = SemaphoreKt.a;
        SemaphoreSegment semaphoreSegment = new SemaphoreSegment(id, previous, 0);
        return semaphoreSegment;
    }
}
