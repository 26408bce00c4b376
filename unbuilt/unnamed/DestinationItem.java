/*
 * Visitable pair of destination and title that hands itself to the registry for dispatch and
 * describes itself as key=value text.
 */
package unnamed;

public final class DestinationItem extends Visitable {
    public String destination;
    public String title;

    @Override
    public final void accept(ServiceRegistry registry) {
        registry.dispatch(this);
    }

    @Override
    public final String describe() {
        return "destination=" + this.destination + ", title=" + this.title;
    }
}
