/*
 * Holds one edit record, made of an int type, start and end values and an optional payload, with
 * value equality and a debug string. Type 8 has a special case in equals; other types compare
 * start, end and payload.
 */
package unnamed;

public final class EditOperation {
   public int type;
   public int start;
   public int end;
   public Object payload;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EditOperation)) {
         return false;
      } else {
         EditOperation o = (EditOperation)other;
         if(this.type != o.type) {
            return false;
         } else if(this.type == 8 && Math.abs(this.end - this.start) == 1 && this.end == o.start && this.start == o.end) {
            return true;
         } else {
            if(this.end == o.end && this.start == o.start) {
               // Payloads compare with equals: two null payloads match, and null against non-null
               // does not.
               if(this.payload != null) {
                  if(!this.payload.equals(o.payload)) {
                     return false;
                  }
               } else if(o.payload != null) {
                  return false;
               }

               return true;
            } else {
               return false;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines type, start and end, but not payload.
      int result = this.type;
      result = 31 * result + this.start;
      result = 31 * result + this.end;
      return result;
   }

   @Override
   public final String toString() {
      String op;
      switch(this.type) {
      case 1:
         op = "add";
         break;
      case 2:
         op = "rm";
         break;
      case 3:
      case 5:
      case 6:
      case 7:
      default:
         op = "??";
         break;
      case 4:
         op = "up";
         break;
      case 8:
         op = "mv";
      }

      // Prints the identity hash in hex rather than hashCode(), so two equal records print
      // different prefixes.
      return Integer.toHexString(System.identityHashCode(this)) + "[" + op + ",s:" + this.start + "c:" + this.end + ",p:" + this.payload + "]";
   }
}
