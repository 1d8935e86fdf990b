/*
 * Supplies one of two boxed color values: produce returns the first for kind 0 and the second for
 * every other kind, with ZERO_KIND and ONE_KIND as shared instances for kinds 0 and 1.
 */
package unnamed;

public final class ByteKindSupplier implements Producer {
   public static final ByteKindSupplier ZERO_KIND;
   public static final ByteKindSupplier ONE_KIND;
   public final byte kind;

   static {
      ZERO_KIND = new ByteKindSupplier((byte)0);
      ONE_KIND = new ByteKindSupplier((byte)1);
   }

   public ByteKindSupplier(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object produce() {
      switch (this.kind) {
         case 0:
            return ColorValue.box(5620469498617266176L);
         default:
            return ColorValue.box(-72057594037927936L);
      }
   }
}
