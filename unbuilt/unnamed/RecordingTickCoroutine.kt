/*
 * Runs one of three polling loops chosen by kind, each reading shared state on the recording
 * activity and ending when the scope is cancelled or recording stops. Kind 0 discards a silent
 * take, kind 1 redraws the elapsed-time label, and any other kind samples amplitude and sets the
 * hasSound flag that kind 0 reads. Kinds other than 0 also end on pause.
 */
package unnamed

import com.obrinex.note.screens.recording.RecordingActivity
import java.io.File
import kotlin.math.log10
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class RecordingTickCoroutine(
    private val activity: RecordingActivity,
    private val kind: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Discard a recording that picked up no sound within its first 10 seconds
                while (scope.isActive && activity.isRecording) {
                    delay(1000)
                    // Skipped while paused; elapsed time is elapsedBefore plus the time since
                    // startTime.
                    if (!activity.isPaused) {
                        val currentTime = System.currentTimeMillis()
                        val duration = activity.elapsedBefore + (currentTime - activity.startTime)
                        if (duration >= 10000L && !activity.hasSound) {
                            File(activity.filesDir, "record.m4a").delete()
                            activity.binding?.apply {
                                ViewUtils.hide(layout)
                                ViewUtils.show(controls.recordButton)
                                ViewUtils.postDelayed(
                                    250L,
                                    ValueAnimatorListener {
                                        Intent.showSoundCantBeRecorded(activity)
                                    }, controls.panel
                                )
                            }
                            // Leaving the loop means the file is deleted and the message scheduled
                            // only once.
                            break
                        }
                    }
                }
            }

            // Refresh the elapsed time label once per second
            1 -> while (scope.isActive && activity.isRecording && !activity.isPaused) {
                val currentTime = System.currentTimeMillis()
                val recordedTime = activity.elapsedBefore + (currentTime - activity.startTime)
                // Splits milliseconds into hours, minutes and seconds, so 3,725,000 ms shows as
                // 01:02:05.
                activity.binding?.timeText?.text = String.format(
                    "%02d:%02d:%02d",
                    (recordedTime / (1000 * 60 * 60)).toInt(),
                    ((recordedTime % (1000 * 60 * 60)) / (1000 * 60)).toInt(),
                    ((recordedTime % (1000 * 60)) / 1000).toInt()
                )
                delay(1000.toDuration(DurationUnit.MILLISECONDS))
            }
            else -> while (scope.isActive && activity.isRecording && !activity.isPaused) {
                val amplitude = activity.recorder?.maxAmplitude ?: 0

                // Check if the max dB level exceeds 40
                if (amplitude > 0 && log10(amplitude.toDouble()) * 20.0 > 40) {
                    activity.hasSound = true
                }

                // Update the waveform view with the new amplitude
                activity.binding?.waveform?.addSample(amplitude.toFloat())
                // Samples about 20 times a second.
                delay(50)
            }
        }
    }
}
