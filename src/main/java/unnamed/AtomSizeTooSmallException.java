/*
 * Error value for a box whose declared size is below the minimum header size. It keeps the box
 * type code, the size that was read and the minimum. toString renders the type code through
 * FourCcBase.fourCcToString.
 */
package unnamed;

public final class AtomSizeTooSmallException implements ParserError {
   public final int type;
   public final long size;
   public final byte minHeaderSize;

   public AtomSizeTooSmallException(int type, int minHeaderSize, long size) {
      this.type = type;
      this.size = size;
      // Narrowed to a byte, so only minimums in -128..127 keep their number.
      this.minHeaderSize = (byte)minHeaderSize;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AtomSizeTooSmall{type=");
      builder.append(FourCcBase.fourCcToString(this.type));
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", minHeaderSize=");
      builder.append(this.minHeaderSize);
      builder.append("}");
      return builder.toString();
   }
}
