// Stand-in for Compose foundation's OffsetProvider.
package unnamed;

public interface OffsetProvider {
}
