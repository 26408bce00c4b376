/*
 * Handles reminder-screen callbacks for a ReminderActivity. onTimeSet stores the chosen hour and
 * minute as text on the activity, shows them and re-parses the reminder time. onNativeAdLoaded
 * replaces any native ad already shown: it destroys the old ad, inflates a fresh ad view and
 * registers each asset view. It then fills or hides each asset view depending on whether the ad
 * supplies that asset, attaches the ad and adds the view to the activity's ad container.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.obrinex.note.R;
import com.obrinex.note.screens.reminder.ReminderActivity;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ReminderNativeAdPopulator implements ReminderCallbacks {
   public final ReminderActivity activity;

   public ReminderNativeAdPopulator(ReminderActivity reminderActivity) {
      this.activity = reminderActivity;
   }

   public void onTimeSet(int hour, int minute) {
      String hourText;
      int mode = ReminderActivity.MODE;
      ReminderActivity reminderActivity = this.activity;
      // Values below 10 go through CommonUtils3.concatWithInt with "0"; other values become plain
      // decimal text, so 14 gives "14".
      if (hour < 10) {
         hourText = CommonUtils3.concatWithInt(hour, "0");
      } else {
         hourText = "" + hour;
      }
      reminderActivity.hourText = hourText;
      reminderActivity.minuteText = minute < 10 ? CommonUtils3.concatWithInt(minute, "0") : "" + minute;
      ((ReminderBinding) reminderActivity.getBinding()).timeText.setText(hour + "h" + minute);
      // This call comes only after hourText and minuteText are stored on the activity.
      DisplayUtils.parseReminderTime(reminderActivity);
   }

   @Override
   public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
      SourceHolder2 sourceHolder2 = null;
      InsetsAnimationBounds icon = nativeAd.icon;
      ReminderActivity reminderActivity = this.activity;
      LoadedNativeAd previousAd = reminderActivity.nativeAd;
      // The previous ad is destroyed before it is replaced. A RemoteException from it is logged
      // and does not stop the new ad from showing.
      if (previousAd != null) {
         try {
            previousAd.adImpl.destroy();
         } catch (RemoteException e) {
            Log2.error("", e);
         }
      }
      reminderActivity.nativeAd = nativeAd;
      ((ReminderBinding) reminderActivity.getBinding()).layoutNativeAds.removeAllViews();
      View inflate = reminderActivity.getLayoutInflater().inflate(R.layout.ad_unified, null);
      NativeAdView nativeAdView = (NativeAdView) inflate;
      // Every asset view is registered on the NativeAdView before setNativeAd is called at the
      // end.
      nativeAdView.setMediaView((MediaView) inflate.findViewById(R.id.ad_media));
      nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
      nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
      nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
      nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
      nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
      nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
      nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
      nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
      ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
      MediaView mediaView = nativeAdView.getMediaView();
      // The media content stays null when the ad has none or the lookup throws, and the media view
      // receives that null.
      try {
         NativeAdImpl nativeAdImpl = nativeAd.adImpl;
         if (nativeAdImpl.getMediaContent() != null) {
            sourceHolder2 = new SourceHolder2(nativeAdImpl.getMediaContent());
         }
      } catch (RemoteException e2) {
         Log2.error("", e2);
      }
      mediaView.setMediaContent(sourceHolder2);
      // A missing asset gets visibility 4 (INVISIBLE), which keeps its layout space, while a
      // present one gets 0 (VISIBLE).
      if (nativeAd.getBody() == null) {
         nativeAdView.getBodyView().setVisibility(4);
      } else {
         nativeAdView.getBodyView().setVisibility(0);
         ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
      }
      if (nativeAd.getCallToAction() == null) {
         nativeAdView.getCallToActionView().setVisibility(4);
      } else {
         nativeAdView.getCallToActionView().setVisibility(0);
         ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
      }
      // A missing icon gets 8 (GONE), so unlike the other assets it gives up its space.
      if (icon == null) {
         nativeAdView.getIconView().setVisibility(8);
      } else {
         ((ImageView) nativeAdView.getIconView()).setImageDrawable((Drawable) icon.drawable);
         nativeAdView.getIconView().setVisibility(0);
      }
      if (nativeAd.getPrice() == null) {
         nativeAdView.getPriceView().setVisibility(4);
      } else {
         nativeAdView.getPriceView().setVisibility(0);
         ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
      }
      if (nativeAd.getStore() == null) {
         nativeAdView.getStoreView().setVisibility(4);
      } else {
         nativeAdView.getStoreView().setVisibility(0);
         ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
      }
      if (nativeAd.getStarRating() == null) {
         nativeAdView.getStarRatingView().setVisibility(4);
      } else {
         ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
         nativeAdView.getStarRatingView().setVisibility(0);
      }
      if (nativeAd.getAdvertiser() == null) {
         nativeAdView.getAdvertiserView().setVisibility(4);
      } else {
         ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
         nativeAdView.getAdvertiserView().setVisibility(0);
      }
      // The ad is attached once every asset view is filled, and only then is the view added to the
      // container.
      nativeAdView.setNativeAd(nativeAd);
      ((ReminderBinding) reminderActivity.getBinding()).layoutNativeAds.addView(nativeAdView);
   }
}
