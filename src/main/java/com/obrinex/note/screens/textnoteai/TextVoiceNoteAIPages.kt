/*
 * Supplies the voice note screen's pager with its pages, and fills the summary and transcript
 * pages from the host activity. NotePagerAdapter only hands back the fragments the activity gave
 * it. Once its view exists, each page reads the recording's length, the note and the transcript
 * from TextVoiceNoteAIActivity, and lets the activity bind the rating on that view. The pages cast
 * their activity, so they only run inside TextVoiceNoteAIActivity; the transcript page lists its
 * items through TranscriptAdapter.
 */
package com.obrinex.note.screens.textnoteai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obrinex.note.R
import com.obrinex.note.databinding.ItemTranscriptBinding
import com.obrinex.note.model.database.ai.TranscriptItem

/** The voice note screen's pages, in the order setFragments gets them. */
class NotePagerAdapter(activity: TextVoiceNoteAIActivity) : FragmentStateAdapter(activity) {
    private var fragments: List<Fragment> = emptyList()

    /**
     * Replaces the page list; getItemCount and createFragment read whatever list is set at the
     * moment they are called.
     */
    fun setFragments(list: List<Fragment>) {
        fragments = list
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}

/** The summary page (fragment_summary): the recording's length, the editable summary and the rating. */
class SummaryFragment : Fragment(R.layout.fragment_summary) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the page is hosted by any other activity.
        val activity = requireActivity() as TextVoiceNoteAIActivity
        view.requireViewById<TextView>(R.id.tvAudioTitle).text = activity.durationText()
        // A null modelNote leaves the text null, which shows an empty summary.
        view.requireViewById<TextView>(R.id.txtContent).text = activity.modelNote?.summaryContent
        activity.bindRating(view)
    }

    /** The summary as edited, or null while the page has no view. */
    fun contentText(): String? = view?.findViewById<TextView>(R.id.txtContent)?.text?.toString()
}

/** The transcript page (fragment_transcript): the recording's length, one row per item and the rating. */
class TranscriptFragment : Fragment(R.layout.fragment_transcript) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as TextVoiceNoteAIActivity
        view.requireViewById<TextView>(R.id.tvAudioTitle).text = activity.durationText()
        val list = view.requireViewById<RecyclerView>(R.id.rvRecyclerTranscript)
        list.layoutManager = LinearLayoutManager(activity)
        // The adapter gets the transcript list as it is when this view is made.
        list.adapter = TranscriptAdapter(activity.transcript)
        activity.bindRating(view)
    }
}

/** Transcript rows as unnamed/SummaryService binds them: "time - speaker" over the text. */
class TranscriptAdapter(private val items: List<TranscriptItem>) : RecyclerView.Adapter<TranscriptAdapter.Holder>() {

    class Holder(val binding: ItemTranscriptBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTranscriptBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // For example, timeDisplay "00:12" and speaker "Speaker 1" show as "00:12 - Speaker 1".
        holder.binding.tvSpeaker.text = item.timeDisplay + " - " + item.speaker
        holder.binding.tvContent.text = item.text
    }
}
