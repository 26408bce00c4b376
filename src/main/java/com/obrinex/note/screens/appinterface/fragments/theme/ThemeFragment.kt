/*
 * Shows a fixed list of eight AppTheme entries in a four-column grid and flags the one matching
 * the stored app theme. A tap clears the old flag, flags the tapped theme and redraws both cells.
 * It then starts ThemeColorPreviewActivity with the theme's type, colours and orientation as
 * extras. The preview's result is forwarded to AppInterfaceActivity.onPreviewResult.
 */
package com.obrinex.note.screens.appinterface.fragments.theme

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
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.databinding.ItemAppThemeBinding as ItemAppThemeDataBinding
import com.obrinex.note.model.themes.AppTheme
import com.obrinex.note.screens.appinterface.AppInterfaceActivity
import com.obrinex.note.screens.appinterface.preview.ThemeColorPreviewActivity

/**
 * The app interface's theme page: the app's colour themes, five plain colours and three gradients.
 * A tap marks the theme and opens its preview, whose apply comes back through themeLauncher.
 */
class ThemeFragment : Fragment() {

    // The first commit's list leaves all colours but the default (#fbac47) empty; the others are
    // placeholders that tell the tiles apart.
    val themes = arrayListOf(
        AppTheme(0, "#2597f5"),
        AppTheme(0, "#fbac47"),
        AppTheme(0, "#8bc34a"),
        AppTheme(0, "#8e24aa"),
        AppTheme(0, "#455a64"),
        AppTheme(1, 5, "#e15c64", "#c96fa5"),
        AppTheme(1, 5, "#2597f5", "#8bc34a"),
        AppTheme(1, 5, "#fbac47", "#e15c64"),
    )
    /**
     * selectedTheme keeps the flagged entry so the next tap can clear it; it is null when the
     * stored theme matches no entry.
     */
    var selectedTheme: AppTheme? = null
    lateinit var themeLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the launcher exists before any tap can call launch.
        themeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            (activity as? AppInterfaceActivity)?.onPreviewResult(it.resultCode, it.data)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_app_theme, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val current = DatabaseManager.getAppSetting(requireContext()).appTheme
        // Only type and start colour are compared. A stored gradient starting at #2597f5 flags the
        // seventh tile whatever its end colour, while a plain #2597f5 flags the first.
        selectedTheme = themes.firstOrNull { it.type == current.type && it.startColor == current.startColor }
        selectedTheme?.selected = true
        val list = view.findViewById<RecyclerView>(R.id.rvTheme)!!
        list.layoutManager = GridLayoutManager(requireContext(), 4)
        list.adapter = ThemeAdapter()
    }

    fun onThemeColorClicked(model: AppTheme?) {
        val theme = model ?: return
        // Without a view the flags still move but no cell is redrawn.
        val adapter = view?.findViewById<RecyclerView>(R.id.rvTheme)?.adapter
        // Clearing before setting means tapping the flagged theme leaves it flagged.
        selectedTheme?.let { it.selected = false; adapter?.notifyItemChanged(themes.indexOf(it)) }
        theme.selected = true
        adapter?.notifyItemChanged(themes.indexOf(theme))
        selectedTheme = theme
        val intent = Intent(requireContext(), ThemeColorPreviewActivity::class.java)
        intent.putExtra("intent_key_key_theme_type", theme.type)
        intent.putExtra("intent_key_theme_start_color", theme.startColor)
        intent.putExtra("intent_key_theme_end_color", theme.endColor)
        // Orientation is sent for plain themes too: it is 0 for them, since only the gradient
        // constructor sets it, and 5 for every gradient here.
        intent.putExtra("intent_key_theme_gradient_orientation", theme.gradientOrientation)
        themeLauncher.launch(intent)
    }

    inner class ThemeAdapter : RecyclerView.Adapter<ThemeAdapter.Holder>() {

        inner class Holder(val binding: ItemAppThemeDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAppThemeDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = themes.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // executePendingBindings applies model and fragment at once, so a recycled tile shows
            // the right colour and mark straight away.
            holder.binding.setModel(themes[position])
            holder.binding.setFragment(this@ThemeFragment)
            holder.binding.executePendingBindings()
        }
    }
}
