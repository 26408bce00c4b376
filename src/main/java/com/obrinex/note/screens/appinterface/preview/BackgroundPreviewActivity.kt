/*
 * Reads the background's category, value and id from the launching intent. It fills the view with
 * a colour for category 0 and loads the asset image otherwise. On apply it writes a new
 * AppBackground with a fresh lastModify into the stored app setting.
 */
package com.obrinex.note.screens.appinterface.preview

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.obrinex.note.R
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.extension.getPremiumIntent
import com.obrinex.note.model.backgrounds.AppBackground
import com.obrinex.note.utils.AppUtil
import unnamed.PremiumPrefs

/**
 * Shows the background picked in the app interface. Apply stores it as the app background and
 * answers RESULT_OK with its category (intent_key_key_theme_type); a premium background (its
 * bundled entry's type "premium") asks an unpaid user for premium instead.
 */
class BackgroundPreviewActivity : AppCompatActivity() {

    var type = 0
    var value = ""
    var backgroundId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_background_preview)
        type = intent.getIntExtra("intent_key_key_theme_type", 0)
        // A missing value falls back to AppBackground's default value.
        value = intent.getStringExtra("intent_key_key_theme_value") ?: AppBackground().value
        backgroundId = intent.getIntExtra("intent_key_app_background_id", 0)
        val ivBackground = findViewById<ImageView>(R.id.ivBackground)!!
        // Color.parseColor throws on a string it cannot read, so a colour entry needs a value such
        // as "#FFFFFF".
        if (type == 0) ivBackground.setBackgroundColor(Color.parseColor(value))
        else Glide.with(applicationContext).load("file:///android_asset/$value").into(ivBackground)
        findViewById<View>(R.id.ivBack)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.txtApply)!!.setOnClickListener { apply() }
    }

    /**
     * Colour entries are never premium. An image is premium only if the bundled data has an entry
     * with the same id whose type is "premium", so an id found there under no other type is free.
     */
    fun isPremiumBackground(): Boolean = type != 0 &&
        AppUtil.parseDataThemesFromFile(this)?.themes?.firstOrNull { it.id == backgroundId }?.type == "premium"

    fun apply() {
        // After the premium screen opens, this activity stays open and nothing is saved.
        if (isPremiumBackground() && !PremiumPrefs.isPremium(this)) {
            startActivity(getPremiumIntent())
            return
        }
        val appSetting = DatabaseManager.getAppSetting(this)
        appSetting.appBackground = AppBackground().also {
            it.type = type
            it.value = value
            it.lastModify = System.currentTimeMillis()
        }
        DatabaseManager.saveAppSetting(this, appSetting)
        setResult(RESULT_OK, Intent().putExtra("intent_key_key_theme_type", type))
        finish()
    }
}
