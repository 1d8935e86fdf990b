// Stand-in for the companion object the serialization plugin gives @Serializable DoubleArrayValue (renamed); none of its
// members is called.
package unnamed;

public final class DoubleArrayValueCompanion {
}
