// Stand-in for Media3 ExoPlayer's upstream.Allocation (renamed): one block of sample memory.
package unnamed;

public final class PoolSlot {
}
