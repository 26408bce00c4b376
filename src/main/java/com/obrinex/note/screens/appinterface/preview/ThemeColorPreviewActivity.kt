/*
 * Rebuilds an AppTheme from four intent extras, draws it on the header through ThemeBackgrounds,
 * and on apply stamps lastModify and saves it into the stored app setting.
 */
package com.obrinex.note.screens.appinterface.preview

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.note.R
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.model.themes.AppTheme
import unnamed.ThemeBackgrounds

/**
 * Shows the theme picked in the app interface on a header; apply stores it as the app theme and
 * answers RESULT_OK with its type (intent_key_key_theme_type), which the main screen applies.
 */
class ThemeColorPreviewActivity : AppCompatActivity() {

    lateinit var appTheme: AppTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_theme_color_preview)
        // Missing colour extras fall back to the #fbac47 defaults, and missing type and
        // orientation to 0, giving a plain default theme.
        appTheme = AppTheme(
            intent.getIntExtra("intent_key_key_theme_type", 0),
            intent.getIntExtra("intent_key_theme_gradient_orientation", 0),
            intent.getStringExtra("intent_key_theme_start_color") ?: AppTheme().startColor,
            intent.getStringExtra("intent_key_theme_end_color") ?: AppTheme().endColor,
        )
        findViewById<View>(R.id.headerView)!!.background = ThemeBackgrounds.createBackgroundDrawable(appTheme)
        findViewById<View>(R.id.ivBack)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.txtApply)!!.setOnClickListener { apply() }
    }

    fun apply() {
        val appSetting = DatabaseManager.getAppSetting(this)
        // lastModify is stamped when apply is pressed, not when the preview opened.
        appTheme.lastModify = System.currentTimeMillis()
        // The whole object replaces the stored theme, so a focusColor or header asset saved
        // earlier becomes empty.
        appSetting.appTheme = appTheme
        DatabaseManager.saveAppSetting(this, appSetting)
        setResult(RESULT_OK, Intent().putExtra("intent_key_key_theme_type", appTheme.type))
        finish()
    }
}
