/*
 * RecyclerView adapter over this.items that shows TranscriptItem rows. onCreateViewHolder inflates
 * item_transcript into an ItemTranscriptBinding inside a TranscriptViewHolder. onBindViewHolder
 * fills the row's two texts from the item at that position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obrinex.note.R;
import com.obrinex.note.model.database.ai.TranscriptItem;

import java.util.Objects;

public final class SummaryService extends ItemList {

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(DisplayViewHolder holder, int position) {
        TranscriptViewHolder holder2 = (TranscriptViewHolder) holder;
        TranscriptItem item = (TranscriptItem) this.items.get(position);
        // Throws NullPointerException for a null item before any view is touched.
        item.getClass();

        ItemTranscriptBinding binding = (ItemTranscriptBinding) holder2.binding;

        // For example, time "00:12" and speaker "A" give "00:12 - A".
        binding.timeSpeakerText.setText(item.getTimeDisplay() + " - " + item.getSpeaker());
        binding.contentText.setText(item.getText());
    }

    @Override
    public final DisplayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        int layoutRes = ItemTranscriptBinding.DEFAULT_FLAGS;
        // Not attached here; RecyclerView adds the row itself.
        ItemTranscriptBinding binding = (ItemTranscriptBinding) DataBindingInflater.inflate(inflater, R.layout.item_transcript, parent, false);

        // Fails at once if inflation returned no binding.
        return new TranscriptViewHolder(Objects.requireNonNull(binding));
    }
}
