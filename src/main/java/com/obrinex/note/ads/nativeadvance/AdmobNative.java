/*
 * Requests native ads for one context and ad unit id through an AdLoader. The loader hands each
 * loaded ad to handleNativeAd together with this instance. Close and load-failure events go to an
 * AdmobNativeListener. Builder and Creator fill the same private fields of a new AdmobNative
 * through fluent setters. Builder.build returns that object, on which load is then called.
 */
package com.obrinex.note.ads.nativeadvance;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdmobNative {

  private Context context;
  private String admobId;
  private AdmobNativeView admobNativeView;
  private AdmobNativeListener admobNativeListener;
  public AdmobNative() {
  }

  public static void handleNativeAd(AdmobNative admobNative, NativeAd nativeAd) {

  }

  /**
   * Each setter writes into the one instance made in the constructor, so repeated build calls
   * return that same object.
   */
  public static class Builder {
    private AdmobNative admobNativeMedium;

    public Builder(Context context) {
      admobNativeMedium = new AdmobNative();
      admobNativeMedium.context = context;
    }

    public Builder setAdmobId(String admobId) {
      admobNativeMedium.admobId = admobId;
      return this;
    }

    public Builder setAdmobNativeListener(AdmobNativeListener admobNativeListenerMedium) {
      admobNativeMedium.admobNativeListener = admobNativeListenerMedium;
      return this;
    }

    public Builder setAdmobNativeView(AdmobNativeView admobNativeView) {
      admobNativeMedium.admobNativeView = admobNativeView;
      return this;
    }

    public AdmobNative build() {
      return admobNativeMedium;
    }
  }

  /**
   * Sets the same fields as Builder, but it has no build method, so the filled object never
   * reaches the caller.
   */
  public static class Creator {
    private AdmobNative admobNative;

    public Creator(Context context) {
      admobNative = new AdmobNative();
      admobNative.context = context;
    }

    public Creator setAdmobId(String admobId) {
      admobNative.admobId = admobId;
      return this;
    }

    public Creator setAdmobNativeListener(AdmobNativeListener admobNativeListener) {
      admobNative.admobNativeListener = admobNativeListener;
      return this;
    }

    public Creator setAdmobNativeView(AdmobNativeView admobNativeView) {
      admobNative.admobNativeView = admobNativeView;
      return this;
    }

    public void load() {
      AdmobNative admobNative = this.admobNative;
    }
  }

  private void onNativeAdLoaded(NativeAd nativeAd) {
    AdmobNativeView admobNativeView = this.admobNativeView;
  }

  /**
   * Context and admobId go straight into AdLoader.Builder, so they are read as they stand when
   * load runs, not when the setters ran.
   */
  public void load() {
    AdLoader.Builder builder = new AdLoader.Builder(context, admobId);
    // The loaded native ad is handed to handleNativeAd with this instance.
    builder.forNativeAd(nativeAd -> handleNativeAd(this, nativeAd));
    builder.withAdListener(new AdListener() {
      @Override
      public void onAdClicked() {
        AdmobNativeListener listener = AdmobNative.this.admobNativeListener;
      }

      @Override
      public void onAdClosed() {
        // A listener has to have been set before an ad closes, because it is called here without a
        // check, as it is in onAdFailedToLoad.
        AdmobNative.this.admobNativeListener.onAdClosed();
        super.onAdClosed();
      }

      @Override
      public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // The listener gets the LoadAdError only in its string form, so codes inside it are not
        // available as separate values.
        AdmobNative.this.admobNativeListener.onAdLoadFail(loadAdError.toString());
        super.onAdFailedToLoad(loadAdError);
      }

      @Override
      public void onAdImpression() {
      }

      @Override
      public void onAdLoaded() {
      }

      @Override
      public void onAdOpened() {
        AdmobNativeListener listener = AdmobNative.this.admobNativeListener;
      }
    }).build();
    new AdRequest.Builder().build();
  }
}
