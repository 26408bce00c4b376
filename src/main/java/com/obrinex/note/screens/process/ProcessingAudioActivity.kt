/*
 * The flow starts in onView. It collects the transcriber's state flow on lifecycleScope, then
 * launches loadAudioAndTranscribe on the IO dispatcher as transcribeJob. Each emitted state moves
 * the three step indicators, and a success launches the save task as processingJob. Both jobs are
 * held so the close button can cancel them, and refresh reruns startProcessing from the start.
 * openVoiceNote and showSaveError end the flow after saving; for a free user, the note waits in
 * pendingIntent until the paywall returns.
 */
package com.obrinex.note.screens.process

import android.content.Intent
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.databinding.ActivityProcessingAudioBinding
import com.obrinex.note.extension.gone
import com.obrinex.note.extension.visible
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obrinex.note.model.CategoryDao
import com.obrinex.note.model.remote.readRemoteTranscript
import com.obrinex.note.repository.ModelVoiceNoteAIRepository
import com.obrinex.note.screens.recording.RecordingActivity
import com.obrinex.note.utils.ai.AiNoteUsageManager
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import unnamed.AdUtils
import unnamed.AttachmentDao
import unnamed.ContextUtils
import unnamed.ErrorCategory
import unnamed.ErrorStatus
import unnamed.GeminiTranscriber
import unnamed.LoadingStatus
import unnamed.SuccessResult
import unnamed.TranscriptionStatus
import unnamed.VoiceNoteSaveTask
import unnamed.EventTracker

/**
 * Turns filesDir/record.m4a into a voice note: reads its duration, has the transcriber make the
 * transcript and summary, shows the three steps while it works, then VoiceNoteSaveTask stores the
 * note and this screen opens it. Loading and collecting follow unnamed/ProcessingAudioRoutine, the
 * states the steps of FlowEmitAdapter case 8, the opening ActionContinuation case 13.
 */
class ProcessingAudioActivity : BaseActivity<ActivityProcessingAudioBinding>() {

    /**
     * Koin resolves the transcriber lazily, on first access.
     */
    val transcriber: GeminiTranscriber by inject()
    /**
     * Held as Lazy, so Koin resolves each dependency only when .value is read.
     */
    val categoryDao: Lazy<CategoryDao> = inject()
    val voiceNoteRepository: Lazy<ModelVoiceNoteAIRepository> = inject()
    val transcriptRepository: Lazy<AttachmentDao> = inject()
    /**
     * Written on the IO dispatcher by loadAudioAndTranscribe; in milliseconds, or 0 when the
     * metadata cannot be read.
     */
    var audioDuration = 0L
    var transcribeJob: Job? = null
    var processingJob: Job? = null
    /** The saved note's screen, opened once the processing paywall closes. */
    var pendingIntent: Intent? = null

    /**
     * The result code is ignored: however the paywall closes, the pending note opens (if one is
     * set) and the activity finishes.
     */
    private val paywallLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        pendingIntent?.let { startActivity(it) }
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_processing_audio

    override fun onCreate() {
        binding.btnCloseNoti.setOnClickListener {
            // Both jobs are cancelled before finishing, so neither transcription nor saving
            // continues after close.
            transcribeJob?.cancel()
            processingJob?.cancel()
            finish()
        }
        binding.layoutRecordAgain.setOnClickListener {
            startActivity(Intent(this, RecordingActivity::class.java))
            finish()
        }
        binding.layoutRefresh.setOnClickListener { startProcessing() }
    }

    override fun onView() {
        // Collection starts before processing so that the first states emitted by the transcriber
        // are not missed.
        lifecycleScope.launch { transcriber._transcriptContent.collect { onTranscriptContent(it) } }
        startProcessing()
    }

    private fun startProcessing() {
        binding.tvTitleErrorDefault.gone()
        binding.bgError.gone()
        binding.layoutRefresh.gone()
        binding.layoutTimeoutError.gone()
        binding.llProcess.visible()
        binding.progressBar.visible()
        binding.progressBar.isIndeterminate = true
        // The work runs on the IO dispatcher because it reads the file, its metadata and remote
        // config. Each run replaces the reference held in transcribeJob.
        transcribeJob = lifecycleScope.launch(Dispatchers.IO) { loadAudioAndTranscribe() }
    }

    suspend fun loadAudioAndTranscribe() {
        val file = File(applicationContext.filesDir, "record.m4a")
        val extension = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath).lowercase(Locale.ROOT)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "audio/*"
        // A missing recording shows the no-transcript layout and never reaches the transcriber.
        if (!file.exists()) {
            withContext(Dispatchers.Main) { showMissingRecording() }
            return
        }
        // Any failure while reading the metadata gives a duration of 0 rather than stopping.
        audioDuration = try {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(file.absolutePath)
            val durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            retriever.release()
            // METADATA_KEY_DURATION is text in milliseconds. For example, "12345" becomes 12345L,
            // and a null value becomes 0.
            durationText?.toLong() ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
        val remoteConfig = readRemoteTranscript(FirebaseRemoteConfig.getInstance())
        // Each remote setting is assigned, then applied with applyConfig, one setting at a time in
        // this order.
        transcriber.apply {
            geminiModel = remoteConfig.geminiModel
            applyConfig()
        }
        transcriber.apply {
            prompt = remoteConfig.prompt
            applyConfig()
        }
        transcriber.apply {
            thinking = remoteConfig.thinking
            applyConfig()
        }
        transcriber.streamEnabled = remoteConfig.enableGenerateContentStream
        // Streaming is forced on, over the remote value just read.
        transcriber.streamEnabled = true
        transcriber.transcribe(Uri.fromFile(file), mimeType)
    }

    /** The transcriber's state: the steps move on, a success is saved, a failure is shown. */
    fun onTranscriptContent(state: TranscriptionStatus) {
        // Loading fills the first step halfway. Success completes the first two steps and
        // half-fills the last one until the save finishes.
        when (state) {
            is LoadingStatus -> setStepProgress(0, 50)
            is SuccessResult -> {
                EventTracker.instance.logEvent("Process_Success")
                setStepProgress(0, 100)
                setStepProgress(1, 100)
                setStepProgress(2, 50)
                // The save runs on the IO dispatcher in processingJob, so the close button can
                // cancel it.
                processingJob = lifecycleScope.launch(Dispatchers.IO) { VoiceNoteSaveTask(this@ProcessingAudioActivity, state.output).run() }
            }
            is ErrorStatus -> {
                // Any error cancels the transcription job before deciding what to show.
                transcribeJob?.cancel()
                if (state.category == ErrorCategory.JSON_FORMAT) {
                    // An answer that cannot be used (no speech) still counts as one AI note: the
                    // recording is deleted and the screen closes, without the failure layout.
                    AiNoteUsageManager.consumeUsage(applicationContext)
                    File(filesDir, "record.m4a").delete()
                    finish()
                } else {
                    showFailure(state.category)
                }
            }
            else -> Unit
        }
    }

    /**
     * Any step other than 0 or 1 maps to the last indicator.
     */
    private fun stepViews(step: Int): CircularProgressIndicator = when (step) {
        0 -> binding.progressAudio
        1 -> binding.progressSummary
        else -> binding.progressMakeAi
    }

    fun setStepProgress(step: Int, progress: Int) {
        val indicator = stepViews(step)
        // Turning off indeterminate mode is needed for the set progress value to be drawn.
        indicator.isIndeterminate = false
        indicator.progress = progress
    }

    /** The steps are reset and greyed; a network failure offers a retry, the others a later try. */
    private fun showFailure(category: ErrorCategory) {
        // Every step goes back to 0 and determinate mode, whatever progress it had reached.
        listOf(binding.progressAudio, binding.progressSummary, binding.progressMakeAi).forEach {
            it.progress = 0
            it.isIndeterminate = false
        }
        binding.progressBar.gone()
        listOf(binding.tvProgressAudio, binding.tvProgressSummary, binding.tvProgressMakeAi)
            .forEach { it.setTextColor(Color.parseColor("#B1B1B1")) }
        binding.bgError.visible()
        binding.tvTitleErrorDefault.visible()
        if (category == ErrorCategory.NETWORK) binding.layoutRefresh.visible() else binding.layoutTimeoutError.visible()
    }

    fun showMissingRecording() {
        // Hides the steps and the overall progress, leaving only the no-transcript layout.
        binding.llProcess.gone()
        binding.progressBar.gone()
        binding.layoutNoTranscript.visible()
    }

    fun showSaveError() {
        // Shows a long toast, then finishes the activity, so the note is never opened.
        Toast.makeText(this, R.string.processing_save_error, Toast.LENGTH_LONG).show()
        finish()
    }

    /**
     * The note is saved: it counts as one AI note; a free user first gets the processing paywall,
     * if one is set, and the note opens when it closes.
     */
    fun openVoiceNote(intent: Intent) {
        // One AI-note usage is consumed before the paywall decision, whether or not a paywall
        // follows.
        AiNoteUsageManager.consumeUsage(applicationContext)
        // Premium users skip the paywall. A free user also skips it when createPaywallIntent
        // returns null, and the note then opens at once.
        val paywallIntent = if (AdUtils.isPremium(this)) null
        else ContextUtils.createPaywallIntent(this, "paywall_voice_note_ai_free_processing", "VoiceNoteAI_Free_Processing")
        if (paywallIntent != null) {
            // The note's intent is stored so the paywallLauncher callback can open it once the
            // paywall closes.
            pendingIntent = intent
            paywallLauncher.launch(paywallIntent)
            return
        }
        startActivity(intent)
        finish()
    }
}
