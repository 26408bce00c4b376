package com.obrinex.note.base

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's activity type: the host that its dialogs (DialogPremiumFeature, DialogSaleBts) take,
 * and the base of BaseActivity.
 */
abstract class AppActivity : AppCompatActivity()
