// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as a box layout block reads it (renamed): handle is the
// box's content alignment.
package unnamed;

public final class BridgeHolder implements java.io.Serializable {
    public Object handle;
}
