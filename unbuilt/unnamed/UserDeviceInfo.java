/*
 * Protobuf-lite style record of device and event data. Each setter stores its field and sets a
 * presence bit, events accumulate in a list, and dynamicMethod answers the runtime's operations. A
 * default instance registered at class load backs the builder, the schema and a lazily created
 * parser.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class UserDeviceInfo extends ProtoBase {
   public static final int FIELD_NUMBER_1 = 1;
   public static final int FIELD_NUMBER_2 = 2;
   public static final int FIELD_NUMBER_3 = 3;
   public static final int FIELD_NUMBER_4 = 4;
   public static final int FIELD_NUMBER_5 = 5;
   public static final int FIELD_NUMBER_6 = 6;
   public static final int FIELD_NUMBER_7 = 7;
   public static final int FIELD_NUMBER_8 = 8;
   private static volatile w1a PARSER;
   private static final UserDeviceInfo DEFAULT_INSTANCE;
   /**
    * Presence bits: 1 type, 2 code, 4 timestamp, 8 version, 16 model, 32 duration, 64 network
    * type. After setType and setModel the value is 17.
    */
   private int bitField;
   private int type;
   private int code;
   private long timestamp;
   private long durationMs;
   private int networkType;
   private ProtoList eventsList;
   private String version;
   private String model;

   static {
      UserDeviceInfo userDeviceInfo = new UserDeviceInfo();
      DEFAULT_INSTANCE = userDeviceInfo;
      ProtoBase.registerDefault(UserDeviceInfo.class, userDeviceInfo);
   }

   public UserDeviceInfo() {
      // String fields start empty and the event list starts as the shared empty list.
      this.eventsList = EmptyList.EMPTY;
      this.version = "";
      this.model = "";
   }

   public static UserDeviceInfoBuilder newBuilder() {
      return (UserDeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
   }


   @Override
   public final Object dynamicMethod(int op, ProtoBase arg1) {
      // toIndex maps op to a case: 0 a flag byte, 2 schema, 3 new message, 4 builder, 5 default, 6
      // parser. Any other index throws.
      switch(PaintUtils.toIndex(op)) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", DeviceEvent.class, "", "", "", "", "", "", ""};
         UserDeviceInfo defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo2(defaultInstance, "", objects);
      case 3:
         return new UserDeviceInfo();
      case 4:
         return new UserDeviceInfoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         w1a parser = PARSER;
         // Double-checked locking: the volatile PARSER is read again under the class lock, so
         // racing threads end up sharing one parser.
         if (parser == null) {
            synchronized(UserDeviceInfo.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new LazyMessageParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      default:
         throw null;
      }
   }

   public final void setCode(int code) {
      this.bitField |= 2;
      this.code = code;
   }

   public final void setTimestamp(long timestamp) {
      this.bitField |= 4;
      this.timestamp = timestamp;
   }

   public final void setNetworkType(int networkType) {
      this.bitField |= 64;
      this.networkType = networkType;
   }

   public final void setDurationMs(long durationMs) {
      this.bitField |= 32;
      this.durationMs = durationMs;
   }

   public final void addAllEvents(ArrayList events) {
      ProtoList eventsList = this.eventsList;
      // A list that is not mutable is first replaced by the list withCapacity returns for double
      // its size; size 3 asks for 6.
      if (!((ListProtection)eventsList).isMutable) {
         int eventSize = eventsList.size();
         eventsList = eventsList.withCapacity(eventSize + eventSize);
         this.eventsList = eventsList;
      }

      BaseWrapper.addAll(events, eventsList);
   }

   public final void setVersion(String version) {
      // Rejects null before any state changes, so a failed call leaves bit 8 unset.
      version.getClass();
      this.bitField |= 8;
      this.version = version;
   }

   public final void setModel() {
      // Takes the value from Build.MODEL rather than from a parameter.
      String model = Build.MODEL;
      model.getClass();

      this.bitField |= 16;
      this.model = model;
   }

   public final void setType(int type) {
      this.bitField |= 1;
      this.type = type;
   }
}
