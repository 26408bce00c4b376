/*
 * Supplies the Context held in a ContextModule, untyped via get or typed via getContext.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements Provider3 {
    public final ContextModule source;

    public ContextProvider2(ContextModule context) {
        this.source = context;
    }

    @Override
    public final Object get() {
        Context app = source.context;
        // The context is read fresh on each call and checked with checkProvidesNotNull before it
        // is returned.
        CommonUtils2.checkProvidesNotNull(app);
        return app;
    }

    public final Context getContext() {
        Context app = source.context;
        CommonUtils2.checkProvidesNotNull(app);
        return app;
    }
}
