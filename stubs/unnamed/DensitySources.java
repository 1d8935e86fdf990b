// Stand-in for Compose UI's EmptyBuildDrawCacheParams (renamed): density 1 and font scale 1 until a node
// provides its own.
package unnamed;

public final class DensitySources {
    public static final DensitySource DEFAULT = () -> new m90() {
        @Override
        public float b() {
            return 1.0f;
        }

        @Override
        public float o() {
            return 1.0f;
        }
    };

    private DensitySources() {
    }
}
