/*
 * Two connectivity checks through ConnectivityManager, each with its own rule.
 */
package com.obrinex.note.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

  public static boolean isNetworkConnected(Context context) {
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // True whenever an active network is reported, without checking that it is connected.
    return cm.getActiveNetworkInfo() != null;
  }

  public static boolean isOnline(Context context) {
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    NetworkInfo dataInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

      // Only the Wi-Fi and mobile networks are checked, so a device on another transport such as
      // Ethernet returns false.
      if (wifiInfo != null){
          return (wifiInfo.isConnected()) || ((dataInfo != null) && (dataInfo.isConnected()));
      }else if (dataInfo != null){
          return  dataInfo.isConnected();
      }else {
          return false;
      }

  }
}
