package com.obrinex.note.utils

/**
 * Stand-in. The first commit reads the more apps server's sign-in from a hidden string through this
 * decoder, whose code it does not hold; this one decodes nothing and refuses. So the app never signs
 * in by itself: the more apps list loads only with an access token already stored
 * (HawkHelper.setToken), and otherwise shows the offline list.
 */
class Bytecode {
    fun decode(value: String): String = throw UnsupportedOperationException("no decoder")
}
