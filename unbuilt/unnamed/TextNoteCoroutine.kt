/*
 * Four suspend lambdas in one class, chosen by kind, which reuse the same generic fields for
 * different captured values. create copies those values into a new instance with a new
 * continuation, and invoke runs that copy from its start. Kind 0 runs a handler task only if a
 * generation counter still matches. Kind 1 validates an HTTP response's status, saving the call,
 * reading the body and throwing a typed failure. Kind 2 builds preview spans for a note and
 * continues on the main dispatcher. Kind 3 applies spans to the note editor when they are newer
 * than the applied version.
 */
package unnamed

import android.text.Selection
import android.text.SpannableStringBuilder
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.screens.textnote.TextNoteActivity
import com.obrinex.note.screens.trash.preview.textnote.TextNotePreviewActivity
import kotlin.coroutines.Continuation

/**
 * Several suspend blocks sharing one class; [kind] picks the block. [target], [payload], [step] and
 * [token] hold the block's captured values and its resume state.
 */
class TextNoteCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * The constructors assign 3, 0, 2 and 1 in order of appearance.
     */
    val kind: Int
    var target: Any? = null
    var payload: Any? = null
    /**
     * In kinds 0 and 2 the resume label lives in step and token is a captured value; in kind 3
     * step is a version number compared with the activity's applied version.
     */
    var token = 0
    var step = 0

    /**
     * Kind 3 captures the activity, the version, a token and the spans to apply.
     */
    constructor(
        activity: TextNoteActivity,
        step: Int,
        token: Int,
        builder: SpannableStringBuilder,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 3
        target = activity
        this.step = step
        this.token = token
        payload = builder
    }

    constructor(guard: GenerationGuard, token: Int, input: TaskInput, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 0
        target = guard
        this.token = token
        payload = input
    }

    constructor(note: ModelNote, activity: TextNotePreviewActivity, token: Int, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 2
        target = note
        payload = activity
        this.token = token
    }

    /**
     * Kind 1 starts with no captured values; create puts its argument into payload.
     */
    constructor(arity: Int, continuation: Continuation<*>?) : super(arity, continuation) {
        kind = 1
    }

    /**
     * Each call returns a fresh instance carrying the same captured values, so a resumed run never
     * shares state with another; only kind 1 uses the argument.
     */
    override fun create(o: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (kind) {
            0 -> TextNoteCoroutine(target as GenerationGuard, token, payload as TaskInput, continuation)
            1 -> {
                val copy = TextNoteCoroutine(2, continuation)
                copy.payload = o
                copy
            }
            2 -> TextNoteCoroutine(target as ModelNote, payload as TextNotePreviewActivity, token, continuation)
            else -> TextNoteCoroutine(target as TextNoteActivity, step, token, payload as SpannableStringBuilder, continuation)
        }
    }

    /**
     * Kind 3 returns unit regardless, which matches its block, since that block never suspends.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitMarker.instance
        return when (kind) {
            0 -> (create(o, o1 as Continuation<*>) as TextNoteCoroutine).invokeSuspend(unit)
            1 -> (create(o, o1 as Continuation<*>) as TextNoteCoroutine).invokeSuspend(unit)
            2 -> (create(o, o1 as Continuation<*>) as TextNoteCoroutine).invokeSuspend(unit)
            else -> {
                (create(o, o1 as Continuation<*>) as TextNoteCoroutine).invokeSuspend(unit)
                unit
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitMarker.instance
        when (kind) {
            0 -> {
                val guard = target as GenerationGuard
                val label = step
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(o)
                } else {
                    ResultChecks.rethrowFailure(o)
                    // If the generation has moved on since launch, the block does nothing; for
                    // example with token 4 and generation 5 it returns unit at once.
                    if (guard.generation.get() == token) {
                        val handler = guard.handler
                        val input = payload as TaskInput
                        // The label is set before executing, so a suspended task resumes into the
                        // label-1 path.
                        step = 1
                        val outcome = handler.runner.execute(HandlerTask(handler, input, null, 6), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            1 -> {
                // Here token is the resume label and step keeps the status code.
                val code: Int
                val original: ServerResponse
                val savedResponse: ServerResponse
                val bodyText: String
                when (token) {
                    0, 1 -> {
                        val savedCall: Any?
                        if (token == 0) {
                            ResultChecks.rethrowFailure(o)
                            original = payload as ServerResponse
                            // When the expectSuccess attribute is false the response is logged and
                            // left unvalidated.
                            if (!(original.call().attributes.fetch(ValidationKeys.expectSuccess) as Boolean)) {
                                DefaultValidation.logger.logMessage(
                                    "Skipping default response validation for " + original.call().request().url
                                )
                                return unit
                            }
                            code = original.status().code
                            val call = original.call()
                            // Codes below 300 pass; for example 204 returns unit with no further
                            // work.
                            if (code < 300) {
                                return unit
                            }
                            val attributes = call.attributes
                            val key = DefaultValidation.validateMark
                            // A call already carrying the validation mark is not validated again.
                            if (attributes.backingMap().containsKey(key)) {
                                return unit
                            }
                            // Response, code and label 1 are stored before saving the call, so a
                            // suspended save resumes in the else branch with them restored.
                            payload = original
                            step = code
                            token = 1
                            savedCall = CallSaver.save(call, this)
                            if (savedCall === suspended) {
                                return suspended
                            }
                        } else {
                            code = step
                            original = payload as ServerResponse
                            ResultChecks.rethrowFailure(o)
                            savedCall = o
                        }
                        val call = savedCall as ClientCall
                        // The saved call is marked before reading its body.
                        call.attributes.store(DefaultValidation.validateMark, unit)
                        savedResponse = call.response()
                        // The body is read as UTF-8; a decoding failure becomes placeholder text,
                        // so a failure is still thrown with some body.
                        bodyText = try {
                            // State and label 2 are stored before reading, so a suspended read
                            // resumes in branch 2.
                            payload = original
                            target = savedResponse
                            step = code
                            token = 2
                            val text = BodyReader.readText(savedResponse, TextCharsets.utf8, this)
                            if (text === suspended) {
                                return suspended
                            }
                            text as String
                        } catch (e: DecodingFailure) {
                            "<body failed decoding>"
                        }
                    }
                    2 -> {
                        code = step
                        savedResponse = target as ServerResponse
                        original = payload as ServerResponse
                        bodyText = try {
                            ResultChecks.rethrowFailure(o)
                            o as String
                        } catch (e: DecodingFailure) {
                            "<body failed decoding>"
                        }
                    }
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Code ranges choose the failure: 302 gives StatusFailure with 1, 404 with 0, 503
                // with 2, and 600 or more a plain ResponseFailure.
                val failure: ResponseFailure = if (300 <= code && code < 400) {
                    StatusFailure(savedResponse, bodyText, 1)
                } else if (400 <= code && code < 500) {
                    StatusFailure(savedResponse, bodyText, 0)
                } else if (500 <= code && code < 600) {
                    StatusFailure(savedResponse, bodyText, 2)
                } else {
                    ResponseFailure(savedResponse, bodyText)
                }
                DefaultValidation.logger.logMessage(
                    "Default response validation for " + original.call().request().url + " failed with " + failure
                )
                // Every path that reaches this point throws, so a response that needs validation
                // never completes normally.
                throw failure
            }
            2 -> {
                val activity = payload as TextNotePreviewActivity
                val label = step
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(o)
                } else {
                    ResultChecks.rethrowFailure(o)
                    // Spans are built on the calling dispatcher from the note and the activity's
                    // current settings, and only applying them runs on the main dispatcher.
                    val builder = NoteSpanBuilder.build(target as ModelNote, activity.currentState().settings)
                    val mainDispatcher = MainDispatcherHolder.dispatcher
                    val task = PreviewTextTask(activity, token, builder, null)
                    // Label 1 is set before switching context, so the resumption only checks for
                    // failure.
                    step = 1
                    if (CommonFunctions.runWithContext(mainDispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                ResultChecks.rethrowFailure(o)
                val activity = target as TextNoteActivity
                // Spans apply only to a live activity and only if their version is newer; for
                // example with applied version 3, version 2 is dropped.
                if (!activity.isDestroyed && !activity.isFinishing && activity.appliedVersion < step) {
                    val binding = activity.binding
                    if (binding != null) {
                        val editText = binding.contentEdit
                        if (editText != null) {
                            val builder = payload as SpannableStringBuilder
                            // Focus and selection are captured before the text is replaced, so
                            // they can be restored afterwards.
                            val hasFocus = editText.hasFocus()
                            val selectionStart = editText.selectionStart
                            val selectionEnd = editText.selectionEnd
                            editText.setInSmartOp(true)
                            // The replacement runs in one batch edit, and any failure is ignored
                            // so focus and selection handling still runs.
                            try {
                                editText.beginBatchEdit()
                                val editable = editText.text
                                if (editable != null) {
                                    SpanReplacer.replace(editable, builder)
                                }
                                editText.endBatchEdit()
                            } catch (e: Throwable) {
                            }
                            if (!hasFocus) {
                                editText.clearFocus()
                            }
                            // Selection is restored only if both ends are non-negative and within
                            // the new text; for example 10..12 in text of length 8 is not
                            // restored.
                            if (selectionStart >= 0 && selectionEnd >= 0) {
                                val text = editText.text
                                if (selectionStart <= (text?.length ?: 0)) {
                                    val text1 = editText.text
                                    if (selectionEnd <= (text1?.length ?: 0)) {
                                        try {
                                            Selection.setSelection(editText.text, selectionStart, selectionEnd)
                                        } catch (e: Throwable) {
                                        }
                                    }
                                }
                            }
                            editText.setInSmartOp(false)
                        }
                    }
                    // The applied version is advanced before the screen update, and the applying
                    // flag is cleared on both branches.
                    activity.appliedVersion = step
                    NoteScreenUpdater.update(activity)
                    activity.isApplyingText = false
                } else {
                    activity.isApplyingText = false
                }
                return unit
            }
        }
    }
}
