/*
 * A restricted suspend function that reads one JSON element from a tree reader by dispatching on
 * the lexer's peeked token. Tokens 0 and 1 give primitives and token 8 gives an array, all
 * returned directly. Token 6 starts an object read that receives the recursive scope and may
 * suspend. Any other token reports an error. Each invoke builds a fresh instance bound to the
 * scope and continuation, so every nesting level keeps its own resume label.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Reads the next JSON element, descending into objects through the recursive [scope]. */
class JsonReadParser(val reader: TreeReader, continuation: Continuation<*>?) : RestrictedSuspendBase(3, continuation), ThreeArgFunction {
    /**
     * 0 on first entry and 1 after an object read has suspended.
     */
    var resumeLabel = 0
    var scope: RecursiveScope? = null

    /**
     * The middle argument is unused; a new parser is created per call so recursive reads do not
     * share label or scope.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val recursiveScope = o as RecursiveScope
        val continuation = o2 as Continuation<*>
        val parser = JsonReadParser(reader, continuation)
        parser.scope = recursiveScope
        return parser.invokeSuspend(UnitMarker.instance)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val treeReader = reader
        val lexer = treeReader.lexer as JsonLexerRef
        var result = o
        val label = resumeLabel
        // Label 1 means the object read resumed, so the incoming value is that object once its
        // failure check passes.
        if (label != 0) {
            if (label != 1) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.rethrowFailure(result)
        } else {
            ResultChecks.rethrowFailure(result)
            val currentScope = scope
            val token = lexer.peekToken().toInt()
            if (token == 1) {
                return treeReader.readPrimitive(true)
            }
            if (token == 0) {
                return treeReader.readPrimitive(false)
            }
            if (token != 6) {
                if (token != 8) {
                    JsonLexerRef.reportError(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                    throw NullPointerException()
                }
                return treeReader.readArrayElement()
            }
            // The label is set before the object read, so a suspended read resumes into the
            // label-1 path.
            resumeLabel = 1
            result = treeReader.readObjectElement(currentScope, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // Both a direct and a resumed object result are cast to JsonNode.
        return result as JsonNode
    }
}
