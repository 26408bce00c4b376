/*
 * Lets one object act as any of many callback, reader and helper interfaces by storing a single
 * untyped delegate and casting it to whatever type the called method needs. The constructor or
 * setter in use decides which methods work: a ByteBuffer serves the byte-reading methods, an
 * ArrayDeque serves the pooling pair, a ContentProviderClient serves querying and closing, and a
 * CheckListActivity serves the options menu. Calling a method whose expected delegate type does
 * not match what was stored fails with a ClassCastException. Most methods only cast, forward and
 * return. The menu handler and the bitwise block routine carry most of the logic.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.lock.configlock.ConfigLockActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every interface method reads the same delegate field, so a given instance is only meant to be
 * used through the interfaces that match the object it was built with.
 */
public final class ObjectWrapper implements ErrorListener, HandlerTarget, ValueFunction, ByteReader, MenuActionListener, CursorProvider, SuccessListener, KeySelector, LayoutAxisHelper, InstanceProvider, BufferFactory, TimeMapper, CompletionAction, BytesConsumer, PayloadCallback {
   /**
    * Shared static part with a size argument of 25, placed together with Parts.BASE in the group
    * that the default constructor branch creates.
    */
   public static final SizedPart POOL = new SizedPart(25);
   /**
    * Untyped target that every method casts. It is public and mutable, so setDelegateTarget or
    * outside code can swap it, and later calls then cast the new value.
    */
   public Object delegate;

   /**
    * Mode 8 sets up the object pool used by obtainBuffer and recycleBuffer. Every other mode
    * builds a PartGroup from Parts.BASE followed by POOL, in that order.
    */
   public ObjectWrapper(int mode) {
      switch (mode) {
         case 8:
            delegate = new ArrayDeque<>();
            return;
         default: {
            int token = InitGuard.token;
            Part[] parts = {Parts.BASE, POOL};
            PartGroup group = new PartGroup(parts);
            delegate = group;
            return;
         }
      }
   }

   /**
    * Builds a two-field JSON string. For example, event "open" with a bundle holding id=3 gives
    * name "open" and parameters {"id":3}.
    */
   public static String toJsonEvent(String event, Bundle data) throws JSONException {
      JSONObject jsonObject = new JSONObject();
      JSONObject jsonParams = new JSONObject();

      // Values are copied as stored in the bundle, so nested types go to JSONObject.put unchanged.
      // That call can throw JSONException, for example for a non-finite double, and the exception
      // reaches the caller.
      for (String key : data.keySet()) {
         jsonParams.put(key, data.get(key));
      }

      jsonObject.put("name", event);
      jsonObject.put("parameters", jsonParams);
      return jsonObject.toString();
   }

   /**
    * Returns a fresh wrapper with a null delegate. On API 24 and above, that wrapper is also
    * handed to a DefaultNetworkCallback registered for the default network. Below API 24, or when
    * the system service is missing, nothing is registered.
    */
   public static ObjectWrapper watchNetwork(Context context) {
      // "connectivity" is the platform name of the connectivity system service. The cast gives
      // null when the service is unavailable, which the check below handles.
      ConnectivityManager manager = (ConnectivityManager)context.getSystemService("connectivity");
      ObjectWrapper objectWrapper = new ObjectWrapper();
      if (manager != null && Build.VERSION.SDK_INT >= 24) {
         try {
            DefaultNetworkCallback connectivityManagerNetworkCallback = new DefaultNetworkCallback(3, objectWrapper);
            manager.registerDefaultNetworkCallback(connectivityManagerNetworkCallback);
         } catch (RuntimeException e) {
            // A RuntimeException from registration is swallowed. The delegate is reset to null
            // under the class-wide lock, so any concurrent reader that also takes that lock sees a
            // consistent value.
            synchronized (ObjectWrapper.class) {
               objectWrapper.delegate = null;
            }
         }
      }

      return objectWrapper;
   }

   @Override
   public void onError(Throwable throwable) {
      // The delegate must be a DispatchingObserver. The failure is passed on as a MessageTask
      // carrying only the throwable's message, which can be null when the throwable was created
      // without one.
      TaskDispatcher observable = (DispatchingObserver)this.delegate;
      String message = throwable.getMessage();
      // Dispatch happens while holding the observer's own monitor, so it is serialized with
      // onEvent, which locks the same object.
      synchronized (observable) {
         observable.dispatch(new MessageTask(message, 4));
      }
   }

   @Override
   public void onClosed(StatusResult statusResult) {
      // All bridge fields are changed under bridge.lock. notifyAll wakes any thread waiting on
      // that lock, so waiters see the listener and session already cleared once they resume.
      PendingBridge bridge = (PendingBridge)this.delegate;
      synchronized (bridge.lock) {
         bridge.listener = null;
         Session auth = bridge.session;
         if (auth != null) {
            bridge.session = null;
         }

         bridge.lock.notifyAll();
      }
   }

   /**
    * Replaces the delegate, so after this call the methods that expect a ConfigHolder5, such as
    * sendEvent, can run.
    */
   @Override
   public void setDelegateTarget(ConfigHolder5 v) {
      this.delegate = v;
   }

   @Override
   public Object apply(Object o) {
      // The input is wrapped as a one-element array because the combiner takes a variable argument
      // list. The result goes through a non-null check carrying that message before it is
      // returned.
      Object o2 = ((CombineSource)this.delegate).combiner.apply(new Object[]{o});
      ObjectHelper.requireNonNull("The combiner returned a null value", o2);
      return o2;
   }

   @Override
   public int getLeftOffset(View child) {
      // The child's layout params must be ItemLayoutParams, otherwise the cast fails. The result
      // is the static helper's value for the child minus its left margin, so the margin counts as
      // part of the child's extent.
      ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams)child.getLayoutParams();
      return androidx.recyclerview.widget.a.B(child) - layoutParams.leftMargin;
   }

   @Override
   public int readUnsignedShort() throws EndOfBufferException {
      // Reads two bytes big-endian, first byte high. Bytes 0x12 then 0x34 give 0x1234, which is
      // 4660. Each readByte is already masked to 0..255, so the result stays in 0..65535. If only
      // one byte is left, that byte is consumed before EndOfBufferException is thrown.
      int value = this.readByte() << 8;
      value |= this.readByte();
      return value;
   }

   @Override
   public void close() {
      // A null client is tolerated, so close on a wrapper built without a client does nothing.
      ContentProviderClient client = (ContentProviderClient)this.delegate;
      if (client != null) {
         client.release();
      }
   }

   @Override
   public void sendEvent(String eventName, Bundle params) {
      // Does nothing when no ConfigHolder5 is set. Otherwise the event is serialized, tagged with
      // the "$A$:" prefix, and submitted to the shared worker queue along with the milliseconds
      // elapsed since the manager's startTime.
      ConfigHolder5 cleverTapAPI = (ConfigHolder5)this.delegate;
      if (cleverTapAPI != null) {
         try {
            String data = "$A$:" + toJsonEvent(eventName, params);
            EventLogCore baseAnalyticsManager = cleverTapAPI.config;
            // Elapsed time is measured on the wall clock against startTime, so it is computed here
            // at submit time rather than when the queued task runs.
            long elapsedTime = System.currentTimeMillis() - baseAnalyticsManager.startTime;
            ((TaskQueue)baseAnalyticsManager.workers.common).submit(new LogEventTask(baseAnalyticsManager, elapsedTime, data));
         } catch (JSONException e) {
         }
      }
   }

   @Override
   public void onOptionSelected(int actionId) {
      // Handles action ids 0 to 6 from the checklist options menu. With no current note, or an
      // unknown id, nothing happens except the menu dismissal at the end, which runs in every
      // case.
      CheckListActivity activity = (CheckListActivity)this.delegate;
      ModelNote modelNote = activity.currentNote;
      if (modelNote != null) {
         switch (actionId) {
            case 0: {
               // Each analytics name gets an "E" prefix when the checklist already existed
               // (isNewChecklist false). If the static analytics instance is still null,
               // throwUninitialized is called, and the following throw null raises a
               // NullPointerException if that call returns.
               String eventName = activity.isNewChecklist ? "ChecklistScr_Theme_Clicked" : "EChecklistScr_Theme_Clicked";
               FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
               if (analytics == null) {
                  StringEquality.throwUninitialized("firebaseAnalytics");
                  throw null;
               }

               analytics.logEvent(eventName, null);
               ThemeColorUtils.hideKeyboard(activity);
               // The keyboard is hidden first. The dialog is preselected with the note's theme
               // only when it is not already showing, so a second tap does not reset a choice in
               // progress.
               if (!activity.getThemeDialog().isShowing()) {
                  activity.selectedThemeId = modelNote.getTheme().getId();
                  activity.getThemeDialog().setSelectedTheme(modelNote.getTheme());
                  activity.getThemeDialog().show();
               }
               break;
            }
            case 1: {
               String eventName = activity.isNewChecklist ? "ChecklistScr_Reminder_Clicked" : "EChecklistScr_Reminder_Clicked";
               FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
               if (analytics == null) {
                  StringEquality.throwUninitialized("firebaseAnalytics");
                  throw null;
               }

               analytics.logEvent(eventName, null);
               // The reminder dialog opens when allowed. Otherwise, on API 33 and above without
               // notification permission, POST_NOTIFICATIONS is requested instead. On older APIs,
               // or when permission is already granted, the tap only logs.
               if (SuspendUtils.canShowReminder(activity)) {
                  CloseUtils.showReminderDialog(activity, true);
               } else if (Build.VERSION.SDK_INT >= 33 && !IoUtils.hasNotificationPermission(activity)) {
                  ConfigLockLauncher launcher = activity.notifyPermissionLauncher;
                  if (launcher == null) {
                     StringEquality.throwUninitialized("notifyPermissionLauncher");
                     throw null;
                  }

                  launcher.dispatch("android.permission.POST_NOTIFICATIONS", null);
               }
               break;
            }
            case 2: {
               String eventName = activity.isNewChecklist ? "ChecklistScr_Share_Clicked" : "EChecklistScr_Share_Clicked";
               FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
               if (analytics == null) {
                  StringEquality.throwUninitialized("firebaseAnalytics");
                  throw null;
               }

               analytics.logEvent(eventName, null);
               if (!activity.getShareDialog().isShowing()) {
                  SharePdfOrTextDialog shareDialog = activity.getShareDialog();
                  Context applicationContext = activity.getApplicationContext();
                  // The share dialog's selected icon is visible only for premium users, and this
                  // is recomputed on each open.
                  shareDialog.setSelectedIconVisible(ActivityUtils.isPremium(applicationContext));
                  activity.getShareDialog().show();
               }
               break;
            }
            case 3: {
               // pinned holds the old state, so !pinned means the note has just been pinned. For
               // example, an unpinned note logs the Pin event, not Unpin.
               boolean pinned = modelNote.getPinned();
               modelNote.setPinned(!pinned);
               boolean isNew = activity.isNewChecklist;
               if (!pinned) {
                  String eventName = isNew ? "ChecklistScr_Pin_Clicked" : "EChecklistScr_Pin_Clicked";
                  FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                  if (analytics == null) {
                     StringEquality.throwUninitialized("firebaseAnalytics");
                     throw null;
                  }

                  analytics.logEvent(eventName, null);
               } else {
                  String eventName = isNew ? "ChecklistScr_Unpin_Clicked" : "EChecklistScr_Unpin_Clicked";
                  FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                  if (analytics == null) {
                     StringEquality.throwUninitialized("firebaseAnalytics");
                     throw null;
                  }

                  analytics.logEvent(eventName, null);
               }

               // When saving is disabled, the pin toggle stays only in memory. A save also moves
               // createTime to now, so a pinned or unpinned note gets a new creation timestamp.
               if (!activity.saveDisabled) {
                  modelNote.setCreateTime(System.currentTimeMillis());
                  activity.getNoteDao().save(modelNote);
                  CheckListUtils.postUpdateEvent(activity);
               }
               break;
            }
            case 4: {
               String eventName = activity.isNewChecklist ? "ChecklistScr_Delete_Clicked" : "EChecklistScr_Delete_Clicked";
               FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
               if (analytics == null) {
                  StringEquality.throwUninitialized("firebaseAnalytics");
                  throw null;
               }

               analytics.logEvent(eventName, null);
               ((AudioPlayer)activity.deleteDialog.getValue()).show();
               break;
            }
            case 5: {
               // An empty lock password means no lock is configured yet. The lock setup screen is
               // opened with a flag marking that it came from a note, and the note's lock state is
               // left unchanged. A null launcher skips this silently.
               if (DatabaseManager.getAppSetting(activity).getLockInfo().getPassword().length() == 0) {
                  Intent intent = new Intent(activity, ConfigLockActivity.class);
                  intent.putExtra("intent_key_open_config_lock_from_note_screen", true);
                  ConfigLockLauncher launcher = activity.configLockLauncher;
                  if (launcher != null) {
                     launcher.dispatch(intent, null);
                  }
                  break;
               }

               ModelNote currentNote = activity.currentNote;
               if (currentNote != null) {
                  boolean locked = currentNote.getLocked();
                  boolean isNew = activity.isNewChecklist;
                  // Toggles the lock. Each branch logs its event, flips the flag, shows the
                  // matching message, persists with insertOrReplace and syncs the menu state.
                  // After either branch, the home widget and the update event are refreshed.
                  if (locked) {
                     if (isNew) {
                        FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                        if (analytics == null) {
                           StringEquality.throwUninitialized("firebaseAnalytics");
                           throw null;
                        }

                        analytics.logEvent("ChecklistScr_More_UnLock_Clicked", null);
                     } else {
                        FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                        if (analytics == null) {
                           StringEquality.throwUninitialized("firebaseAnalytics");
                           throw null;
                        }

                        analytics.logEvent("EChecklistScr_More_UnLock_Clicked", null);
                     }

                     ModelNote lockedNote = activity.currentNote;
                     if (lockedNote != null) {
                        lockedNote.setLocked(false);
                        String message = activity.getString(R.string.unlocked);
                        activity.showMessage(message);
                        activity.getNoteDao().insertOrReplace(lockedNote);
                     }

                     activity.getOptionsMenu().setLockedState(false);
                  } else {
                     if (isNew) {
                        FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                        if (analytics == null) {
                           StringEquality.throwUninitialized("firebaseAnalytics");
                           throw null;
                        }

                        analytics.logEvent("ChecklistScr_More_Lock_Clicked", null);
                     } else {
                        FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                        if (analytics == null) {
                           StringEquality.throwUninitialized("firebaseAnalytics");
                           throw null;
                        }

                        analytics.logEvent("EChecklistScr_More_Lock_Clicked", null);
                     }

                     ModelNote lockedNote = activity.currentNote;
                     if (lockedNote != null) {
                        lockedNote.setLocked(true);
                        String message = activity.getString(R.string.locked);
                        activity.showMessage(message);
                        activity.getNoteDao().insertOrReplace(lockedNote);
                     }

                     activity.getOptionsMenu().setLockedState(true);
                  }

                  ModelNote updatedNote = activity.currentNote;
                  if (updatedNote != null) {
                     NoteWidgetHelper.launchWidgetUpdate(activity, updatedNote);
                  }

                  CheckListUtils.postUpdateEvent(activity);
               }
               break;
            }
            case 6: {
               // Saving a PDF is free for premium users, or while the preference flag is true,
               // which is its default when unset. Otherwise a paywall intent is launched, and a
               // null intent does nothing. The show listener is replaced on every tap before
               // either path runs.
               boolean premium = ActivityUtils.isPremium(activity);
               boolean freePdf = StringEquality.getPreferences(activity).getBoolean("free_create_note_pdf", true);
               activity.getPdfDialog().setOnShowListener(new PdfConfirmListener(0));
               if (!premium && !freePdf) {
                  Intent intent = ContextUtils.createPaywallIntent(activity, "paywall_save_pdf", activity.isNewChecklist ? "ChecklistScr_SavePDF" : "eChecklistScr_SavePDF");
                  if (intent != null) {
                     ConfigLockLauncher launcher = activity.paywallLauncher;
                     if (launcher == null) {
                        StringEquality.throwUninitialized("paywallLauncher");
                        throw null;
                     }

                     launcher.dispatch(intent, null);
                  }
                  break;
               }

               if (!activity.getPdfDialog().isShowing()) {
                  activity.getPdfDialog().show();
               }
               break;
            }
            default:
               break;
         }
      }

      activity.getOptionsMenu().dismiss();
   }

   @Override
   public long convertTime(long time) {
      // Converts a time to a sample index as time × sampleRate / 1,000,000, clamped to
      // 0..sampleCount−1. For example, time 500000 at rate 48000 gives 24000, which with
      // sampleCount 1000 is clamped to 999. A negative time gives 0.
      SampleTimeline timestampContractV1 = (SampleTimeline)this.delegate;
      String string = AnalyticsConstants.description;
      long scaledTime = time * timestampContractV1.sampleRate;
      long sampleCount = timestampContractV1.sampleCount;
      return Math.max(0L, Math.min(scaledTime / 1000000L, sampleCount + -1L));
   }

   @Override
   public Object newInstance() {
      FeatureFlag featureFlag = (FeatureFlag)this.delegate;
      // Pairs the feature flag's store and writer, cast to their concrete types, in a new object
      // on every call.
      return new StoreWriterPair((PreferenceStore2)featureFlag.store, (ZipArchiveWriter)featureFlag.writer);
   }

   @Override
   public Object get() {
      // The nested provider must yield a Context. Each call builds a new helper for the fixed
      // events database name at the class's schema version.
      Context context = (Context)((InstanceProvider)this.delegate).get();
      String databaseName = "com.google.android.datatransport.events";
      return new EventDatabaseHelper(context, databaseName, EventDatabaseHelper.SCHEMA_VERSION);
   }

   @Override
   public int getItemCount() {
      return ((androidx.recyclerview.widget.a)this.delegate).J();
   }

   public DataSink wrapSink(DataSink sink) {
      // A PassThroughSink is returned unchanged. Any other sink is wrapped so that the delegate's
      // offset is subtracted. An offset of 100, for example, becomes an OffsetSink with −100.
      return (DataSink)((sink instanceof PassThroughSink)
         ? sink
         : new OffsetSink(-((OffsetProvider)this.delegate).getOffset(), (DataSink)sink));
   }

   @Override
   public Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
      Cursor cursor = null;
      // Returns null when no client is set or when the provider's process throws RemoteException.
      // Otherwise it returns the cursor, which the caller must close. selectionArgs must supply
      // exactly one value for the single "query = ?" placeholder.
      ContentProviderClient client = (ContentProviderClient)this.delegate;
      if (client == null) {
         return null;
      } else {
         try {
            cursor = client.query(uri, projection, "query = ?", selectionArgs, null, null);
         } catch (RemoteException e) {
         }

         return cursor;
      }
   }

   /**
    * Keeps one ImageRequestManager per lifecycle in the HashMap delegate, so repeated calls with
    * the same lifecycle return the cached instance. The map is not synchronized, and the
    * main-thread assertions keep all access on one thread.
    */
   public ImageRequestManager getRequestManager(
      Context context, com.bumptech.glide.a glide, ResultSink lifecycle, CredentialsProvider requestManagerTreeNode, boolean isParentVisible
   ) {
      ActivityUtils.assertMainThread();
      ActivityUtils.assertMainThread();
      HashMap managers = (HashMap)this.delegate;
      ImageRequestManager manager = (ImageRequestManager)managers.get(lifecycle);
      if (manager == null) {
         LifecycleObserverSet observerSet = new LifecycleObserverSet(lifecycle);
         Allocator treeNode = new Allocator(this, requestManagerTreeNode);
         ImageRequestManager created = new ImageRequestManager(glide, observerSet, treeNode, context);
         managers.put(lifecycle, created);
         // The removal listener is registered after the map entry is stored, so when the lifecycle
         // ends its listener can find and remove the entry.
         observerSet.addObserver(new LifecycleRemovalListener(this, lifecycle));
         // Only a newly created manager is started. A cached manager is returned as it is,
         // whatever isParentVisible says.
         if (isParentVisible) {
            created.start();
         }

         return created;
      }

      return manager;
   }

   @Override
   public int getRemainingCount() {
      // Forwards to the delegate: field n minus the value of K().
      androidx.recyclerview.widget.a manager = (androidx.recyclerview.widget.a)this.delegate;
      return manager.n - manager.K();
   }

   @Override
   public short readByte() throws EndOfBufferException {
      // Masking with 255 turns the signed byte into 0..255. A stored byte of −1 becomes 255. The
      // return type is short, so the value is never negative.
      ByteBuffer buffer = (ByteBuffer)this.delegate;
      if (buffer.remaining() < 1) {
         throw new EndOfBufferException();
      } else {
         return (short)(buffer.get() & 255);
      }
   }

   @Override
   public int readBytes(int size, byte[] target) {
      ByteBuffer buffer = (ByteBuffer)this.delegate;
      // Reads at most the bytes that remain and returns how many were copied. It returns −1 when
      // nothing is copied, which includes a request for 0 bytes even while data remains. Bytes
      // always land at target[0].
      size = Math.min(size, buffer.remaining());
      if (size == 0) {
         return -1;
      } else {
         buffer.get(target, 0, size);
         return size;
      }
   }

   /**
    * Updates the state object in place with a long, fixed sequence of AND, OR, XOR and NOT
    * operations on its int fields. The order matters: many fields are read into locals first and
    * rewritten later, and later expressions mix the new values with the old cached ones.
    */
   @Override
   public void transformBlock(byte[] input, byte[] output) {
      FactoryTable st = (FactoryTable) this.delegate;
      int t0 = st.slotG1;
      int slotLowerE0 = st.slotLowerE0;
      int t1 = ~slotLowerE0;
      int t2 = st.slotO0;
      // slotG1 is rewritten from values read just above, before anything else changes, so it uses
      // the state as it was on entry.
      st.slotG1 = t0 & t1 ^ t2;
      int t3 = ~t2;
      int slotLowerK = st.slotLowerK;
      int t4 = slotLowerK & t3 ^ t2;
      int t5 = st.slotA0;
      // slotR0 is read here and only replaced by t51 further down, and slotO is read and rewritten
      // in the same expression. Moving those later writes above this line would change the result.
      int t6 = st.slotO = ~st.slotR0 & t5 ^ st.slotLowerH ^ st.slotO;
      int t7 = ~t5;
      int t8 = st.slotLowerS2 & t7;
      // This local keeps the entry value of slotLowerY2. t62 below uses it even after the field
      // itself is overwritten.
      int slotLowerY2 = st.slotLowerY2;
      int t9 = t8 ^ slotLowerY2 ^ st.slotE;
      int t10 = st.slotT0;
      int t11 = t9 | t10;
      int slotLowerH0 = st.slotLowerH0;
      int t12 = slotLowerH0 ^ t11;
      int t13 = st.slotM;
      int t14 = t13 ^ (t9 | t13);
      int t15 = st.slotU;
      int t16 = ~t14 & t15;
      int t17 = st.slotE0;
      int t18 = ~(t17 ^ t9) & t15;
      int slotLowerX1 = st.slotLowerX1;
      int t19 = ~t9;
      int t20 = slotLowerX1 & t19;
      int t21 = t15 & t20;
      int t22 = slotLowerH0 ^ t9;
      int t23 = st.slotX1;
      int t24 = t23 & t19;
      int t25 = t15 & (t23 ^ t24);
      int t26 = t17 ^ t24;
      int t27 = st.slotLowerG1 & t19;
      int t28 = st.slotLowerA1 ^ t27;
      int t29 = t13 & t19 ^ t16 ^ st.slotLowerK1;
      int t30 = t17 ^ t11;
      int t31 = st.slotLowerH2 | t9;
      int t32 = st.slotLowerP0 ^ t31;
      int slotLowerN = st.slotLowerN;
      int t33 = t9 | slotLowerN;
      int t34 = st.slotA1 | t9;
      int t35 = st.slotJ0 ^ t34;
      int slotLowerA = st.slotLowerA;
      int t36 = slotLowerA & t19;
      int slotLowerU2 = st.slotLowerU2;
      int t37 = slotLowerU2 ^ t36;
      int t38 = slotLowerN ^ ~t33 & t15;
      int t39 = slotLowerN & t19;
      int t40 = slotLowerH0 & t19;
      int t41 = t23 ^ t11;
      int t42 = st.slotLowerF1 & t19;
      int t43 = st.slotLowerO2 ^ t42;
      int t44 = st.slotLowerJ1 & t19;
      int t45 = st.slotF2 ^ t44;
      int t46 = ~t37 & t15;
      int slotLowerK0 = st.slotLowerK0;
      int t47 = ~slotLowerK0;
      int slotLowerC0 = st.slotLowerC0;
      int t48 = t37 ^ (t10 ^ t40 | t15);
      int t49 = t22 ^ t15 & (slotLowerX1 ^ t39);
      int t50 = slotLowerA ^ (t9 | slotLowerA);
      int slotLowerJ0 = st.slotLowerJ0;
      // The new slotR0 depends on the cached slotLowerJ0, slotLowerC0 and slotLowerK0. Those
      // fields are rewritten near the end, but this value is fixed before that happens.
      int t51 = t29 ^ slotLowerC0 & ~((slotLowerK0 | t33 ^ ~t50 & t15) ^ (t12 ^ t18)) ^ slotLowerJ0;
      st.slotR0 = t51;
      int t52 = t50 & t15;
      int t53 = st.slotJ2 | t9;
      int t54 = st.slotI ^ t53;
      int t55 = st.slotO1 & t19;
      int t56 = st.slotI2 ^ t55;
      int t57 = st.slotY1 | t9;
      int t58 = st.slotN1 ^ t57;
      int t59 = st.slotLowerL = t30 ^ t15 & (slotLowerU2 ^ t9) ^ (slotLowerK0 | (t23 ^ t17 & t19) & ~t15 ^ t10)
            ^ slotLowerC0 & (t38 ^ (t26 ^ t15 & (slotLowerA ^ t36)) & t47) ^ st.slotLowerL;
      int t60 = st.slotLowerJ ^= t49 ^ (slotLowerK0 | t40 ^ t46) ^ slotLowerC0 & ~(t14 ^ t25 ^ (t20 ^ t52) & t47);
      int t61 = st.slotLowerR2 = t48 ^ (slotLowerK0 | slotLowerH0 ^ t36 ^ t15 & (slotLowerH0 ^ t39)) ^ slotLowerC0 & (t26 ^ t21 ^ (slotLowerK0 | t41 ^ t52)) ^ st.slotLowerR2;
      int t62 = slotLowerY2 ^ st.slotLowerA2 & t5 ^ st.slotLowerV0;
      int t63 = t2 & t62;
      // slotLowerY2 is overwritten here, after its old value was taken into the local. The old
      // value goes into t62, while the field now holds the new one.
      st.slotLowerY2 = slotLowerE0 & t63 ^ t63;
      int t64 = t4 ^ slotLowerE0 & (slotLowerK & t63);
      int t65 = ~t63 & t62;
      int t66 = st.slotY;
      int t67 = t2 ^ slotLowerK & ~t65;
      int t68 = slotLowerK & (t62 & t3);
      st.slotU0 = t67 ^ (slotLowerE0 | t68);
      int t69 = t68 & t1;
      int t70 = t62 | t2;
      int t71 = ~t66;
      // slotF2 was read into t45 earlier. From this point the field holds the new value, and t45
      // still holds the old one for slotLowerD0.
      st.slotF2 = t70 ^ (t63 ^ slotLowerK & t62) & t1;
      int t72 = t4 & t1;
      int t73 = slotLowerE0 & ~(slotLowerK & t70);
      int t74 = ~t62;
      int t75 = t70 & t74;
      int t76 = t2 ^ slotLowerK & ~t70;
      int t77 = t70 ^ slotLowerK & ~t75;
      st.slotE0 = t67 ^ slotLowerE0 & ~t77;
      int t78 = t62 ^ t68;
      st.slotN1 = t78 ^ slotLowerE0 & t77;
      int t79 = t2 ^ t62;
      int t80 = t79 ^ slotLowerK;
      int t81 = t2 & t74;
      int t82 = t81 & t1;
      int t83 = t62 & t71;
      st.slotI2 = t65 ^ t82;
      int t84 = (t81 ^ slotLowerK & t79) & t1;
      int t85 = t4 ^ t82;
      int t86 = t63 ^ slotLowerK & t81;
      st.slotLowerA2 = t86 ^ t86 & t1;
      int t87 = ~st.slotLowerZ0 & t5;
      int t88 = (slotLowerE0 | t75 ^ slotLowerK) ^ t63;
      int t89 = st.slotY0 ^ t87 ^ st.slotLowerM;
      int t90 = ~(t7 & st.slotM1 ^ st.slotG0) & st.slotN ^ st.slotLowerT1;
      int t91 = st.slotF;
      int t92 = st.slotLowerO0 ^ (t90 | t91) ^ st.slotLowerI;
      st.slotLowerI = t92;
      int t93 = st.slotG;
      int t94 = t92 | t93;
      int t95 = ~t92;
      int t96 = t93 & t95;
      int slotLowerY = st.slotLowerY;
      int t97 = t93 ^ t94;
      int t98 = st.slotC ^ st.slotP ^ st.slotLowerB0;
      int t99 = ~slotLowerY;
      int t100 = st.slotLowerE2 | t98;
      int t101 = st.slotQ1 ^ t100;
      int t102 = st.slotF0;
      int t103 = ~t98;
      int t104 = t101 ^ (st.slotB2 ^ t102 & t103 | slotLowerJ0) ^ st.slotLowerE;
      st.slotLowerE = t104;
      int t105 = t62 ^ t104;
      int t106 = t66 | t105;
      int t107 = t105 & t3;
      int t108 = t105 ^ t83 | t2;
      int t109 = t104 & t71;
      int slotLowerU = st.slotLowerU;
      int t110 = t104 & slotLowerU;
      int t111 = st.slotB1;
      int t112 = t111 & t110;
      int t113 = ~(t104 ^ t112);
      int t114 = ~t104;
      int t115 = slotLowerU & t114;
      int t116 = t111 & ~(~t115 & slotLowerU);
      int t117 = t62 & t114;
      int t118 = t117 & t71;
      int t119 = (t117 ^ t105 & t71) & t3;
      int t120 = t66 | t104;
      int t121 = t62 | t104;
      int t122 = (t121 ^ t66) & t3;
      int t123 = t66 | t121;
      int t124 = t2 & (t62 ^ t123);
      int t125 = t121 & t114;
      int t126 = (t125 ^ t106) & t3;
      int t127 = st.slotK1;
      int t128 = t105 ^ t120;
      int t129 = t110 ^ t89 & (t115 ^ t116);
      int t130 = t89 & t113;
      int t131 = t121 & t71;
      int t132 = t62 ^ t131;
      int t133 = t121 ^ t118;
      int t134 = ~((t104 ^ (t66 | t125)) & t3) & t127;
      int t135 = t133 ^ st.slotP1;
      int t136 = st.slotZ0;
      int t137 = (t133 ^ t119 ^ ~(t105 ^ t131) & t127) & t136;
      int t138 = ~(t104 ^ t109 ^ t107) & t127;
      int t139 = t104 & ~slotLowerU;
      int t140 = slotLowerU | t139;
      int t141 = t111 & t140;
      int t142 = slotLowerU | t104;
      int t143 = t111 & ~t142;
      int t144 = t104 ^ slotLowerU;
      int t145 = t111 & t144;
      int slotLowerS = st.slotLowerS;
      int t146 = ~slotLowerS;
      int t147 = t89 & ~t144;
      int t148 = t139 ^ t141;
      int t149 = t148 ^ t89 & (slotLowerU ^ t141) ^ (t140 ^ t112 ^ t147) & t146;
      int t150 = t129 ^ (slotLowerS | t143 ^ t147);
      int t151 = t148 ^ t89 & ~(t115 ^ t143) ^ (slotLowerU ^ t143 ^ t89 & ~(slotLowerU ^ t145)) & t146;
      int t152 = t151 ^ (t150 | t127) ^ t5;
      // slotA0 was read into t5 at the start. t5 still feeds the later terms, while the field now
      // holds t152.
      st.slotA0 = t152;
      int t153 = t151 ^ t127 & t150 ^ t98;
      st.slotLowerF2 = t153;
      int t154 = st.slotX;
      int t155 = t144 ^ t111 ^ t130 ^ (slotLowerS | t142 ^ t141 ^ t89 & (t104 ^ t145));
      int t156 = t155 ^ ~t149 & t127 ^ t154;
      st.slotX = t156;
      int t157 = st.slotJ = t155 ^ t149 & ~t127 ^ st.slotJ;
      int slotLowerF = st.slotLowerF;
      int t158 = ~slotLowerF;
      int t159 = t157 & t158;
      st.slotQ1 = slotLowerF ^ t159;
      int t160 = t157 & slotLowerF;
      st.slotQ = slotLowerF ^ t160;
      int t161 = t104 ^ t120;
      int t162 = t128 ^ (t2 | t109) ^ t127 ^ t137 ^ st.slotLowerV;
      st.slotLowerV = t162;
      int t163 = slotLowerF | t162;
      int t164 = ~t162;
      int t165 = slotLowerF & t162;
      int t166 = slotLowerF ^ t162;
      int t167 = slotLowerF & t164;
      int t168 = t104 & t74;
      int t169 = t105 ^ t168 & t71;
      int t170 = t104 & t62;
      int t171 = t104 & ~t170;
      int t172 = t66 | t171;
      int slotLowerC2 = st.slotLowerC2;
      int t173 = t97 & t99;
      int t174 = t92 & t99;
      int t175 = st.slotLowerC2 = t169 ^ t122 ^ t127 & ~(t161 ^ (t104 ^ t172 | t2)) ^ t136 & ~(t66 ^ (t168 ^ t123 | t2) ^ t138)
            ^ slotLowerC2;
      int t176 = st.slotH1 ^ (t132 ^ (t2 | t105 ^ t172) ^ t127 & (t169 ^ t108)
            ^ t136 & ~(t170 ^ t126 ^ t127 & ~(t105 ^ t109 ^ (t2 | t171))));
      st.slotH1 = t176;
      int t177 = t51 | t176;
      int slotLowerX = st.slotLowerX;
      int t178 = ~slotLowerX;
      int t179 = t135 ^ t134 ^ t136 & ~(t124 ^ t127 & (t123 ^ (t2 | t170))) ^ st.slotLowerF0;
      st.slotLowerF0 = t179;
      int t180 = ~t179 & t156;
      int t181 = t98 | st.slotLowerN2;
      int t182 = st.slotX0 ^ t181;
      int t183 = t98 | st.slotLowerS0;
      int t184 = st.slotLowerC ^ t183 | slotLowerJ0;
      int t185 = t98 | st.slotF1;
      int t186 = st.slotLowerL2 ^ t185;
      int t187 = st.slotA2 & t103;
      int t188 = st.slotC1 ^ t187 ^ t182 & ~slotLowerJ0 ^ st.slotLowerQ;
      st.slotLowerQ = t188;
      int t189 = t93 | t188;
      int t190 = t189 ^ t92;
      int t191 = ~t93;
      int t192 = t188 & t191;
      int t193 = ~t192 & t188;
      int t194 = slotLowerA & (t97 ^ (slotLowerY | t193 ^ t96));
      int t195 = slotLowerA & (t192 ^ t92 ^ t173);
      int t196 = slotLowerY | (t92 | t192);
      int t197 = t93 ^ t188;
      int t198 = t197 & t95;
      int t199 = t192 ^ t198;
      int t200 = t93 & t188;
      int t201 = t200 ^ t94;
      int t202 = t93 & ~t188;
      int t203 = t188 | t202;
      int t204 = t202 & t95;
      int t205 = t92 ^ slotLowerY & ~(t189 ^ t204);
      int t206 = st.slotLowerU0 ^ (t190 ^ t203 & t99 ^ slotLowerA & ~(t197 ^ t173) ^ (slotLowerK0 | t202 ^ t204 ^ t200 & t95 & t99 ^ slotLowerA & t202));
      st.slotLowerU0 = t206;
      int t207 = t202 ^ t92;
      int t208 = st.slotI1 = t207 ^ (slotLowerY | t197 ^ t198) ^ t195 ^ (t93 ^ t199 & t99 ^ slotLowerA & (t207 ^ t201 & slotLowerY)) & t47 ^ st.slotI1;
      int t209 = t197 ^ t174 ^ slotLowerA & ~(t207 ^ (slotLowerY | t201));
      int t210 = t209 ^ (t203 & t95 ^ t193 ^ t196 ^ t194) & t47 ^ t91;
      st.slotF = t210;
      int t211 = t179 & ~t206;
      int t212 = t176 & t210;
      int t213 = t179 & t206;
      int t214 = ~t51;
      int t215 = t176 ^ t210;
      int t216 = t215 ^ t51;
      int t217 = t51 | t215;
      int t218 = slotLowerX | t210 ^ t217;
      int t219 = ~t212;
      // The same value t220 is stored in four fields here and just below: slotP, slotA2,
      // slotLowerD2 and slotLowerZ2.
      int t220 = t175 | t210;
      st.slotP = t220;
      st.slotA2 = t220;
      int t221 = t176 | t210;
      int t222 = t51 | t221;
      int t223 = ~t210;
      int t224 = t51 | t221 & t223;
      st.slotLowerD2 = t220;
      int t225 = t210 & ~t176;
      int t226 = t225 & t214;
      int t227 = t225 ^ t226;
      int t228 = t227 & t178;
      st.slotLowerZ2 = t220;
      int t229 = t176 & t223;
      int t230 = t229 & t214;
      int t231 = t209 ^ slotLowerK0 & ~(t205 ^ slotLowerA & (t199 ^ (slotLowerY | t202))) ^ st.slotB;
      st.slotB = t231;
      int t232 = slotLowerX | t225 ^ t217;
      int t233 = t231 | t157;
      int t234 = (t176 ^ t230) & t178;
      int slotLowerD = st.slotLowerD;
      st.slotLowerP0 = t59 & ~(t157 ^ t233 | slotLowerD);
      int t235 = t157 & ~t231;
      st.slotLowerO2 = t59 & ~(~slotLowerD & t235);
      st.slotG0 = t233;
      st.slotLowerC = t233;
      st.slotLowerO0 = (t157 ^ t231) & slotLowerD;
      st.slotR = t235;
      int t236 = st.slotLowerR1 & t103 ^ st.slotI0 ^ t184 ^ st.slotLowerW;
      st.slotLowerW = t236;
      int t237 = t43 ^ ~t28 & t236 ^ st.slotLowerG2;
      st.slotLowerG2 = t237;
      st.slotLowerG1 = t153 | t237;
      int t238 = st.slotH ^ (t35 ^ t236 & t56);
      st.slotH = t238;
      int t239 = ~t238;
      int t240 = t238 | t206;
      int t241 = t206 & t239 & t156;
      int t242 = ~(t179 & t239) & t156;
      int slotLowerR = st.slotLowerR;
      int t243 = slotLowerR | t238;
      int t244 = ~t166;
      int t245 = t238 ^ t206;
      int t246 = ~slotLowerR;
      int t247 = t245 ^ t213 ^ t156;
      int t248 = t238 & t206;
      int t249 = ~t248;
      int t250 = t206 & t249;
      int t251 = (t238 ^ ~(t250 ^ t179 & t245) & t156) & slotLowerD;
      int t252 = t250 ^ t213;
      int t253 = t179 & ~t250;
      int t254 = ~t156;
      int t255 = t156 | t252;
      int t256 = t156 & ~(t250 ^ t179);
      int t257 = t248 ^ t179;
      int t258 = t240 ^ t179 & ~t245 ^ t156 & ~t257;
      int t259 = slotLowerD & t258;
      int t260 = ~t258 & slotLowerD;
      int t261 = t179 & t248;
      int t262 = t248 ^ t261;
      int t263 = ~(t262 ^ t156 & ~t252) & slotLowerD;
      int t264 = t248 ^ t211;
      int t265 = t156 & t264;
      int t266 = slotLowerD & (t240 ^ t265);
      int t267 = t156 | t264;
      int t268 = t179 & t249;
      int t269 = slotLowerD & (t268 ^ t242);
      int t270 = ~(t262 ^ t180) & slotLowerD;
      st.slotLowerD0 = t58 ^ t236 & ~t45 ^ st.slotLowerD0;
      int t271 = st.slotZ;
      int t272 = t78 ^ t73;
      int t273 = t76 ^ t84;
      int t274 = t80 ^ t72;
      int t275 = t78 ^ t69;
      int t276 = t67 ^ t69;
      int t277 = t32 ^ t236 & ~t54 ^ t271;
      st.slotZ = t277;
      int t278 = ~(t250 ^ t268 ^ t265) & slotLowerD;
      int t279 = ~t277;
      int t280 = st.slotJ2 = t157 & t279;
      int t281 = slotLowerF | t277;
      st.slotLowerM1 = t281 ^ t157;
      st.slotK0 = slotLowerF ^ t157 & t277;
      int t282 = t277 ^ slotLowerF;
      st.slotLowerO1 = t282;
      int t283 = t157 & t282;
      st.slotLowerN2 = t277 ^ t283;
      st.slotLowerR1 = t277 ^ t157 & ~t282;
      int t284 = t277 & t158;
      st.slotLowerY1 = t284 ^ t160;
      st.slotT1 = t284 ^ t283;
      st.slotA1 = t157 & t284 ^ t284;
      st.slotY1 = t284 ^ t157 & ~t281;
      int t285 = slotLowerF & t279;
      int t286 = ~t285;
      int t287 = t157 & t286;
      st.slotLowerZ0 = slotLowerF ^ t287;
      st.slotW0 = t285 ^ t159;
      st.slotLowerT2 = t287;
      int t288 = slotLowerF & t286;
      st.slotM0 = t288;
      int t289 = t157 & ~t288;
      st.slotW1 = t285 ^ t289;
      st.slotLowerP1 = t289;
      st.slotV = t277 ^ t289;
      st.slotLowerP2 = t281 ^ t289;
      st.slotLowerH2 = t288 ^ t280;
      st.slotLowerJ1 = slotLowerF ^ t157 & t285;
      st.slotLowerZ1 = t285 ^ t287;
      int t290 = t186 ^ ((t98 | st.slotL0) ^ st.slotS0 | slotLowerJ0) ^ st.slotQ0;
      st.slotQ0 = t290;
      int t291 = st.slotD;
      int t292 = ~t291;
      st.slotX1 = (t275 ^ t88 & t290) & t292;
      st.slotV1 = t274 ^ ~t276 & t290;
      int t293 = t93 | t290;
      int t294 = t290 & t99;
      int t295 = t294 & t191;
      int t296 = t6 & (t294 ^ t295 ^ t294 & t1);
      int t297 = slotLowerE0 & (~t294 & t290 ^ t293);
      int t298 = t293 & t1;
      int t299 = t290 | slotLowerE0;
      int t300 = slotLowerY ^ t290;
      int t301 = t6 & ~(t300 ^ (t93 | t300) ^ t299);
      int t302 = t300 & t1;
      st.slotLowerB0 = t300 ^ t295 ^ slotLowerE0 ^ t6 & (t293 ^ slotLowerE0 & ~(slotLowerY ^ t300 & t191));
      int t303 = t240 ^ t261;
      int t304 = t210 & t219;
      int t305 = t212 & t214;
      int t306 = t303 ^ t255 ^ t251;
      int t307 = t264 ^ t252 & t254 ^ t263;
      int t308 = t238 ^ t243;
      int t309 = t229 ^ t226;
      int t310 = t212 ^ t230;
      int t311 = t212 ^ t224;
      int t312 = t273 & t290 ^ t272;
      int t313 = t210 ^ t222;
      int t314 = t212 ^ t221 & t214;
      int t315 = t221 ^ t222;
      int t316 = t215 ^ t305;
      int t317 = t177 & t178;
      int t318 = st.slotW;
      int t319 = t318 | t300 ^ t297 ^ t296;
      int t320 = slotLowerY & ~t290;
      int t321 = (st.slotLowerT0 ^ t320) & t1;
      int t322 = t93 | t320;
      int t323 = t320 & t191;
      int t324 = ~t318;
      int t325 = t300 ^ t93 ^ (slotLowerE0 | t320 ^ t323) ^ t6 & (t322 ^ t321) ^ (t320 ^ slotLowerE0 & ~t320 ^ t6 & ~t322) & t324 ^ st.slotLowerP;
      st.slotLowerP = t325;
      int t326 = t304 ^ t305;
      st.slotLowerL2 = t310 ^ (t325 | t326) ^ t232;
      int t327 = ~t325;
      st.slotLowerG0 = t314 ^ (t217 | t325) ^ t234;
      st.slotC1 = t224 ^ t315 & t327 ^ t218;
      st.slotLowerH = t216 ^ t325 & ~t313 ^ t317;
      st.slotY0 = (slotLowerX | t309 ^ (t216 | t325)) ^ (t315 ^ t325 & ~t316);
      st.slotZ1 = t216 ^ t311 & t327 ^ (t314 ^ t325 & ~t177) & t178;
      st.slotX0 = t311 ^ t325 & t215 ^ (slotLowerX | t325 & t210 ^ t326);
      st.slotLowerL1 = t227 ^ t325 & t227 ^ t228;
      int t328 = slotLowerY | t290;
      int t329 = t6 & ~(t328 ^ t323 ^ t298);
      int t330 = slotLowerE0 & ~(t93 | t328);
      int t331 = t312 ^ (t64 ^ t290 & ~t85) & t292 ^ st.slotLowerZ;
      st.slotLowerZ = t331;
      int t332 = t307 ^ ~t306 & t331 ^ t291;
      st.slotLowerC1 = t332;
      int t333 = t308 & t331;
      int t334 = t290 ^ (slotLowerE0 | t320) ^ t301;
      int t335 = t328 ^ t93 ^ t302;
      int t336 = t238 & t246;
      int t337 = t247 ^ t269 ^ ~(t264 ^ t267 ^ t266) & t331 ^ slotLowerA;
      // Uses the local slotLowerA captured at the start, so the XOR is applied to the entry value
      // rather than to anything written during this call.
      st.slotLowerA = t337;
      int t338 = ~t331;
      int t339 = t60 & ~(t238 ^ t308 & t338);
      st.slotLowerO ^= t331 & ~(t262 ^ t260) ^ (t303 ^ t257 & t254 ^ t259);
      int t340 = st.slotB1 = t331 & ~(t250 ^ t253 ^ t241 ^ t270) ^ (t303 ^ t256 ^ t278) ^ t111;
      int t341 = t331 & ~t336;
      int t342 = t300 ^ (t290 | t320) & t191 ^ t299 ^ t329 ^ t319 ^ st.slotLowerB;
      st.slotLowerB = t342;
      int t343 = t342 & t238;
      int t344 = slotLowerR | t343;
      int t345 = t343 ^ slotLowerR;
      int t346 = (t331 & ~t345 ^ t342) & t60;
      int t347 = t238 & ~t343;
      int t348 = t331 | t345;
      int t349 = t342 & t239;
      int t350 = t238 | t342;
      int t351 = slotLowerR | t350;
      int t352 = t342 ^ t238;
      st.slotI0 = t60 & ~(t347 ^ t347 & t338) ^ (t350 ^ (slotLowerR | t352) ^ t341) ^ t152 & (t351 ^ t333 ^ t339) ^ t6;
      int t353 = t352 ^ slotLowerR;
      int t354 = (t342 ^ t351) & t338 ^ t353 ^ t60 & ~(t331 & ~t347 ^ t342);
      int t355 = ((t331 | t342 ^ t350 & t246) ^ t60 & ~(t352 & t246 ^ t347 ^ t331 & ~t243)) & ~t152 ^ t354 ^ t62;
      st.slotLowerV0 = t355;
      int t356 = t332 & t355;
      int t357 = ~(t60 & ~(t336 ^ t347 ^ (t349 ^ t336) & t331) ^ (t331 & ~(t352 ^ (slotLowerR | t350 & t239)) ^ t353)) & t152
            ^ t354 ^ t9;
      st.slotE = t357;
      int t358 = t237 & t244;
      int t359 = t162 & t158;
      int t360 = t337 | t357;
      st.slotLowerD1 = t360;
      int t361 = t337 ^ t357;
      int t362 = ~t337;
      int t363 = t357 & t362;
      st.slotT0 = t363;
      int t364 = t337 & ~t357;
      st.slotLowerN1 = t364;
      int t365 = st.slotO1 = t337 & t357;
      st.slotLowerM = t238 & ~t342 ^ t344 ^ t331 ^ t346 ^ ~(t238 ^ t349 & t246 & t331 ^ t60 & ~(t353 ^ t348)) & t152 ^ t89;
      int t366 = slotLowerY & t290;
      int t367 = t366 & t191;
      int t368 = t335 ^ t6 & ~(t290 ^ (slotLowerY ^ t367 | slotLowerE0)) ^ t334 & t324 ^ st.slotL;
      st.slotL = t368;
      int t369 = ~t363;
      int t370 = t368 | t237;
      st.slotLowerJ0 = ~t153 & t370;
      int t371 = ~t368;
      st.slotM1 = t237 & t371;
      int t372 = t368 | t165;
      st.slotB0 = t237 ^ t370;
      int t373 = t166 & t371;
      st.slotLowerX2 = t370;
      int t374 = t167 ^ t163 & t371;
      int t375 = t162 ^ t373;
      int t376 = t237 & t375;
      int t377 = t165 & t371;
      int t378 = ~(t162 ^ t377) & t237;
      int t379 = ~t61;
      int t380 = t163 ^ ~t377 & t237 ^ t208 & (t358 ^ t374);
      int t381 = t61 & ~t380;
      int t382 = t375 ^ (t165 ^ (t368 | t163)) & ~t237 ^ t208 & (t162 ^ t372 ^ t358);
      int slotLowerA0 = st.slotLowerA0;
      int t383 = t374 ^ (t237 | t373) ^ t208 & ~(t166 ^ t373 ^ t376);
      // Assigns slotLowerA0 first, then stores that new value ANDed with t340 into slotLowerS2.
      // slotLowerS2 was already read into t8 near the top, so that read sees the old value.
      st.slotLowerS2 = (st.slotLowerA0 = t383 ^ (t382 | t61) ^ slotLowerA0) & t340;
      // The new slotLowerK0 is XORed with the entry value held in the local, and the result t384
      // drives the block of assignments after it.
      int t384 = st.slotLowerK0 = t61 & t382 ^ t383 ^ slotLowerK0;
      int t385 = t357 & t369;
      int t386 = t357 | t364;
      int t387 = t384 & t364;
      st.slotLowerF1 = t361 ^ t387;
      int t388 = st.slotH0 = t384 & ~t360;
      st.slotL0 = t384 & ~t364 ^ t360;
      int t389 = t380 & t379;
      int t390 = t359 ^ t372 ^ t378;
      int t391 = t163 & t164;
      st.slotP1 = t386 ^ t388;
      int t392 = t384 & t386;
      st.slotK = t337 ^ t392;
      st.slotI = t386 ^ t384 & ~t361;
      st.slotLowerK1 = t361 ^ t392;
      int t393 = t384 & ~t385;
      st.slotLowerU2 = t357 ^ t393;
      st.slotS0 = t384 & t337;
      st.slotLowerK2 = t357 ^ t384 & t362;
      st.slotLowerE1 = t361 ^ t384 & t369;
      st.slotLowerV1 = t384 & t357;
      int t394 = t384 & t365;
      st.slotD0 = t386 ^ t394;
      st.slotV0 = t392;
      st.slotLowerI1 = t364 ^ t393;
      st.slotF0 = t363 ^ t384 & t363;
      st.slotLowerT1 = t387;
      st.slotLowerX1 = t357 ^ t384;
      st.slotLowerM2 = t357 ^ t394;
      int t395 = t208 & ~(t391 ^ t377 ^ t376) ^ t390;
      st.slotLowerS0 = t395 ^ t381 ^ t318;
      int t396 = t395 ^ t389 ^ t2;
      st.slotO0 = t396;
      int t397 = ~t396;
      // Nested assignment: slotF1 gets t355 & ~t396, and slotA gets that value ANDed with t332.
      st.slotA = (st.slotF1 = t355 & t397) & t332;
      int t398 = st.slotLowerH0 = t332 & t396;
      int t399 = t397 & t332;
      int t400 = t396 & t355 & t332;
      int t401 = t355 ^ t396;
      st.slotB2 = t401;
      st.slotC = t398 ^ t401;
      st.slotLowerB2 = ~t401 & t332 ^ t396;
      st.slotLowerQ0 = t401 ^ t356;
      st.slotLowerX0 = t401 ^ t400;
      st.slotLowerT0 = t396 ^ t399;
      int t402 = ~t355 & t396;
      st.slotE1 = t402;
      int t403 = ~t402;
      st.slotLowerA1 = t332 & t403 ^ t396;
      st.slotLowerE2 = t400 ^ t402;
      st.slotLowerN = t402 ^ t399;
      st.slotH2 = (st.slotLowerV2 = ~(t396 & t403) & t332) ^ t402;
      int t404 = t332 & t402;
      st.slotE2 = t355 ^ t404;
      st.slotLowerW1 = t404;
      st.slotC0 = t402 ^ t332;
      st.slotLowerM0 = (t396 | t355) ^ t399;
      st.slotLowerQ1 = t367;
      st.slotLowerQ2 = t366 ^ t330;
      st.slotJ0 = t366 & t1;
   }

   @Override
   public View getChildAt(int index) {
      // Forwards the index unchanged to the delegate's v method.
      return ((androidx.recyclerview.widget.a)this.delegate).v(index);
   }

   public ReusableState obtainBuffer() {
      ReusableState state;
      // Needs the ArrayDeque delegate from mode 8. The poll runs under the deque's monitor so it
      // does not race with recycleBuffer. An empty pool gives null, and a new state is then
      // allocated outside the lock.
      synchronized (this.delegate) {
         state = (ReusableState)((ArrayDeque)this.delegate).poll();
      }

      if (state == null) {
         state = new ReusableState();
      }

      return state;
   }

   @Override
   public int getRightOffset(View child) {
      // Mirror of getLeftOffset: the static helper's value plus the right margin, with the same
      // requirement that the params are ItemLayoutParams.
      ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams)child.getLayoutParams();
      return androidx.recyclerview.widget.a.E(child) + layoutParams.rightMargin;
   }

   /**
    * Sends the COMPLETED signal to the delegate, which must be a ValueConsumer.
    */
   @Override
   public void run() {
      ((ValueConsumer)this.delegate).accept(Signals.COMPLETED);
   }

   @Override
   public RegularImmutableList combineStreams(int groupIndex, StreamGroup fixedSizeStreamVector, int[] supports) {
      // Builds one VideoTrackCandidate per stream index, using the selection params in the
      // delegate and supports[index]. supports needs at least as many entries as the group has
      // streams.
      IndexedListAdapter indexedListAdapter = ByteArrays.EMPTY_ITERATOR;
      CoroutineLauncher.checkNonnegative(4, "initialCapacity");
      Object[] objArr = new Object[4];
      int size = 0;
      for (int index = 0; index < fixedSizeStreamVector.length; index++) {
         SelectionParams params = (SelectionParams) this.delegate;
         VideoTrackCandidate candidate = new VideoTrackCandidate(groupIndex, fixedSizeStreamVector, index, params, supports[index]);
         int length = objArr.length;
         int newSize = size + 1;
         // Storage starts with capacity 4 and grows only when the helper returns a larger
         // capacity. For a group of 5 streams, the fifth add needs room for 5, so the array is
         // copied to the larger capacity.
         int capacity = CapacityUtils.expandedCapacity(length, newSize);
         if (capacity > length) {
            objArr = Arrays.copyOf(objArr, capacity);
         }
         objArr[size] = candidate;
         size = newSize;
      }
      // Only the first size slots are used for the result, so any spare capacity past them is
      // ignored.
      return ByteArrays.fromArray(objArr, size);
   }

   @Override
   public long skip(long count) {
      ByteBuffer buffer = (ByteBuffer)this.delegate;
      // Moves the position forward by at most the bytes remaining and returns that count. Asking
      // to skip 25 with 10 remaining gives 10. The cast to int is safe because the value never
      // exceeds remaining.
      int skipped = (int)Math.min((long)buffer.remaining(), count);
      ((Buffer)buffer).position(buffer.position() + skipped);
      return (long)skipped;
   }

   public void recycleBuffer(ReusableState state) {
      synchronized (this.delegate) {
         // Caps the pool at 10 states. A state returned while the pool is full is dropped and left
         // to the garbage collector. The check and the offer share one lock, so the cap holds
         // under concurrent calls.
         if (((ArrayDeque)this.delegate).size() < 10) {
            ((ArrayDeque)this.delegate).offer(state);
         }
      }
   }

   @Override
   public void onEvent(Object event) {
      // The event must be an EventResult. It is wrapped in Task3 with code 3 and dispatched under
      // the observer's monitor, the same lock onError uses.
      TaskDispatcher obs = (DispatchingObserver)this.delegate;
      EventResult ev = (EventResult)event;
      synchronized (obs) {
         obs.dispatch(new Task3(3, ev));
      }
   }

   public void notifyDataChanged() {
      BillingManager manager = (BillingManager)this.delegate;
      // Posts to the manager's main handler, so the TaskRunnable2 with code 24 runs later on that
      // handler's thread, not inside this call.
      manager.mainHandler.post(new TaskRunnable2(24, manager));
   }

   public void postCommand(BillingResult result) {
      BillingManager manager = (BillingManager)this.delegate;
      // Same posting pattern as above: the result is carried in a BillingResultRunnable with code
      // 1 and handled asynchronously.
      manager.mainHandler.post(new BillingResultRunnable(manager, result, 1));
   }

   public ObjectWrapper(Object value) {
      this.delegate = value;
   }

   public ObjectWrapper(ByteBuffer buffer) {
      // Byte order is a property of the buffer object itself, so any other code holding this same
      // buffer also sees big-endian. readUnsignedShort combines bytes by hand and does not depend
      // on it.
      this.delegate = buffer;
      buffer.order(ByteOrder.BIG_ENDIAN);
   }

   /**
    * Leaves the delegate null. watchNetwork relies on this, and methods that dereference the
    * delegate fail until it is set.
    */
   public ObjectWrapper() {
   }
}
