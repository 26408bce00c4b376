/*
 * Provider whose get builds a new ResultHolder from the fixed DefaultTransform.DEFAULT metadata,
 * the Context of the wrapped provider and the value 1.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements Provider3 {
    public final ContextProvider3 contextProvider;

    public ContextProviderFactory(ContextProvider2 contextProvider2) {
        this.contextProvider = contextProvider2;
    }

    @Override
    public final ResultHolder get() {
        Metadata2 metadata = DefaultTransform.DEFAULT;
        CommonUtils2.checkProvidesNotNull(metadata);

        // The field is declared as ContextProvider3, but the constructor only ever stores a
        // ContextProvider2, so this cast holds.
        Context context = ((ContextProvider2)this.contextProvider).getContext();

        return new ResultHolder(metadata, context, 1);
    }
}
