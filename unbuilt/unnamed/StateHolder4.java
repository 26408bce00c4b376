/*
 * Wrapper that passes source.d to the rx4 constructor and keeps the source itself.
 */
package unnamed;

public final class StateHolder4 extends rx4 {
    public final BaseTextHolder source;

    public StateHolder4(BaseTextHolder source) {
        super(source.d);
        this.source = source;
    }
}
