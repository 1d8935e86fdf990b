// Stand-in for Compose foundation's RoundedCornerShape factories (renamed).
package unnamed;

public final class CornerShapes {
    /** CircleShape: 50% corners. */
    public static final Shape CIRCLE = new Shape() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };

    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }

    public static RoundedShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
