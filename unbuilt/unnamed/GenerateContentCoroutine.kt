/*
 * Builds a request from the contents, sends it through the controller and returns the converted
 * public response.
 */
package unnamed

import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerateContentResponse

internal suspend fun ContentGenerator.generateContentCoroutine(
    contents: List<Content>,
): GenerateContentResponse {
    val request = buildRequest(contents)
    val internal = controller.generateContent(request)
    // The response is logged before return, so the log matches what callers receive.
    return internal.toPublic().also { logResponse(it) }
}
