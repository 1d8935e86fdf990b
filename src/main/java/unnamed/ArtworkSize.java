/*
 * Lists the three cover sizes, each with its square side in pixels and whether a disk copy is
 * kept.
 */
package unnamed;

/**
 * Requested artwork size: size is the square side in pixels (also part of the cache key), persist
 * keeps a JPEG copy under cache/art. MEDIUM is the size ArtworkProvider serves from disk.
 */
public enum ArtworkSize {
    THUMB((short) 256, false),
    /**
     * MEDIUM is the only size marked persist.
     */
    MEDIUM((short) 512, true),
    LARGE((short) 1024, false);

    public final short size;
    public final boolean persist;

    ArtworkSize(short size, boolean persist) {
        this.size = size;
        this.persist = persist;
    }
}
