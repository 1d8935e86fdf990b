/*
 * Serializable holder of one mutable long with value equality. Two instances are equal exactly
 * when their values match, and the hash follows Long.hashCode, so equal values hash alike.
 */
package unnamed;

@SerialType
public final class LongValue implements ValueHolder {
   public static final LongValueCompanion Companion = new LongValueCompanion();
   /**
    * Changing this after putting the object in a hash-based collection changes its hash.
    */
   public long value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongValue)) {
         return false;
      } else {
         LongValue that = (LongValue)other;
         return this.value == that.value;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "LongValue(value=" + this.value + ")";
   }
}
