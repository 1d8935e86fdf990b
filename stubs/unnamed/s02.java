// Stand-in for Compose foundation's OffsetProvider (renamed).
package unnamed;

public interface s02 {
}
