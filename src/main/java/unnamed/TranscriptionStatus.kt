/*
 * A plain marker interface rather than a sealed one, so a when over these states needs an else
 * branch.
 */
package unnamed

/**
 * What GeminiTranscriber's _transcriptContent holds: idle before a transcribe, loading while the
 * model answers, then a SuccessResult with the parsed answer or an ErrorStatus.
 */
interface TranscriptionStatus

/**
 * This is a single object, so compare with is or ==.
 */
object IdleStatus : TranscriptionStatus

object LoadingStatus : TranscriptionStatus

/** A failed transcribe: NETWORK when offline, JSON_FORMAT for an unreadable answer or no speech, else GENERAL. */
data class ErrorStatus(val category: ErrorCategory, val message: String) : TranscriptionStatus
