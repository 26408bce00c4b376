/*
 * Wraps a Koin lookup of PrefUtil as a no-argument function, deferring resolution until it is
 * called and carrying the component, optional qualifier and parameters through unchanged.
 */
package com.obrinex.note

import android.content.ComponentCallbacks
import com.obrinex.note.utils.PrefUtil
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves a PrefUtil instance for the given component when invoked.
class ApplicationSpecialInlinedInjectDefaultClosure3(
    private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?
) : () -> PrefUtil {
    /**
     * Opt-in is required because getKoinScope is marked as internal Koin API.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): PrefUtil {
        // The lookup runs on every call, not at construction, so the component's scope must be
        // available when invoked.
        return callbacks.getKoinScope().get(PrefUtil::class, qualifier, parameters)
    }
}
