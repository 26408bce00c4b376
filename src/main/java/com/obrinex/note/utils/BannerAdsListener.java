/*
 * Callback contract for banner ad load, failure and click events.
 */
package com.obrinex.note.utils;

public interface BannerAdsListener {
    void onAdloaded(int source);

    void onAdFailed(int source);

    void onAdClicked();
}
