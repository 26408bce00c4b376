package com.obrinex.note

import android.content.ComponentCallbacks
import com.obrinex.note.utils.PrefUtil
import unnamed.m00
import unnamed.n13
import unnamed.pe1
import unnamed.qv2

// Resolves a PrefUtil instance for the given component when invoked.
class ApplicationSpecialInlinedInjectDefaultClosure3(
    private val callbacks: ComponentCallbacks, private val qualifier: qv2?, private val parameters: pe1?
) : pe1 {
    /**
     * Resolution is deferred until invocation, so the lookup runs only when the value is first
     * requested.
     */
    override fun invoke(): Any? {
        // The qualifier and parameters are passed through unchanged, including null.
        return m00.r(callbacks).b(n13.a(PrefUtil::class.java), qualifier, parameters)
    }
}
