/*
 * ix1 subclass tied to a spinner popup. b returns the popup. d calls the spinner's C.m with its
 * text direction and alignment only when the internal popup's a() is false, and always returns
 * true.
 */
package unnamed;

public final class cf extends ix1 {

    public final nf H;
    public final kf G;
    public cf(nf inSpinner, nf spinnerR, kf popup) {
        super(spinnerR);
        H = inSpinner;
        G = popup;
    }

    @Override
    public final ye5 b() {
	    return G;
    }

	@Override
	public final boolean d() {
		nf spinner = this.H;
		if (!spinner.getInternalPopup().a()) {
			spinner.C.m(spinner.getTextDirection(), spinner.getTextAlignment());
		}
		return true;
	}
}
