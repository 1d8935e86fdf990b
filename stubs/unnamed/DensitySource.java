// Stand-in for Compose UI's BuildDrawCacheParams (renamed): where a draw cache scope reads its density.
package unnamed;

public interface DensitySource {
    m90 get();
}
