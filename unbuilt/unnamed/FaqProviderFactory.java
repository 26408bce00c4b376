/*
 * Creates an object scoped to a FAQ activity when invoked: type 0 gives a FaqAdapter and any other
 * type a FaqRepository, both made through Formatter.createInstance.
 */
package unnamed;

import com.obrinex.note.screens.faq.FaqActivity;

public final class FaqProviderFactory implements Invokable {
	public final int type;
	public final FaqActivity activity;
	
	public FaqProviderFactory(FaqActivity activity, int type) {
		this.type = type;
		this.activity = activity;
	}
	
	@Override
	public final Object invoke() {
		switch (this.type) {
			case 0:
				return Formatter.createInstance(FaqAdapter.class, StringEquality.scopeOf(this.activity), null, null);
			// Every type other than 0 lands here, so an unexpected value still gives a repository.
			default:
				return Formatter.createInstance(FaqRepository.class, StringEquality.scopeOf(this.activity), null, null);
		}
	}
}
