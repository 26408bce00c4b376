/*
 * Holds the identity of a function reference, meaning its receiver, owning class, name, signature,
 * arity and flags, so that two references to the same function compare equal and hash alike;
 * toString is left to Reflection.renderLambdaToString.
 */
package unnamed;

import java.io.Serializable;

public class FunctionReferenceHolder implements FunctionBase, Serializable {
   public final Object receiver;
   public final Class owner;
   public final String name;
   public final String signature;
   public final boolean topLevel;
   public final int arity;
   public final int flags;

   public FunctionReferenceHolder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.topLevel = false;
      this.arity = arity;
      // Only the bits above the lowest are kept; for example 5 becomes 2.
      this.flags = flags >> 1;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FunctionReferenceHolder)) {
         return false;
      } else {
         FunctionReferenceHolder that = (FunctionReferenceHolder)other;
         return this.topLevel == that.topLevel && this.arity == that.arity && this.flags == that.flags && StringEquality.areEqual(this.receiver, that.receiver) && this.owner.equals(that.owner) && this.name.equals(that.name) && this.signature.equals(that.signature);
      }
   }

   @Override
   public final int hashCode() {
      int hash = (this.receiver != null ? this.receiver.hashCode() : 0) * 31 + this.owner.hashCode();
      hash = hash * 31 + this.name.hashCode();
      hash = hash * 31 + this.signature.hashCode();
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
      hash = (hash * 31 + (this.topLevel ? 1231 : 1237)) * 31 + this.arity;
      return hash * 31 + this.flags;
   }

   @Override
   public final String toString() {
      return Reflection.renderLambdaToString(this);
   }
}
