/*
 * Protobuf-lite style message with a repeated bytes list, a bytes payload and two int fields. The
 * setters record presence bits 1, 2 and 4 in bitField, and dynamicMethod serves new instances, a
 * builder, schema info, the default instance and a lazily created shared parser.
 */
package unnamed;

import java.util.Objects;

public final class ItemListMessage2 extends ProtoLiteMessage {
   private static volatile MessageParser parser;
   private static final ItemListMessage2 defaultInstance = new ItemListMessage2();
   private int bitField;
   /**
    * Starts as the shared empty list; addItem swaps in a mutable copy before the first add.
    */
   private ProtoList items = EmptyList.EMPTY;
   private ByteString3 payload = ByteString3.EMPTY;
   private int kind = 1;
   private int format = 1;

   static {
      ProtoLiteMessage.registerDefaultInstance(ItemListMessage2.class, defaultInstance);
   }

   public static WrappedOperation newBuilder() {
      return (WrappedOperation) defaultInstance.createBuilder();
   }

   public final void setPayload(ByteString3 payload) {
      // A null payload throws before the presence bit is set, so the message stays unchanged.
      Objects.requireNonNull(payload);
      this.bitField |= 1;
      this.payload = payload;
   }

   // The argument is ignored; the kind is always stored as 4.
   public final void setKind(int kind) {
      this.kind = 4;
      this.bitField |= 2;
   }

   public final void setFormat(int format) {
      // Stores one less than the argument: setFormat(3) keeps 2.
      this.format = format - 1;
      this.bitField |= 4;
   }

   @Override
   public final Object dynamicMethod(int method, ProtoLiteMessage argument) {
      switch (PaintUtils.toIndex(method)) {
      case 0:
         return (byte) 1;
      case 2:
         return new RawMessageInfo2(defaultInstance, "", new Object[]{"", "", "", "", DefaultValue.kindVerifier, "", DefaultValue.formatVerifier});
      case 3:
         return new ItemListMessage2();
      case 4:
         return new WrappedOperation(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         MessageParser current = parser;
         if (current == null) {
            synchronized (ItemListMessage2.class) {
               current = parser;
               if (current == null) {
                  current = new LazyMessageParser(defaultInstance);
                  parser = current;
               }
            }
         }
         return current;
      default:
         throw null;
      }
   }

   public final void addItem(ByteString3 item) {
      Objects.requireNonNull(item);
      ProtoList items = this.items;
      // An immutable list is replaced by a copy sized at twice its current length, so 3 items ask
      // for 6, and the copy is stored before the add.
      if (!((ListProtection) items).isMutable) {
         int size = items.size();
         items = items.copyWithCapacity(size + size);
         this.items = items;
      }

      items.add(item);
   }
}
