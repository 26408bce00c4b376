package unnamed

/** Passes the transformed [ResponseBase] on through the scope, or stops when there is none. */
internal suspend fun transformResponse(
    state: TransformScope,
    value: Any?,
    transform: suspend (Any?, Any?) -> Any?,
) {
    // Values that are not ResponseBase end here without proceeding.
    if (value !is ResponseBase) return
    // A null result stops without proceeding; a non-null value of another type throws
    // ClassCastException.
    val transformed = transform(state.context, value) as ResponseBase? ?: return
    state.proceedWith(transformed)
}
internal suspend fun transformValue(
    state: TransformScope,
    value: Any?,
    transform: suspend (Any?, Any?) -> Any?,
) {
    val transformed = transform(state.context, value) as ResponseBase? ?: return
    state.proceedWith(transformed)
}
