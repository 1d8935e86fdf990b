/*
 * Pairs the artwork cache with the cover size a list's preloading fills it at.
 */
package unnamed;

/** What a list's artwork loading (ActionDispatcher kind 1) fills: the artwork cache, with covers of size. */
public final class ArtworkPreload {
    public final ArtworkCache cache;
    public final ArtworkSize size;

    public ArtworkPreload(ArtworkCache cache, ArtworkSize size) {
        this.cache = cache;
        this.size = size;
    }
}
