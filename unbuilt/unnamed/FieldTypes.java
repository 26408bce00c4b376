/*
 * Bundles several unrelated service roles into one final class whose int typeId picks behaviour,
 * with one shared constant per id. Id 8 stores a map of preferences as a PreferencesProto: read
 * parses it back into an ItemMap, write serializes one, and getDefaultValue supplies the starting
 * value. The other ids handle a SessionConfig as JSON text in the same three methods. The file
 * helpers (delete, recursive delete, rename, open for writing) and the media-type, proto
 * message-info, pipeline and executor hooks ignore typeId, and id 3 only changes toString. The
 * static createRequest is separate again: it turns RequestParams into an AdRequestData.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class FieldTypes implements MessageInfoSource, RequestFilter, ObjectFactory, ResultCallback,
 StreamCodec, ComponentCreator  {
   /**
    * Shared instances, one per typeId. Only getDefaultValue, read, write and toString look at the
    * id, so most of these constants behave identically.
    */
   public static final FieldTypes TYPE_1 = new FieldTypes(1);
   public static final FieldTypes TYPE_2 = new FieldTypes(2);
   public static final FieldTypes FILE_SYSTEM = new FieldTypes(3);
   public static final FieldTypes TYPE_4 = new FieldTypes(4);
   public static final FieldTypes TYPE_5 = new FieldTypes(5);
   public static final FieldTypes TYPE_6 = new FieldTypes(6);
   public static final FieldTypes TYPE_7 = new FieldTypes(7);
   public static final FieldTypes PREFERENCES_SERIALIZER = new FieldTypes(8);
   public static final FieldTypes TYPE_9 = new FieldTypes(9);
   public static final FieldTypes TYPE_10 = new FieldTypes(10);
   /**
    * Returned by getDefaultValue for every typeId except 8; built with all five constructor
    * arguments null.
    */
   public static final SessionConfig DEFAULT_CONFIG = new SessionConfig(null, null, null, null, null);
   public static final FieldTypes TYPE_11 = new FieldTypes(11);
   public static final FieldTypes TYPE_12 = new FieldTypes(12);
   public static final FieldTypes TYPE_13 = new FieldTypes(13);
   public static final FieldTypes TYPE_14 = new FieldTypes(14);
   public static final FieldTypes TYPE_15 = new FieldTypes(15);
   public static final FieldTypes TYPE_16 = new FieldTypes(16);
   public static final FieldTypes TYPE_17 = new FieldTypes(17);
   public static final FieldTypes TYPE_18 = new FieldTypes(18);
   public static final FieldTypes TYPE_19 = new FieldTypes(19);
   public static final FieldTypes TYPE_20 = new FieldTypes(20);
   public static final FieldTypes TYPE_21 = new FieldTypes(21);
   public static final FieldTypes TYPE_22 = new FieldTypes(22);
   public static final FieldTypes TYPE_23 = new FieldTypes(23);
   public static final FieldTypes TYPE_24 = new FieldTypes(24);
   public static final FieldTypes TYPE_25 = new FieldTypes(25);
   public static final FieldTypes TYPE_26 = new FieldTypes(26);
   public static final FieldTypes TYPE_27 = new FieldTypes(27);
   public static final FieldTypes TYPE_28 = new FieldTypes(28);
   /**
    * Selects the branch in getDefaultValue, read, write and toString; every other method ignores
    * it.
    */
   public final int typeId;

   public FieldTypes(int typeId) {
      this.typeId = typeId;
   }
    /**
     * Copies fields of params into a new AdRequestData and adds two derived values: whether this
     * device is a test device, and the class that invoked loadAd when it lies outside the app's
     * own package. Reads the global request configuration from AdsRuntime.get() while doing so.
     */
    public static AdRequestData createRequest(Context context, RequestParams params) {
       String contentUrl = params.contentUrl;
       Bundle extrasBundle = params.networkExtras;

       // An empty keyword collection becomes null rather than an empty list. Otherwise the
       // keywords are copied into an unmodifiable list, so later changes to params do not reach
       // the request.
       List<String> keywordsList = params.keywords.isEmpty()
          ? null
          : (List)Collections.unmodifiableList(
             new ArrayList(params.keywords));
       RequestConfig reqConfig = AdsRuntime.get().requestConfig;
       SignalInfo signalInfo = Registry.shared.signalInfo;
       Set<String> devices = params.testDevices;
       String deviceHash = SignalInfo.deviceHash(context);
       boolean isTestDevice2 = false;
       // The device counts as a test device if its hash appears either in this request's test
       // devices or in the global configuration's testDeviceIds.
       if (devices.contains(deviceHash) || new ArrayList(reqConfig.testDeviceIds).contains(deviceHash)
          )
       {
          isTestDevice2 = true;
       }

       // Android's getBundle returns null when no extras were stored under the adapter's class
       // name, so nameBundle may be null.
       Bundle nameBundle = extrasBundle.getBundle(
          AdMobAdapter.class.getName());
       String wt = params.publisherId;
       // Stays null unless the application context and its package name are both available and a
       // qualifying caller outside the app is found.
       String customData = null;
       Context applCtx = context.getApplicationContext();
       if (applCtx != null) {
          String appPkg = applCtx.getPackageName();
          StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
          int i = 0;

          // Finds the class that called one of the known loadAd methods.
          while(true) {
             // j is the frame after i, which is the caller of frame i. The loop stops once j would
             // leave the array, so the last frame is never tested and stackTrace[j] is always in
             // range.
             int j = i + 1;
             if (j >= stackTrace.length) {
                break;
             }

             StackTraceElement elem = stackTrace[i];
             String className = elem.getClassName();
             String methodName = elem.getMethodName();
             if ("loadAd".equalsIgnoreCase(methodName) && (SignalInfo.AD_VIEW_CLASS.equalsIgnoreCase(className) || SignalInfo.AD_LOADER_CLASS.equalsIgnoreCase(className) || SignalInfo.INTERSTITIAL_CLASS.equalsIgnoreCase(className) || SignalInfo.REWARDED_CLASS.equalsIgnoreCase(className) || SignalInfo.APP_OPEN_CLASS.equalsIgnoreCase(className))
                ) {
                // If frame 5 is a loadAd on one of the listed classes, the class name from frame 6
                // is kept.
                customData = stackTrace[j].getClassName();
                break;
             }

             i = j;
          }

          if (appPkg != null) {
             // Keeps at most the first three parts of the package name.
             StringTokenizer tok = new StringTokenizer(appPkg, ".");
             StringBuilder builder = new StringBuilder();
             if (tok.hasMoreElements()) {
                builder.append(tok.nextToken());

                // k counts down from 2, so at most two more tokens follow the first: "a.b.c.d"
                // becomes "a.b.c", while "a.b" stays "a.b".
                for(int k = 2; k > 0 && tok.hasMoreElements(); --k) {
                   builder.append(".");
                   builder.append(tok.nextToken());
                }

                appPkg = builder.toString();
             }

             // The test is a plain substring match against the shortened package. For example,
             // with package a.b.c.d the caller a.b.c.ui.Main is dropped, while x.y.Loader is kept.
             if (customData == null || customData.contains(appPkg)) {
                customData = null;
             }
          } else {
             customData = null;
          }
       }

       boolean disableNetworks = params.designedForFamilies;
       AdsRuntime.get();
       int geoLocationFlag = params.childDirectedTreatment;
       // Clamps the child-directed value to at least -1: -5 becomes -1, while 0 and 1 pass through
       // unchanged.
       geoLocationFlag = Math.max(geoLocationFlag, -1);
       String maxAdContentRating = Collections.max(Arrays.asList(new String[]{null, ""}),
          Comparators.NULL_SAFE);
       // Most positional arguments here are constants. categoryExclusions and neighboringUrls are
       // copied into new lists; customTargeting and the extras bundle are passed on as they are.
       return new AdRequestData(8, -1L, nameBundle, -1, keywordsList, isTestDevice2,
          geoLocationFlag, false, wt, null, null, contentUrl,
          extrasBundle, params.customTargeting,
          Collections.unmodifiableList(new ArrayList(params.categoryExclusions)),
          params.requestAgent, customData, disableNetworks, null, -1, maxAdContentRating,
          new ArrayList(params.neighboringUrls),
          60000, null, PaintUtils.ordinalOf(1), params.requestOrigin, 0L, -1);
   }

   @Override
   public Object createInstance() {
      // Nothing is created through this factory role; any call fails with IllegalStateException.
      throw new IllegalStateException();
   }

   @Override
   public boolean isSupported(Class clazz) {
      // Accepts ProtoBase and its subclasses, the same test getMessageInfo applies before doing
      // any work.
      return ProtoBase.class.isAssignableFrom(clazz);
   }

   /**
    * Fetches the class's default instance and asks it for its message info through invokeMethod.
    * An unsupported class or any exception is passed to CoroutineErrors.error, and null is
    * returned if that call returns.
    */
   @Override
   public ProtoRawInfo getMessageInfo(Class clazz) {
      if (!ProtoBase.class.isAssignableFrom(clazz)) {
         CoroutineErrors.error("Unsupported message type: ".concat(clazz.getName()));
         return null;
      }

      try {
         ProtoBase defaultInstance = ProtoBase.getDefaultInstance(clazz.asSubclass(ProtoBase.class));
         return (ProtoRawInfo)defaultInstance.invokeMethod(3);
      } catch (Exception e) {
         CoroutineErrors.error("Unable to get message info for ".concat(clazz.getName()), e);
         return null;
      }
   }

   @Override
   public Object getDefaultValue() {
      // Id 8 starts from a fresh ItemMap built with true; every other id shares the single
      // DEFAULT_CONFIG instance.
      switch (this.typeId) {
         case 8:
            return new ItemMap(true);
         default:
            return DEFAULT_CONFIG;
      }
   }

   /**
    * Accepts a type that matches ParamKey.JSON. Otherwise it accepts any type whose text, with
    * parameters removed, starts with "application/" and ends with "+json", ignoring case;
    * "application/vnd.api+json" passes this suffix test.
    */
   @Override
   public boolean matches(MediaType type) {
      // getClass throws NullPointerException for a null type before any matching is attempted.
      type.getClass();
      if (!type.match(ParamKey.JSON)) {
         // Parameters are stripped first so a trailing parameter cannot hide the "+json" suffix at
         // the end of the string.
         String mt = (!type.parameters.isEmpty() ? new MediaType(type.contentType, type.contentSubtype,
            EmptyValues.LIST) : type).toString();
         if (!StringChecks.startsWithIgnoreCase(mt, "application/", true) ||
            !StringChecks.endsWithIgnoreCase(mt, "+json", true)) {

            return false;
         }
      }

      return true;
   }

   @Override
   public Object read(FileInputStream stream) {
      try {
         switch (this.typeId) {
            case 8: {
               PreferencesProto proto;
               try {
                  // Lets the checked parse exception be caught below.
                  if (false) {
                     throw (ProtoParseException) null;
                  }
                  proto = PreferencesProto.parseFrom(stream);
               } catch (ProtoParseException e) {
                  throw new DataCorruptionException("Unable to parse preferences proto.", e);
               }
               PreferenceEntry[] entries = new PreferenceEntry[0];
               // Working map filled entry by entry; its contents are copied into the ItemMap that
               // is returned.
               ItemMap prefs = new ItemMap(false);
               PreferenceEntry[] entriesCopy = Arrays.copyOf(entries, 0);
               prefs.ensureMutable();
               int length = entriesCopy.length;
               ItemMap result = null;
               if (length > 0) {
                  PreferenceEntry first = entriesCopy[0];
                  throw null;
               }
               Map map = proto.getPreferencesMap();
               map.getClass();
               for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                  String key = (String) entry.getKey();
                  PreferenceValue value = (PreferenceValue) entry.getValue();
                  key.getClass();
                  value.getClass();
                  // Case number 0 maps to -1 and is rejected as "Value case is null". Any other
                  // number is translated through ValueCaseMapping.CASES to choose a branch.
                  int valueCase = value.getValueCaseNumber();
                  switch (valueCase == 0 ? -1 : ValueCaseMapping.CASES[PaintUtils.ordinalOf(valueCase)]) {
                     case -1:
                        throw new DataCorruptionException("Value case is null.", null);
                     case 1:
                        // Each branch wraps the key in a PreferenceKey and stores the value under
                        // its own proto type, so a stored int comes back as an int rather than a
                        // long.
                        prefs.set(new PreferenceKey(key), value.getBoolean());
                        continue;
                     case 2:
                        prefs.set(new PreferenceKey(key), value.getFloat());
                        continue;
                     case 3:
                        prefs.set(new PreferenceKey(key), value.getDouble());
                        continue;
                     case 4:
                        prefs.set(new PreferenceKey(key), value.getInteger());
                        continue;
                     case 5:
                        prefs.set(new PreferenceKey(key), value.getLong());
                        continue;
                     case 6: {
                        PreferenceKey prefKey = new PreferenceKey(key);
                        String stringVal = value.getString();
                        stringVal.getClass();
                        prefs.set(prefKey, stringVal);
                        continue;
                     }
                     case 7: {
                        PreferenceKey prefKey = new PreferenceKey(key);
                        ProtoList strings = value.getStringSet().getStrings();
                        strings.getClass();
                        // The proto string list is turned into a Set, the same type that write's
                        // Set branch accepts when storing it back.
                        prefs.set(prefKey, CollectionUtils.toSet(strings));
                        continue;
                     }
                     case 8: {
                        PreferenceKey prefKey = new PreferenceKey(key);
                        ByteBuf byteBuf = value.getBytes();
                        int size = byteBuf.size();
                        byte[] byteVal;
                        // An empty ByteBuf maps to the static ProtoInternal.EMPTY_BYTE_ARRAY
                        // instead of a new array; otherwise size bytes are copied into a fresh
                        // array.
                        if (size == 0) {
                           byteVal = ProtoInternal.EMPTY_BYTE_ARRAY;
                        } else {
                           byteVal = new byte[size];
                           byteBuf.copyTo(size, byteVal);
                        }
                        byteVal.getClass();
                        prefs.set(prefKey, byteVal);
                        continue;
                     }
                     case 9:
                        throw new DataCorruptionException("Value not set.", null);
                     default:
                        WhenErrors.noBranchMatched();
                        break;
                  }
                  return result;
               }
               // Copying into a LinkedHashMap keeps the iteration order of the working map in the
               // returned ItemMap.
               Map prefsMap = prefs.asMap();
               LinkedHashMap prefsCopy = new LinkedHashMap<>(prefsMap);
               result = new ItemMap(prefsCopy, true);
               return result;
            }
            default:
               try {
                  JsonCodec codec = JsonCodec.DEFAULT;
                  // The whole stream is read before decoding, so an empty or truncated file fails
                  // inside the JSON decode and is reported as "Cannot parse session configs".
                  byte[] bytes = StreamUtils.readBytes(stream);
                  Charset charset = TextCharsets.DEFAULT;
                  String text = new String(bytes, charset);
                  codec.getClass();
                  return (SessionConfig) codec.decode((Deserializer) SessionConfig.Companion.serializer(), text);
               } catch (Exception e) {
                  throw new DataCorruptionException("Cannot parse session configs", e);
               }
         }
      } catch (Throwable thrown) {
         // rethrow throws thrown unchanged, so checked exceptions such as IOException reach the
         // caller undeclared. The returned type only lets this line be written as a throw.
         throw rethrow(thrown);
      }
   }

   @Override
   public void write(Object value, OutputSink sink) throws IOException {
      switch (this.typeId) {
         case 8:
            Map<PreferenceKey, Object> dataMap = ((ItemMap)value).asMap();
            ProtoBuilder pb = PreferencesProto.newBuilder();

            for(Map.Entry<PreferenceKey, Object> entry : dataMap.entrySet()) {
               PreferenceKey key = entry.getKey();
               Object val = entry.getValue();
               PreferenceValue pv = null;
               String keyVal = key.name;
               if (val instanceof Boolean) {
                  ProtoBuilder vb0 = PreferenceValue.newBuilder();
                  boolean boolVal = (Boolean)val;
                  // Each builder has copyOnWrite called before its instance is edited, and only
                  // afterwards is build called; this order repeats in every branch below.
                  vb0.copyOnWrite();
                  PreferenceValue boolV = (PreferenceValue)vb0.instance;
                  boolV.setBoolean(boolVal);
                  pv = (PreferenceValue)vb0.build();
               } else if (val instanceof Float) {
                  ProtoBuilder vb1 = PreferenceValue.newBuilder();
                  float floatVal = ((Number)val).floatValue();
                  vb1.copyOnWrite();
                  PreferenceValue lv = (PreferenceValue)vb1.instance;
                  lv.setFloat(floatVal);
                  pv = (PreferenceValue)vb1.build();
               } else if (val instanceof Double) {
                  ProtoBuilder vb2 = PreferenceValue.newBuilder();
                  double doubleVal = ((Number)val).doubleValue();
                  vb2.copyOnWrite();
                  PreferenceValue lv = (PreferenceValue)vb2.instance;
                  lv.setDouble(doubleVal);
                  pv = (PreferenceValue)vb2.build();
               } else if (val instanceof Integer) {
                  ProtoBuilder vb3 = PreferenceValue.newBuilder();
                  int intVal = ((Number)val).intValue();
                  vb3.copyOnWrite();
                  PreferenceValue lv = (PreferenceValue)vb3.instance;
                  lv.setInteger(intVal);
                  pv = (PreferenceValue)vb3.build();
               } else if (val instanceof Long) {
                  ProtoBuilder vb3 = PreferenceValue.newBuilder();
                  long longVal = ((Number)val).longValue();
                  vb3.copyOnWrite();
                  PreferenceValue lv = (PreferenceValue)vb3.instance;
                  lv.setLong(longVal);
                  pv = (PreferenceValue)vb3.build();
               } else if (val instanceof String) {
                  ProtoBuilder vb3 = PreferenceValue.newBuilder();
                  String stringVal = (String)val;
                  vb3.copyOnWrite();
                  PreferenceValue lv = (PreferenceValue)vb3.instance;
                  lv.setString(stringVal);
                  pv = (PreferenceValue)vb3.build();
               } else if (val instanceof Set) {
                  ProtoBuilder vb3 = PreferenceValue.newBuilder();
                  ProtoBuilder listBuilder = StringListProto.newBuilder();
                  // The set is cast to Set<String> without checking its elements before they are
                  // added to the StringListProto.
                  Set<String> sv = (Set)val;
                  listBuilder.copyOnWrite();
                  StringListProto slProto = (StringListProto)listBuilder.instance;
                  slProto.addAllStrings(sv);
                  vb3.copyOnWrite();
                  PreferenceValue lv = (PreferenceValue)vb3.instance;
                  lv.setStringSet((StringListProto)listBuilder.build());
                  pv = (PreferenceValue)vb3.build();
               } else {
                  if (!(val instanceof byte[])) {
                     // An unsupported value type goes to CoroutineErrors.fail. If that call
                     // returns, the method returns without writing anything, including the entries
                     // already converted.
                     CoroutineErrors.fail(
                        "PreferencesSerializer does not support type: ".concat(val
                           .getClass().getName()));
                     return;
                  }

                  ProtoBuilder vb3 = PreferenceValue.newBuilder();
                  byte[] byteVal = (byte[])val;
                  // Copies the entire array, from offset 0 over its full length, into a ByteBuf.
                  ByteBuf byteBuf = ByteBuf.copyFrom(byteVal, 0, byteVal.length);
                  vb3.copyOnWrite();
                  PreferenceValue lv = (PreferenceValue)vb3.instance;
                  lv.setBytes(byteBuf);
                  pv = (PreferenceValue)vb3.build();
               }

               pb.getClass();
               keyVal.getClass();
               pb.copyOnWrite();
               PreferencesProto prefs = (PreferencesProto)pb.instance;
               // Map put means that of two keys with the same name, the later one replaces the
               // earlier in the proto.
               prefs.mutablePreferencesMap().put(keyVal, pv);
            }

            PreferencesProto prefsProto = (PreferencesProto)pb.build();
            int activeStreamSize = prefsProto.serializedSize(null);
            Logger logger = CodedOutput.LOGGER;
            // The output buffer is the serialized size capped at 4096: a 300-byte proto gets a
            // 300-byte buffer, and a 10000-byte proto gets a 4096-byte buffer.
            int max = 4096;
            if (activeStreamSize <= 4096) {
               max = activeStreamSize;
            }

            CodedOutput cos = new CodedOutput(sink, max);
            prefsProto.writeTo(cos);
            // Bytes still buffered after writeTo are pushed to sink only when some remain.
            if (cos.position > 0) {
               cos.flush();
            }

            return;
         default:
            // The JSON bytes go directly to sink.stream. A sink holding anything other than a
            // FileOutputStream fails with ClassCastException.
            SessionConfig sc = (SessionConfig)value;
            JsonCodec codec = JsonCodec.DEFAULT;
            String jsonStr = codec.encode((ListItem)SessionConfig.Companion.serializer(), sc);
            byte[] bytes = jsonStr.getBytes(TextCharsets.DEFAULT);
            bytes.getClass();

            ((FileOutputStream)sink.stream).write(bytes);
      }
   }

   @Override
   public void onComplete(Request request, SuspendLambdaBase coro) {
      ThreeArgFunction robustInAppLoginInCoroutine = (ThreeArgFunction)coro;
      request.pipeline.intercept(Phases.DEFAULT,
         new FlowTransformCoroutine(
         robustInAppLoginInCoroutine, null, 1));
   }

   @Override
   public Object create(ComponentLookup lookup) {
      Object bgThread = lookup.get(new Qualifier(BackgroundExecutor.class, Executor.class));
      bgThread.getClass();
      Executor bgExec = (Executor)bgThread;
      return new ExecutorHolder(bgExec);
   }

   public void deleteFile(File file) {
      file.getClass();
      // A failed delete is reported only while the file still exists, so deleting an already
      // missing file is not an error.
      if (!file.delete() && file.exists()) {
         IoErrors.fail("failed to delete ", file);
      }
   }

   /**
    * Empties dir depth first but leaves dir itself in place. listFiles returns null for a path
    * that is not a directory or cannot be read, and that case is reported as "not a readable
    * directory".
    */
   public void deleteRecursively(File dir) {

      File[] child = dir.listFiles();
      if (child != null) {
         for(File entry : child) {
            // Subdirectories are emptied first because File.delete removes only empty directories.
            if (entry.isDirectory()) {
               deleteRecursively(entry);
            }

            if (!entry.delete()) {
               IoErrors.fail("failed to delete ", entry);
               // Returns at the first child that cannot be deleted, so any remaining entries stay
               // in place if IoErrors.fail returns.
               return;
            }
         }
      } else {
         IoErrors.fail("not a readable directory: ", dir);
      }

   }

   public boolean exists(File file) {
      file.getClass();
      boolean fileExists = file.exists();
      return fileExists;
   }

   public void renameFile(File source, File target) throws IOException {

      source.getClass();
      target.getClass();
      // The target is removed first so the rename can replace it. deleteFile tolerates a missing
      // target, and any rename failure becomes an IOException naming both paths.
      this.deleteFile(target);
      if (!source.renameTo(target)) {
         throw new IOException("failed to rename " + source + " to " + target);
      }
   }

   /**
    * Opens file for overwriting (append is false). On FileNotFoundException it creates the parent
    * directories and tries exactly once more; a second failure propagates to the caller.
    */
   public FileSink openSink(File file) throws FileNotFoundException {
      file.getClass();

      FileOutputStream fileOutput;
      try {
         Logger logger = FileSystems.LOGGER;
         fileOutput = new FileOutputStream(file, false);
         return new FileSink(fileOutput, 1, new SinkTimeout());
      } catch (FileNotFoundException e) {
         File parent = file.getParentFile();
         parent.mkdirs();
         Logger logger2 = FileSystems.LOGGER;
         fileOutput = new FileOutputStream(file, false);
         return new FileSink(fileOutput, 1, new SinkTimeout());
      }

   }

   @Override
   public String toString() {
      // Only id 3, FILE_SYSTEM, has a custom name; every other id uses Object's default string.
      switch (this.typeId) {
         case 3:
            return "FileSystem.SYSTEM";
         default:
            return super.toString();
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable is thrown as it is, whatever its actual type.
      throw (T) thrown;
   }
}
