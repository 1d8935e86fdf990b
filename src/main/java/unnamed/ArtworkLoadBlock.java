/*
 * Wraps cache.loadArtwork(track, size) as a coroutine body with two parameters. Calling it makes a
 * fresh copy bound to the given continuation and runs that copy at once. A failed resume result is
 * rethrown before any loading starts.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Loads a track's artwork through the cache; run on the cache's dispatcher. */
public final class ArtworkLoadBlock extends SuspendLambda implements BinaryFunction {
    public final ArtworkCache cache;
    public final Track track;
    public final ArtworkSize size;
    public final byte kind;

    public ArtworkLoadBlock(ArtworkCache cache, Track track, ArtworkSize size, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.cache = cache;
        this.track = track;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The copy from create, not this instance, does the work, so the one made at launch keeps
        // no per-run state.
        return ((ArtworkLoadBlock) create((Continuation<Object>) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // Only the continuation changes; the cache, track, size and kind are carried over.
        return new ArtworkLoadBlock(cache, track, size, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result is rethrown here, so loadArtwork is never reached after an exception.
        MediaUtil2.throwIfFailure(result);
        return cache.loadArtwork(track, size);
    }
}
