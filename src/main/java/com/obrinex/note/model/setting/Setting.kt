package com.obrinex.note.model.setting

/**
 * One row of the settings list. viewType picks the row's layout in SettingAdapter (0 the premium
 * banner, 1 a setting row, 2 the version, 6 a group header, 22 a divider); type tells which setting
 * a row opens; a row that is not visible takes no space.
 */
data class Setting(
    val viewType: Int,
    val type: Int = 0,
    val icon: Int = 0,
    val name: String = "",
    var visible: Boolean = true,
)
