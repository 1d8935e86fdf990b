/*
 * Holds one pointer's current and previous state, which cannot change, together with mutable
 * consumption flags, historical samples and a link to another change. When next is set, consume
 * and isConsumed forward along that chain, so the flags that count are those on the last change of
 * the chain. toString formats positions, offsets and type through helper formatters.
 */
package unnamed;

import java.util.List;

public final class PointerInputChange {
   public final long id;
   public final long uptimeMillis;
   public final long position;
   public final boolean pressed;
   public final float pressure;
   public final long previousUptimeMillis;
   public final long previousPosition;
   public final boolean previousPressed;
   public final byte type;
   public final long scrollDelta;
   public final float scaleFactor;
   public final long panOffset;
   public long nanos;
   public boolean consumedSelf;
   public boolean consumedChildren;
   public List historical;
   public PointerInputChange next;

   /**
    * Delegates the shared fields to the shorter constructor, then sets historical and nanos, which
    * that constructor leaves null and 0.
    */
   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, List historical, long scrollDelta, float scaleFactor, long panOffset, long nanos) {
      this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, consumed, type, scrollDelta, scaleFactor, panOffset);
      this.historical = historical;
      this.nanos = nanos;
   }

   /**
    * A single consumed argument sets both flags, and nanos starts at 0.
    */
   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
      this.id = id;
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.pressed = pressed;
      this.pressure = pressure;
      this.previousUptimeMillis = previousUptimeMillis;
      this.previousPosition = previousPosition;
      this.previousPressed = previousPressed;
      // The type is narrowed to a byte, so only its low 8 bits are kept.
      this.type = (byte) type;
      this.scrollDelta = scrollDelta;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.nanos = 0L;
      this.consumedSelf = consumed;
      this.consumedChildren = consumed;
   }

   /**
    * Recurses to the end of the next chain and sets both flags only on that last change.
    */
   public final void consume() {
      PointerInputChange nextChange = this.next;
      if (nextChange == null) {
         this.consumedSelf = true;
         this.consumedChildren = true;
      } else {
         if (nextChange != null) {
            nextChange.consume();
         }
      }
   }

   /**
    * A null historical list is replaced by EmptyItems.INSTANCE, so callers never get null.
    */
   public final List getHistorical() {
      List items = this.historical;
      if (items == null) {
         items = EmptyItems.INSTANCE;
      }

      return items;
   }

   /**
    * Answers from the last change of the chain, where either flag being set counts as consumed.
    */
   public final boolean isConsumed() {
      PointerInputChange nextChange = this.next;
      if (nextChange != null) {
         return nextChange.isConsumed();
      } else {
         return this.consumedSelf || this.consumedChildren;
      }
   }

   @Override
   public final String toString() {
      long idValue = this.id;
      String text = PointerIdText.format(idValue);
      StringBuilder builder = new StringBuilder("PointerInputChange(id=");
      builder.append(text);
      builder.append(", uptimeMillis=");
      builder.append(this.uptimeMillis);
      builder.append(", position=");
      text = OffsetText.format(this.position);
      builder.append(text);
      builder.append(", pressed=");
      builder.append(this.pressed);
      builder.append(", pressure=");
      builder.append(this.pressure);
      builder.append(", previousUptimeMillis=");
      builder.append(this.previousUptimeMillis);
      builder.append(", previousPosition=");
      text = OffsetText.format(this.previousPosition);
      builder.append(text);
      builder.append(", previousPressed=");
      builder.append(this.previousPressed);
      builder.append(", isConsumed=");
      // Uses isConsumed, so the printed value follows the next chain rather than this object's own
      // flags.
      builder.append(this.isConsumed());
      builder.append(", type=");
      text = PointerTypeText.format(this.type);
      builder.append(text);
      builder.append(", historical=");
      Object historicalList = this.getHistorical();
      builder.append(historicalList);
      builder.append(", scrollDelta=");
      text = OffsetText.format(this.scrollDelta);
      builder.append(text);
      builder.append(", scaleFactor=");
      builder.append(this.scaleFactor);
      builder.append(", panOffset=");
      text = OffsetText.format(this.panOffset);
      builder.append(text);
      builder.append(')');
      return builder.toString();
   }
}
