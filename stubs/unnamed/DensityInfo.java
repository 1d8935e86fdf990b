// Stand-in for Compose UI's Density (renamed, as WindowInsets takes it).
package unnamed;

public interface DensityInfo {
}
