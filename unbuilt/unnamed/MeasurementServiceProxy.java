/*
 * Client-side binder proxy for the interface
 * com.google.android.gms.measurement.internal.IMeasurementService. Each method writes its
 * arguments into a request parcel in a fixed order, sends it under a per-method transaction code,
 * and either discards the reply or reads one result from it. The remote end reads in the same
 * order, so reordering writes or changing a code breaks the call. Parcelables and callback binders
 * go through ParcelUtil, and booleans travel as int 1 or 0. Each reply parcel is recycled only
 * after its result has been read out.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BaseBinderProxy implements ConsentSettingsService {
   public MeasurementServiceProxy(IBinder binder) {
      super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 7);
   }

   /**
    * Code 17 answers with a typed list built through NoteMetadata.CREATOR, created before the
    * reply is recycled.
    */
   @Override
   public final List getConditionalUserProperties(String appId, String origin, String name) {
      Parcel request = this.obtainRequestParcelForInterface();
      request.writeString((String)null);
      request.writeString(origin);
      request.writeString(name);
      Parcel reply = this.transactAndReadReply(request, 17);
      ArrayList list = reply.createTypedArrayList(NoteMetadata.CREATOR);
      reply.recycle();
      return list;
   }

   /**
    * Writes the link before the name, and code 9 answers with a byte array.
    */
   @Override
   public final byte[] fetchAppInstanceIdBytes(String name, ItemLink link) {
      Parcel request = this.obtainRequestParcelForInterface();
      ParcelUtil.writeParcelable(request, link);
      request.writeString(name);
      Parcel reply = this.transactAndReadReply(request, 9);
      byte[] bytes = reply.createByteArray();
      reply.recycle();
      return bytes;
   }

   /**
    * Code 11 answers with a single string read from the reply.
    */
   @Override
   public final String getCurrentScreenName(ClientToken token) {
      Parcel request = this.obtainRequestParcelForInterface();
      ParcelUtil.writeParcelable(request, token);
      Parcel reply = this.transactAndReadReply(request, 11);
      String result = reply.readString();
      reply.recycle();
      return result;
   }

   /**
    * Token, spec and callback binder go out under code 29. The reply is discarded, so any answer
    * can only arrive through the callback.
    */
   @Override
   public final void initialize(ClientToken token, ParcelableSpec spec, ResponseCallback2 callback) {
      Parcel request = this.obtainRequestParcelForInterface();
      ParcelUtil.writeParcelable(request, token);
      ParcelUtil.writeParcelable(request, spec);
      ParcelUtil.writeInterface(request, callback);
      this.transactDiscardReply(request, 29);
   }

   /**
    * Strings first and token last under code 16, with the same NoteMetadata list reply as code 17.
    */
   @Override
   public final List getConditionalUserPropertiesForApp(String origin, String name, ClientToken token) {
      Parcel request = this.obtainRequestParcelForInterface();
      request.writeString(origin);
      request.writeString(name);
      ParcelUtil.writeParcelable(request, token);
      Parcel reply = this.transactAndReadReply(request, 16);
      ArrayList list = reply.createTypedArrayList(NoteMetadata.CREATOR);
      reply.recycle();
      return list;
   }

   /**
    * Attribute before token under code 2; nothing is read back.
    */
   @Override
   public final void logEvent(UserAttribute attribute, ClientToken token) {
      Parcel request = this.obtainRequestParcelForInterface();
      ParcelUtil.writeParcelable(request, attribute);
      ParcelUtil.writeParcelable(request, token);
      this.transactDiscardReply(request, 2);
   }

   /**
    * A token-only call under code 20. The other token-only methods differ only in their code, so
    * the code alone selects the remote operation.
    */
   @Override
   public final void resetData(ClientToken token) {
      Parcel request = this.obtainRequestParcelForInterface();
      ParcelUtil.writeParcelable(request, token);
      this.transactDiscardReply(request, 20);
   }

   /**
    * includeAll is written as int 1 or 0 after the strings. Code 15 answers with a list of
    * UserAttribute.
    */
   @Override
   public final List getUserProperties(String appId, String origin, boolean includeAll, String name) {
      Parcel request = this.obtainRequestParcelForInterface();
      request.writeString((String)null);
      request.writeString(origin);
      request.writeString(name);
      ClassLoader classLoader = ParcelUtil.CLASS_LOADER;
      request.writeInt(includeAll ? 1 : 0);
      Parcel reply = this.transactAndReadReply(request, 15);
      ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
      reply.recycle();
      return list;
   }

   @Override
   public final void setConsent(ClientToken token) {
      Parcel request = this.obtainRequestParcelForInterface();
      ParcelUtil.writeParcelable(request, token);
      this.transactDiscardReply(request, 18);
   }

   @Override
   public final void beginAdUnitExposure(ClientToken token) {
      Parcel request = this.obtainRequestParcelForInterface();
      ParcelUtil.writeParcelable(request, token);
      this.transactDiscardReply(request, 4);
   }

   /**
    * Token, bundle, then callback binder, under code 31.
    */
   @Override
   public final void setEventInterceptor(ClientToken token, Bundle bundle, ResultCallback11 callback) {
      Parcel request = this.obtainRequestParcelForInterface();
      ParcelUtil.writeParcelable(request, token);
      ParcelUtil.writeParcelable(request, bundle);
      ParcelUtil.writeInterface(request, callback);
      this.transactDiscardReply(request, 31);
   }

   @Override
   public final void endAdUnitExposure(ClientToken token) {
      Parcel request = this.obtainRequestParcelForInterface();
      ParcelUtil.writeParcelable(request, token);
      this.transactDiscardReply(request, 26);
   }

   @Override
   public final void setMinimumSessionDuration(ClientToken token) {
      Parcel request = this.obtainRequestParcelForInterface();
      ParcelUtil.writeParcelable(request, token);
      this.transactDiscardReply(request, 6);
   }

   @Override
   public final void clearConditionalUserProperties(ClientToken token) {
      Parcel request = this.obtainRequestParcelForInterface();
      ParcelUtil.writeParcelable(request, token);
      this.transactDiscardReply(request, 27);
   }

   @Override
   public final void setInstanceId(ItemLink link, ClientToken token) {
      Parcel request = this.obtainRequestParcelForInterface();
      ParcelUtil.writeParcelable(request, link);
      ParcelUtil.writeParcelable(request, token);
      this.transactDiscardReply(request, 1);
   }

   /**
    * The timestamp goes as a long ahead of the three strings, under code 10.
    */
   @Override
   public final void logEventWithTimestamp(long timestamp, String first, String second, String third) {
      Parcel request = this.obtainRequestParcelForInterface();
      request.writeLong(timestamp);
      request.writeString(first);
      request.writeString(second);
      request.writeString(third);
      this.transactDiscardReply(request, 10);
   }

   /**
    * Metadata before token under code 12.
    */
   @Override
   public final void setUserPropertyListener(NoteMetadata metadata, ClientToken token) {
      Parcel request = this.obtainRequestParcelForInterface();
      ParcelUtil.writeParcelable(request, metadata);
      ParcelUtil.writeParcelable(request, token);
      this.transactDiscardReply(request, 12);
   }

   /**
    * Bundle before token under code 19.
    */
   @Override
   public final void setDefaultEventParameters(Bundle bundle, ClientToken token) {
      Parcel request = this.obtainRequestParcelForInterface();
      ParcelUtil.writeParcelable(request, bundle);
      ParcelUtil.writeParcelable(request, token);
      this.transactDiscardReply(request, 19);
   }

   /**
    * Same boolean encoding as code 15, but the token is written last, under code 14.
    */
   @Override
   public final List getUserPropertiesForApp(String origin, String name, boolean includeAll, ClientToken token) {
      Parcel request = this.obtainRequestParcelForInterface();
      request.writeString(origin);
      request.writeString(name);
      ClassLoader classLoader = ParcelUtil.CLASS_LOADER;
      request.writeInt(includeAll ? 1 : 0);
      ParcelUtil.writeParcelable(request, token);
      Parcel reply = this.transactAndReadReply(request, 14);
      ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
      reply.recycle();
      return list;
   }

   /**
    * Token then time window, under code 30.
    */
   @Override
   public final void registerTrigger(ClientToken token, TimeWindow window) {
      Parcel request = this.obtainRequestParcelForInterface();
      ParcelUtil.writeParcelable(request, token);
      ParcelUtil.writeParcelable(request, window);
      this.transactDiscardReply(request, 30);
   }

   /**
    * Code 21 reads one ExtrasHolder through ParcelUtil.readParcelable before the reply is
    * recycled.
    */
   @Override
   public final ExtrasHolder getSessionIdentifier(ClientToken token) {
      Parcel request = this.obtainRequestParcelForInterface();
      ParcelUtil.writeParcelable(request, token);
      Parcel reply = this.transactAndReadReply(request, 21);
      ExtrasHolder holder = (ExtrasHolder)ParcelUtil.readParcelable(reply, ExtrasHolder.CREATOR);
      reply.recycle();
      return holder;
   }

   @Override
   public final void resetAnalyticsData(ClientToken token) {
      Parcel request = this.obtainRequestParcelForInterface();
      ParcelUtil.writeParcelable(request, token);
      this.transactDiscardReply(request, 25);
   }
}
