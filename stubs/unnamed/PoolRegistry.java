// Stand-in for the unidentified registry BufferPools creates (renamed library class).
package unnamed;

public final class PoolRegistry {
}
