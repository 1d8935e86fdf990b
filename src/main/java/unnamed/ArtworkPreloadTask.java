/*
 * Preloads the covers of all albums in one index into the owner's cache at the owner's size.
 * Results are thrown away; only the cache filling matters.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The work of a list's artwork loading (kind 0), run off the main thread for each album index the list gets: loads
 * the cover of every album of index into owner's cache, so the rows find it there.
 */
public final class ArtworkPreloadTask implements BinaryFunction {
    public final ArtworkPreload owner;
    public final LibraryIndex index;
    public final Continuation completion;
    public final byte kind;

    public ArtworkPreloadTask(ArtworkPreload owner, LibraryIndex index, Continuation completion, byte kind) {
        this.owner = owner;
        this.index = index;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A null index, meaning not loaded yet, does nothing and returns Unit.
        if (index != null) {
            for (Object album : index.albums) {
                Track cover = ((Media) album).coverTrack();
                // Albums without a cover track are skipped.
                if (cover != null) {
                    // The loaded bitmap is discarded; the call is made only so that the cache
                    // holds it.
                    owner.cache.loadArtwork(cover, owner.size);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
