/*
 * Binder stub that serves a native app-install ad to a remote caller, registered under the
 * interface descriptor given to the superclass. Each transaction code maps to one getter on the
 * NativeAdContent or one event on the NativeAdEvents delegate. The reply starts with
 * writeNoException and then carries the value, and codes with no case return false without writing
 * a reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public final class NativeAppInstallAdStub extends AbstractBinderStub implements IInterface {
   /**
    * Returned as is for code 19, separate from the headline that the content object reports for
    * code 3.
    */
   public final String headline;
   /**
    * Receives impression and click events, and is sent to the caller wrapped in an ObjectWrapper
    * for code 2.
    */
   public final NativeAdEvents adDelegate;
   public final NativeAdContent nativeAd;

   public NativeAppInstallAdStub(String headline, NativeAdEvents adDelegate, NativeAdContent nativeAd) {
      super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
      this.headline = headline;
      this.adDelegate = adDelegate;
      this.nativeAd = nativeAd;
   }

   @Override
   public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
      NativeAdEvents events = this.adDelegate;
      NativeAdContent content = this.nativeAd;
      String text;
      Bundle bundle;
      boolean handled;
      switch(code) {
      case 2:
         // The caller gets a wrapper around the event delegate, not the delegate itself.
         ObjectWrapper wrapper = new ObjectWrapper(events);
         reply.writeNoException();
         ParcelUtils.writeParcelable(reply, wrapper);
         handled = true;
         break;
      case 3:
         text = content.getHeadline();
         reply.writeNoException();
         reply.writeString(text);
         handled = true;
         break;
      case 4:
         List images = content.getImages();
         reply.writeNoException();
         // writeList needs every image to be a type that Parcel can write, or the call throws.
         reply.writeList(images);
         handled = true;
         break;
      case 5:
         text = content.getBody();
         reply.writeNoException();
         reply.writeString(text);
         handled = true;
         break;
      case 6:
         AdImage icon = content.getIcon();
         reply.writeNoException();
         ParcelUtils.writeParcelable(reply, icon);
         handled = true;
         break;
      case 7:
         text = content.getCallToAction();
         reply.writeNoException();
         reply.writeString(text);
         handled = true;
         break;
      case 8:
         double rating = content.getStarRating();
         reply.writeNoException();
         reply.writeDouble(rating);
         handled = true;
         break;
      case 9:
         text = content.getAdvertiser();
         reply.writeNoException();
         reply.writeString(text);
         handled = true;
         break;
      case 10:
         text = content.getStore();
         reply.writeNoException();
         reply.writeString(text);
         handled = true;
         break;
      case 11:
         bundle = content.getExtras();
         reply.writeNoException();
         ParcelUtils.writeBundle(reply, bundle);
         handled = true;
         break;
      case 12:
         // Code 12 has no result; the reply holds only the success marker.
         events.recordImpression();
         reply.writeNoException();
         handled = true;
         break;
      case 13:
         VideoControllerBinder videoController = content.getVideoController();
         reply.writeNoException();
         ParcelUtils.writeParcelable(reply, videoController);
         handled = true;
         break;
      case 14:
         // Codes 14 to 16 read a Bundle from the request and call enforceNoDataAvail on it before
         // the delegate sees the Bundle.
         bundle = (Bundle)ParcelUtils.readParcelable(data,  Bundle.CREATOR);
         ParcelUtils.enforceNoDataAvail(data);
         events.performClick(bundle);
         reply.writeNoException();
         handled = true;
         break;
      case 15:
         bundle = (Bundle)ParcelUtils.readParcelable(data,  Bundle.CREATOR);
         ParcelUtils.enforceNoDataAvail(data);
         // The boolean result travels as an int, 1 for true and 0 for false.
         int clicked = events.onCustomClick(bundle) ? 1 : 0;
         reply.writeNoException();
         reply.writeInt(clicked);
         handled = true;
         break;
      case 16:
         bundle = (Bundle)ParcelUtils.readParcelable(data,  Bundle.CREATOR);
         ParcelUtils.enforceNoDataAvail(data);
         events.onCustomImpression(bundle);
         reply.writeNoException();
         handled = true;
         break;
      case 17:
         MediaViewBinder mediaView = content.getMediaView();
         reply.writeNoException();
         ParcelUtils.writeParcelable(reply, mediaView);
         handled = true;
         break;
      case 18:
         AdChoicesContent adChoices = content.getAdChoicesContent();
         reply.writeNoException();
         ParcelUtils.writeParcelable(reply, adChoices);
         handled = true;
         break;
      case 19:
         reply.writeNoException();
         reply.writeString(this.headline);
         handled = true;
         break;
      // Unknown codes leave the reply untouched and report false.
      default:
         handled = false;
      }

      return handled;
   }
}
