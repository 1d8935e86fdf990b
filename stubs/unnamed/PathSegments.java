// Stand-in for Compose UI vector's PathNode family (renamed): the segments PathDataParser makes from path data,
// each with its coordinates and whether it is a curve or a quadratic. A constructor taking an int gets a Kotlin
// defaults mask over (isCurve, isQuad): a set bit keeps that flag's default, false; a clear bit makes it true.
package unnamed;

public final class PathSegments {
    private PathSegments() {
    }

    public abstract static class PathSegment {
        public final boolean isCurve;
        public final boolean isQuad;

        protected PathSegment(boolean isCurve, boolean isQuad) {
            this.isCurve = isCurve;
            this.isQuad = isQuad;
        }

        /**
         * Both flags come from the caller's mask for every class here; in Compose each PathNode
         * class fixes them, with curve classes setting isCurve, quad classes setting isQuad and
         * the rest neither.
         */
        protected PathSegment(int defaults) {
            this((defaults & 1) == 0, (defaults & 2) == 0);
        }
    }

    /** The close command: one shared instance. */
    public static final class CloseSegment extends PathSegment {
        public static final CloseSegment INSTANCE = new CloseSegment();

        private CloseSegment() {
            super(false, false);
        }
    }

    /**
     * No equals here; Compose's MoveTo is a data class compared by x and y.
     */
    public static final class MoveSegment extends PathSegment {
        public final float x;
        public final float y;

        public MoveSegment(float x, float y) {
            super(false, false);
            this.x = x;
            this.y = y;
        }
    }

    public static final class LineSegment extends PathSegment {
        public final float x;
        public final float y;

        public LineSegment(float x, float y) {
            super(false, false);
            this.x = x;
            this.y = y;
        }
    }

    public static final class RelativeLineSegment extends PathSegment {
        public final float dx;
        public final float dy;

        public RelativeLineSegment(float dx, float dy) {
            super(false, false);
            this.dx = dx;
            this.dy = dy;
        }
    }

    public static final class RelativeMoveSegment extends PathSegment {
        public float x;
        public float y;

        /**
         * The coordinates are mutable fields left at 0 by the constructor; Compose's PathNode
         * classes are data classes that take them as constructor values and compare by them.
         */
        public RelativeMoveSegment(int defaults) {
            super(defaults);
        }
    }

    public static final class HorizontalSegment extends PathSegment {
        public float x;

        public HorizontalSegment(int defaults) {
            super(defaults);
        }
    }

    public static final class RelativeHorizontalSegment extends PathSegment {
        public float x;

        public RelativeHorizontalSegment(int defaults) {
            super(defaults);
        }
    }

    public static final class VerticalSegment extends PathSegment {
        public float y;

        public VerticalSegment(int defaults) {
            super(defaults);
        }
    }

    public static final class RelativeVerticalSegment extends PathSegment {
        public float y;

        public RelativeVerticalSegment(int defaults) {
            super(defaults);
        }
    }

    public static final class SmoothQuadraticSegment extends PathSegment {
        public float x;
        public float y;

        public SmoothQuadraticSegment(int defaults) {
            super(defaults);
        }
    }

    public static final class RelativeSmoothQuadraticSegment extends PathSegment {
        public float x;
        public float y;

        public RelativeSmoothQuadraticSegment(int defaults) {
            super(defaults);
        }
    }

    public static final class SmoothCubicSegment extends PathSegment {
        public float x1;
        public float y1;
        public float x2;
        public float y2;

        public SmoothCubicSegment(int defaults) {
            super(defaults);
        }
    }

    public static final class RelativeSmoothCubicSegment extends PathSegment {
        public float x1;
        public float y1;
        public float x2;
        public float y2;

        public RelativeSmoothCubicSegment(int defaults) {
            super(defaults);
        }
    }

    public static final class QuadraticSegment extends PathSegment {
        public float x1;
        public float y1;
        public float x2;
        public float y2;

        public QuadraticSegment(int defaults) {
            super(defaults);
        }
    }

    public static final class RelativeQuadraticSegment extends PathSegment {
        public float x1;
        public float y1;
        public float x2;
        public float y2;

        public RelativeQuadraticSegment(int defaults) {
            super(defaults);
        }
    }

    public static final class CubicSegment extends PathSegment {
        public float x1;
        public float y1;
        public float x2;
        public float y2;
        public float x3;
        public float y3;

        public CubicSegment(int defaults) {
            super(defaults);
        }
    }

    public static final class RelativeCubicSegment extends PathSegment {
        public float x1;
        public float y1;
        public float x2;
        public float y2;
        public float x3;
        public float y3;

        public RelativeCubicSegment(int defaults) {
            super(defaults);
        }
    }

    public static final class ArcSegment extends PathSegment {
        public float horizontalRadius;
        public float verticalRadius;
        public float rotation;
        public boolean largeArc;
        public boolean sweep;
        public float x;
        public float y;

        public ArcSegment(int defaults) {
            super(defaults);
        }
    }

    public static final class RelativeArcSegment extends PathSegment {
        public float horizontalRadius;
        public float verticalRadius;
        public float rotation;
        public boolean largeArc;
        public boolean sweep;
        public float x;
        public float y;

        public RelativeArcSegment(int defaults) {
            super(defaults);
        }
    }
}
