/*
 * Reports a type name for a list view: kind 0 gives "kotlin.Array", and every other kind value
 * gives "kotlin.collections.ArrayList".
 */
package unnamed;

public final class ArrayOrListTypeName extends ListView {
   public final byte kind;

   public ArrayOrListTypeName(ElementDescriptor elementDescriptor, byte kind) {
      super(elementDescriptor);
      this.kind = kind;
   }

   @Override
   public final String getName() {
      String name;
      switch (this.kind) {
         case 0:
            name = "kotlin.Array";
            break;
         default:
            name = "kotlin.collections.ArrayList";
      }

      return name;
   }
}
