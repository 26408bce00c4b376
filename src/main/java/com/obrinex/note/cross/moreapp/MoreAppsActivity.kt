/*
 * Shows a list of other apps in a RecyclerView, fetched in the background from AppsSource when the
 * device reports a connection and otherwise taken from a bundled offline list in random order.
 * onCreate binds the layout, wires the click handlers, sets up the adapter and picks online or
 * offline loading once. It then registers a receiver so that later connectivity broadcasts repeat
 * that choice. Both load paths end in moreAppsAdapter.addList. A tap counter shared by the header
 * handlers makes the sponsor link a two-step action.
 */
package com.obrinex.note.cross.moreapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.note.Application
import com.obrinex.note.R
import com.obrinex.note.api.ApiManager
import com.obrinex.note.cross.moreapp.adapter.MoreAppsAdapter
import com.obrinex.note.cross.moreapp.model.AppModel
import com.obrinex.note.cross.moreapp.model.ListMoreAppsOfflineKt.listMoreAppsOffline
import com.obrinex.note.cross.moreapp.pageing.AppsSource
import com.obrinex.note.databinding.ActivityMoreAppsBinding
import com.obrinex.note.extension.getPremiumIntent
import com.obrinex.note.model.themes.AppTheme
import com.obrinex.note.utils.AppUtil
import com.obrinex.note.utils.NetworkUtil
import com.obrinex.note.utils.ThemeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections

class MoreAppsActivity : AppCompatActivity() {

    lateinit var viewBinding: ActivityMoreAppsBinding
    lateinit var moreAppsAdapter: MoreAppsAdapter
    /**
     * Taps on the ad choice icon since the sponsor label was last hidden. A value of 0 means the
     * label is not yet revealed, and moveSponsor sets it back to 0.
     */
    private var count = 0

    /**
     * Check connect mobile and wifi
     */
    private fun isOnline(): Boolean {
        val cm =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfoWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val netInfoMobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        return if (netInfoWifi != null) {
            // Because && binds tighter than ||, a disconnected Wi-Fi still gives true when mobile
            // data is connected: Wi-Fi present but off and mobile on returns true.
            netInfoWifi.isConnected || netInfoMobile != null
                    && netInfoMobile.isConnected
        } else {
            netInfoMobile != null && netInfoMobile.isConnected
        }
    }

    /**
     * Listener Cross
     */
    private fun listenerCross() {
        viewBinding.apply {
            imgAdchoice.setOnClickListener {
                // The first tap only reveals the sponsor label, and any tap while count is nonzero
                // opens the sponsor page.
                if (count == 0) {
                    txtSponsor.visibility = View.VISIBLE
                    count++
                } else {
                    moveSponsor()
                }
            }
            txtSponsor.setOnClickListener {
                moveSponsor()
            }
        }
    }

    /**
     * Load data app
     */
    private fun loadApps() {
        viewBinding.loadingView.visibility = View.VISIBLE
        // The adapter receives an empty list before the background fetch starts, and a second
        // addList call follows once results arrive.
        moreAppsAdapter.addList(emptyList<AppModel>().toList())
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            // The load runs on the IO dispatcher, and a null or empty result falls back to the
            // offline list.
            val apps: List<AppModel>? = AppsSource().load()
            withContext(Dispatchers.Main) {
                // Results are applied on the main thread only while the activity is not finishing
                // or destroyed, since the fetch may complete after the user leaves the screen.
                if (!isFinishing && !isDestroyed) {
                    viewBinding.loadingView.visibility = View.GONE
                    if (apps.isNullOrEmpty()) {
                        loadAppsOffline()
                    } else {
                        moreAppsAdapter.addList(apps.toList())
                    }
                }
            }
        }
    }

    /**
     * Load data offline when user not connect wifi or mobile
     */
    fun loadAppsOffline() {
        viewBinding.loadingView.visibility = View.GONE
        val list = listMoreAppsOffline(this)
        // The offline list is copied into a mutable list so it can be shuffled in place, and each
        // call shows the same apps in a new random order.
        val items = list.toMutableList()
        Collections.shuffle(items)
        moreAppsAdapter.addList(items.toList())
    }

    /**
     * Go you to browser
     */
    private fun moveSponsor() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://policy.sample-studio.example/inhouse-ads")
        startActivity(intent)
        // Opening the page resets the two-step state, so the next icon tap reveals the label
        // again.
        count = 0
        viewBinding.txtSponsor.visibility = View.GONE
    }

    /**
     * Register listen network
     */
    private fun registerWifiReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            // Wi-Fi state intents are also delivered, but onReceive acts only on the connectivity
            // action.
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }
        registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * Check and change network
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val actionString = intent.action
            if (actionString == ConnectivityManager.CONNECTIVITY_ACTION) {
                // Each connectivity broadcast reloads the list, through loadApps when online and
                // the offline list otherwise, so the content follows the current network state.
                if (NetworkUtil.isOnline(context)) {
                    loadApps()
                } else {
                    loadAppsOffline()
                }
            }
        }
    }

    fun getAppTheme(): AppTheme {
        // The theme comes from the application-wide settings and styles the header background in
        // onCreate.
        return (application as Application).appSetting.appTheme
    }

    fun onClick() {
        listenerCross()
        viewBinding.apply {
            btnBack.setOnClickListener {
                onBackPressed()
            }

            imgVip.setOnClickListener {
                startActivity(getPremiumIntent())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_apps)
        // Click handlers are attached only after setContentView, because they use viewBinding,
        // which is assigned on the line above.
        onClick()
        AppUtil.makeFullStatusBar(this, viewBinding.layoutHeader)
        viewBinding.layoutHeader.background = ThemeUtil.getAppThemeDrawable(getAppTheme())
        moreAppsAdapter = MoreAppsAdapter(this)
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding.apply {
            rcvApp.adapter = moreAppsAdapter
            rcvApp.setHasFixedSize(true)
            rcvApp.setItemViewCacheSize(2)
            rcvApp.isDrawingCacheEnabled = true
            rcvApp.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            rcvApp.layoutManager = linearLayoutManager
        }
        // This local check decides only the first load, and later network changes go through the
        // receiver registered below.
        if (isOnline()) {
            loadApps()
        } else {
            loadAppsOffline()
        }
        registerWifiReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the registration at the end of onCreate.
        unregisterReceiver(broadcastReceiver)
        ApiManager.clear()
    }

}
