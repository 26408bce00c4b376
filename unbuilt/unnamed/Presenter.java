/*
 * Base for presenters with no-op hooks for description, reset and options; subclasses supply
 * createState and createCallback, while accepts and isAttached return true only for
 * StandardPresenter instances.
 */
package unnamed;

public abstract class Presenter {
    
    public void setDescription(final CharSequence charSequence) {}
    
    public boolean accepts(final Element3 element3) {
        return this instanceof StandardPresenter;
    }
    
    public abstract Element3 createState();
    
    public abstract SizeSpec createCallback(final InputEvent2 event);
    
    public boolean isAttached() {
        return this instanceof StandardPresenter;
    }
    
    public void reset() {
    }
    
    public void setOptions(final PresenterOptions options) {
    }
}
