/*
 * Drives the audio-processing screen from its finished-recording state into transcription.
 * showProgressAnimation swaps the progress views for the result layout with a cross-fade, waits
 * one second, then starts loadAudioAndTranscribe on an IO job stored in the activity's
 * transcribeJob. That step reads the recording from app storage, works out its MIME type and
 * duration, starts a 60-second timer in timeoutJob, applies remote settings to the activity's
 * transcriber and asks it to transcribe the file. collectTranscript forwards transcript values
 * from the transcriber to the activity.
 */
package unnamed

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.transition.TransitionManager

import com.obrinex.note.screens.process.ProcessingAudioActivity
import com.github.florent37.viewanimator.ViewAnimator

import java.io.File
import java.util.Locale

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ProcessingAudioRoutine(val activity: ProcessingAudioActivity) {
    suspend fun showProgressAnimation() {
        val binding = activity.binding as ProcessingAudioBinding
        // Starting the delayed transition before the visibility changes below lets the container
        // animate all of the hides and shows as one change; null uses the default transition.
        TransitionManager.beginDelayedTransition(binding.container, null)
        val viewsToHide =
            arrayOf(
                binding.progressIndicator,
                binding.processingText
            )

        val viewsToShow =
            arrayOf(
                binding.topLayout,
                binding.bottomLayout,
                binding.hintText
            )

        viewsToHide.forEach { it.hide() }
        viewsToShow.forEach { it.show() }

        // Both fades run at the same time for 300 ms, so the outgoing view reaches full
        // transparency just as the incoming one becomes opaque.
        ViewAnimator.animate(binding.outgoingView).alpha(1f, 0f).duration(300).start()
        ViewAnimator.animate(binding.incomingView).alpha(0f, 1f).duration(300).start()
        updateProgressBar(activity, 0, 10)
        delay(1000.milliseconds)
        // The one-second delay above outlasts the 300 ms fades, so transcription only starts after
        // the animation has finished.
        activity.transcribeJob = CloseableUtils.launchOnIo(activity) {
            loadAudioAndTranscribe()
        }
    }

    suspend fun loadAudioAndTranscribe() {
        val file = File(activity.applicationContext.filesDir, "record.m4a")
        val myType = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath).lowercase(Locale.ROOT)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(myType) ?: "audio/*"

        if (file.exists()) {
            // The duration is the metadata value in milliseconds; a missing key or any exception
            // while reading it gives 0L.
            activity.audioDuration = try {
                if (file.exists()) {
                    val retriever = MediaMetadataRetriever()
                    retriever.setDataSource(file.absolutePath)
                    val durationText =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    retriever.release()
                    durationText?.toLong() ?: 0L
                } else {
                    0L
                }
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }
            // The timer runs on the main thread alongside the transcription, so the hint text is
            // hidden after 60 s even while work continues.
            activity.timeoutJob = CloseableUtils.launchOnMain(activity) {
                hideTimeoutAfterDelay()
            }

            // Each remote setting is assigned and then followed by applyConfig, so the transcriber
            // picks up the model, prompt and thinking flag before transcribe is called.
            val remoteConfig = readRemoteTranscript(RemoteConfigHolder.get())
            activity.transcriber.apply {
                geminiModel = remoteConfig.geminiModel
                applyConfig()
            }
            activity.transcriber.apply {
                prompt = remoteConfig.prompt
                applyConfig()
            }
            if (remoteConfig.thinking) {
                activity.transcriber.apply {
                    thinking = true
                    applyConfig()
                }
            } else {
                activity.transcriber.apply {
                    thinking = false
                    applyConfig()
                }

            }
            if (remoteConfig.enableGenerateContentStream) {
                activity.transcriber.streamEnabled = true
            } else activity.transcriber.streamEnabled = false

            activity.transcriber.streamEnabled = true
            activity.transcriber.transcribe(Uri.fromFile(file), mimeType)
        } else {
            // This code runs inside the IO job, so the UI call is switched to the main thread.
            withContext(Dispatchers.Main) {
                activity.showMissingRecording()
            }
        }
    }

    suspend fun collectTranscript() {
        // collect suspends for as long as the flow keeps emitting, handing each value to the
        // activity in order.
        activity.transcriber._transcriptContent.collect { content ->
            activity.onTranscriptContent(content)
        }
    }

    suspend fun hideTimeoutAfterDelay() {
        // If timeoutJob is cancelled during this delay, the text is never hidden.
        delay(60.seconds)
        (activity.binding as ProcessingAudioBinding).delayedText.hide()
    }

}
