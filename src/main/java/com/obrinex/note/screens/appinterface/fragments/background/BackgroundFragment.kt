/*
 * Lists app backgrounds in a three-column grid: a white colour entry, then every theme the bundled
 * data file yields, each tagged as category 1. The entry whose value matches the stored app
 * background is flagged. A tap moves that flag, redraws the two cells and launches the preview,
 * whose result is passed up to AppInterfaceActivity.
 */
package com.obrinex.note.screens.appinterface.fragments.background

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.note.R
import com.obrinex.note.api.response.background.Data
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.databinding.ItemAppBackgroundBinding
import com.obrinex.note.screens.appinterface.AppInterfaceActivity
import com.obrinex.note.screens.appinterface.preview.BackgroundPreviewActivity
import com.obrinex.note.utils.AppUtil

/**
 * The app interface's background page. The first commit pages its backgrounds in from the maker's
 * server, which can't be had; the list here is the plain white background and the bundled
 * backgrounds of data/themes_data.json (images, category 1). A tap marks one and opens its preview.
 */
class BackgroundFragment : Fragment() {

    val backgrounds = ArrayList<Data>()
    /**
     * selectedItem points at the flagged entry so the next tap can clear it; it is null when no
     * entry matched.
     */
    var selectedItem: Data? = null
    lateinit var backgroundLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered in onCreate, before the fragment is started, as the Activity
        // Result API requires.
        backgroundLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            (activity as? AppInterfaceActivity)?.onPreviewResult(it.resultCode, it.data)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_app_background, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clearing first keeps a recreated view from appending the entries a second time.
        backgrounds.clear()
        backgrounds.add(Data(0, 0, "#FFFFFF"))
        // A null parse result or a null themes list adds nothing, leaving only the white entry.
        AppUtil.parseDataThemesFromFile(requireContext())?.themes?.forEach { backgrounds.add(Data(it.id, 1, it.value)) }
        val current = DatabaseManager.getAppSetting(requireContext()).appBackground
        // Matching is by value alone; for example a stored "#FFFFFF" flags the white entry, and a
        // value found nowhere in the list flags none.
        selectedItem = backgrounds.firstOrNull { it.value == current.value }
        selectedItem?.selected = true
        val list = view.findViewById<RecyclerView>(R.id.rvBackground)!!
        list.layoutManager = GridLayoutManager(requireContext(), 3)
        list.adapter = BackgroundAdapter()
    }

    fun onBackgroundClicked(model: Data?) {
        val item = model ?: return
        // With no view, the flags below still change but no cell is redrawn.
        val adapter = view?.findViewById<RecyclerView>(R.id.rvBackground)?.adapter
        // The old entry is cleared before the new one is set, so tapping the already flagged entry
        // leaves it flagged.
        selectedItem?.let { it.selected = false; adapter?.notifyItemChanged(backgrounds.indexOf(it)) }
        item.selected = true
        adapter?.notifyItemChanged(backgrounds.indexOf(item))
        selectedItem = item
        val intent = Intent(requireContext(), BackgroundPreviewActivity::class.java)
        intent.putExtra("intent_key_key_theme_type", item.category)
        intent.putExtra("intent_key_key_theme_value", item.value)
        intent.putExtra("intent_key_app_background_id", item.id)
        backgroundLauncher.launch(intent)
    }

    inner class BackgroundAdapter : RecyclerView.Adapter<BackgroundAdapter.Holder>() {

        inner class Holder(val binding: ItemAppBackgroundBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAppBackgroundBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = backgrounds.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setModel(backgrounds[position])
            holder.binding.setFragment(this@BackgroundFragment)
            holder.binding.executePendingBindings()
        }
    }
}
