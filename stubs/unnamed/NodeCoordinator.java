// Stand-in for Compose UI's NodeCoordinator as the rect callbacks read it (renamed): its offset (packed float
// x and y) and the position of a point of another coordinator in this one.
package unnamed;

public class NodeCoordinator {
    public long offset;

    /** localPositionOf(source, position): position (packed floats) in source, seen from this coordinator. */
    public long offsetFrom(NodeCoordinator source, long position) {
        // Only offsets count here, while Compose's localPositionOf also applies layer transforms
        // between coordinators.
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (source.offset >> 32))
                - Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) source.offset) - Float.intBitsToFloat((int) offset);
        return MediaUtil2.packFloats(x, y);
    }
}
