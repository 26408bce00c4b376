/*
 * Holds a title and body and hands them to a NotificationTarget through onValue; kind decides the
 * rest of its behavior. Kind 0 acts as a value pair: it equals any ValuePair with equal first and
 * second, hashes as the XOR of the two hashes and prints as Pair{title body}. Other kinds use
 * identity equality, hashing and text. The NotificationParams constructor sets kind 1 and takes
 * title and body from the gcm.n.title and gcm.n.body keys.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public final class NotificationData implements ValueCallback2 {
   public final int kind;
   public String title;
   public String body;

   public NotificationData(final NotificationParams psRemoteMessage) {
      this.kind = 1;
      this.title = psRemoteMessage.z("gcm.n.title");
      psRemoteMessage.x("gcm.n.title");
      Object[] titleArgs = psRemoteMessage.w("gcm.n.title");
      String[] args;
      if (titleArgs != null) {
         args = new String[titleArgs.length];

         for(int index = 0; index < titleArgs.length; ++index) {
            args[index] = String.valueOf(titleArgs[index]);
         }
      }

      this.body = psRemoteMessage.z("gcm.n.body");
      psRemoteMessage.x("gcm.n.body");
      Object[] bodyArgs = psRemoteMessage.w("gcm.n.body");
      if (bodyArgs != null) {
         args = new String[bodyArgs.length];

         for(int index = 0; index < bodyArgs.length; ++index) {
            args[index] = String.valueOf(bodyArgs[index]);
         }
      }

      psRemoteMessage.z("gcm.n.icon");
      // gcm.n.sound is read only when gcm.n.sound2 is null or empty.
      if (TextUtils.isEmpty(psRemoteMessage.z("gcm.n.sound2"))) {
         psRemoteMessage.z("gcm.n.sound");
      }

      psRemoteMessage.z("gcm.n.tag");
      psRemoteMessage.z("gcm.n.color");
      psRemoteMessage.z("gcm.n.click_action");
      psRemoteMessage.z("gcm.n.android_channel_id");
      String androidLink = psRemoteMessage.z("gcm.n.link_android");
      String link = androidLink;
      // gcm.n.link_android takes precedence, and gcm.n.link is read only when it is null or empty.
      if (TextUtils.isEmpty(androidLink)) {
         link = psRemoteMessage.z("gcm.n.link");
      }

      // Only a non-empty link is parsed as a Uri.
      if (!TextUtils.isEmpty(link)) {
         Uri.parse(link);
      }

      psRemoteMessage.z("gcm.n.image");
      psRemoteMessage.z("gcm.n.ticker");
      psRemoteMessage.r("gcm.n.notification_priority");
      psRemoteMessage.r("gcm.n.visibility");
      psRemoteMessage.r("gcm.n.notification_count");
      psRemoteMessage.q("gcm.n.sticky");
      psRemoteMessage.q("gcm.n.local_only");
      psRemoteMessage.q("gcm.n.default_sound");
      psRemoteMessage.q("gcm.n.default_vibrate_timings");
      psRemoteMessage.q("gcm.n.default_light_settings");
      String eventTime = psRemoteMessage.z("gcm.n.event_time");
      // A non-numeric event time does not fail the constructor. The NumberFormatException is
      // caught, and the key is passed to NotificationParams.G.
      if (!TextUtils.isEmpty(eventTime)) {
         try {
            Long.parseLong(eventTime);
         } catch (NumberFormatException e) {
            NotificationParams.G("gcm.n.event_time");
         }
      }

      psRemoteMessage.v();
      psRemoteMessage.B();
   }

   public NotificationData(final String title, final String body, final int kind) {
      this.kind = kind;
      this.title = title;
      this.body = body;
   }

   /**
    * Kind 0 leaves title and body null until they are assigned. Null fields compare equal to null
    * and hash as 0.
    */
   public NotificationData() {
      this.kind = 0;
   }

   public boolean equals(final Object o) {
      switch (this.kind) {
         case 0:
            if (o instanceof ValuePair) {
               ValuePair other = (ValuePair)o;
               // Each field matches by reference or equals, so two nulls match. For example, title
               // "a" with a null body equals a pair ("a", null).
               if ((other.first == this.title || other.first != null && other.first.equals(this.title)) && (other.second == this.body || other.second != null && other.second.equals(this.body))) {
                  return true;
               }
            }

            return false;
         default:
            return super.equals(o);
      }
   }

   public int hashCode() {
      switch (this.kind) {
         case 0:
            Object value = this.title;
            int titleHash;
            if (value == null) {
               titleHash = 0;
            } else {
               titleHash = value.hashCode();
            }

            value = this.body;
            int bodyHash;
            if (value == null) {
               bodyHash = 0;
            } else {
               bodyHash = value.hashCode();
            }

            // XOR makes swapped values collide, so ("x", "y") and ("y", "x") hash the same.
            return titleHash ^ bodyHash;
         default:
            return super.hashCode();
      }
   }

   /**
    * Works for every kind; the target must be a NotificationTarget, or the cast throws.
    */
   @Override
   public void onValue(final Object o) {
      ((NotificationTarget)o).setTitleAndBody(this.title, this.body);
   }

   public String toString() {
      switch (this.kind) {
         case 0:
            // Null fields print as the text null, for example Pair{null null}.
            return "Pair{" + this.title + " " + this.body + "}";
         default:
            return super.toString();
      }
   }
}
