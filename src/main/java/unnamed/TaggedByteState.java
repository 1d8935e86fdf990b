/*
 * Value record that carries one mutable byte tag.
 */
package unnamed;

public final class TaggedByteState extends ValueRecord {
   public byte tag;
}
