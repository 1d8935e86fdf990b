// Stand-in for Media3 ExoPlayer's upstream.Allocator (renamed): where a period gets its sample memory.
package unnamed;

public interface Allocator {
}
