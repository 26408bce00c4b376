/*
 * Sets up a two-page ViewPager over BackgroundFragment and ThemeFragment, with tab texts that jump
 * to a page and a back button that closes the screen. Tab highlighting is handed to
 * AppInterfaceBinding.bindSelectTab together with the stored app theme. The fragments launch
 * previews and call onPreviewResult with what comes back.
 */
package com.obrinex.note.screens.appinterface

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obrinex.note.R
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.screens.appinterface.fragments.background.BackgroundFragment
import com.obrinex.note.screens.appinterface.fragments.theme.ThemeFragment

/**
 * The app interface: the background page (0) and the theme page (1), switched by their tabs. An
 * apply in a preview comes back here (onPreviewResult) and is handed on to the main screen, which
 * then shows the new look.
 */
class AppInterfaceActivity : AppCompatActivity() {

    lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_interface)
        // viewPager is assigned first because the tab listeners below read it.
        viewPager = findViewById<ViewPager>(R.id.viewPager)!!
        val txtBackground = findViewById<AppCompatTextView>(R.id.txtBackground)!!
        val txtTheme = findViewById<AppCompatTextView>(R.id.txtTheme)!!
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED; getItem
        // makes a fragment only when the pager has none for that position.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2
            override fun getItem(position: Int): Fragment = if (position == 0) BackgroundFragment() else ThemeFragment()
        }
        txtBackground.setOnClickListener { viewPager.currentItem = 0 }
        txtTheme.setOnClickListener { viewPager.currentItem = 1 }
        findViewById<View>(R.id.ivBack)!!.setOnClickListener { finish() }
        AppInterfaceBinding.bindSelectTab(viewPager, txtBackground, txtTheme, DatabaseManager.getAppSetting(this).appTheme)
    }

    /** A preview's answer: an applied theme or background (RESULT_OK) closes this screen with it. */
    fun onPreviewResult(resultCode: Int, data: Intent?) {
        // Any other code, such as a back press in the preview, leaves this screen open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }
}
