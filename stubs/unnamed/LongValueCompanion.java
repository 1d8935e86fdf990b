// Stand-in for the companion object the serialization plugin gives @Serializable LongValue (renamed); none of its
// members is called.
package unnamed;

public final class LongValueCompanion {
}
