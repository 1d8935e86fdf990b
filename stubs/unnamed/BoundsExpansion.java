// Stand-in for Compose UI's TouchBoundsExpansion packing (renamed): four edge expansions in one long,
// 16 bits each (start, top, end, bottom from the high bits down).
package unnamed;

public final class BoundsExpansion {
    private BoundsExpansion() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return ((long) (start & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (end & 0xFFFF) << 16) | (bottom & 0xFFFFL);
    }
}
