/*
 * Stands in as a media period before the real one exists, then forwards calls to the inner period
 * that createPeriod obtains from mediaSource. A prepare request or a callback that arrives early
 * is recorded in prepareCalled and callback and is replayed when the period is created.
 * pendingSeekUs, when set, overrides startPositionUs as the position used to create, prepare and
 * first select tracks. Callbacks from the inner period go to the stored callback with this wrapper
 * as the source. Most query and seek methods dereference mediaPeriod with no null check, so they
 * require createPeriod to have run first.
 */
package unnamed;

public final class ForwardingMediaPeriod
implements MediaPeriod, MediaPeriodCallback {

    public MediaSource mediaSource;
    public MediaPeriod mediaPeriod;
    public MediaPeriodCallback callback;
    public Allocator allocator;
    public long startPositionUs;
    public long pendingSeekUs;
    public MediaItemRef periodId;
    public boolean prepareCalled;

    @Override
    public final void a(SequenceableLoader p1) {
        MediaPeriodCallback mediaPeriodCallback = callback;
        // Reports this wrapper, not the inner loader, so listeners see the same object they
        // prepared.
        mediaPeriodCallback.a(this);
    }

    @Override
    public final boolean b() {
        // False while no inner period exists yet.
        var hasPending = mediaPeriod != null && mediaPeriod.b();
        return hasPending;
    }

    @Override
    public final void c(MediaPeriod p1) {
        MediaPeriodCallback mediaPeriodCallback = callback;
        mediaPeriodCallback.c(this);
    }

    @Override
    public final long d(TrackSelection[] selections, boolean[] resetOnSeek, SampleStream[] streams, boolean[] optionalBoolFlag, long seekOffsetMs) {
        // The pending seek replaces the request only when the caller asks for the original start,
        // e.g. start 0, pending 5000, request 0 gives 5000, and a request of 300 stays 300.
        long effectiveSeekMs = (pendingSeekUs != -9223372036854775807L && seekOffsetMs == startPositionUs) ? pendingSeekUs : seekOffsetMs;
        // Cleared on every call, so the override applies to at most one selection.
        pendingSeekUs = -9223372036854775807L;
        MediaPeriod mediaPeriod = this.mediaPeriod;
        var result = mediaPeriod.d(selections, resetOnSeek, streams, optionalBoolFlag, effectiveSeekMs);
        return result;
    }

    @Override
    public final void e() {
        // Set even without an inner period so that createPeriod can replay the prepare later.
        this.prepareCalled = true;
        int i = mediaPeriod != null ? 1 : 0;
        if (i != 0) {
            this.mediaPeriod.e();
        }
    }

    public final void createPeriod(MediaItemRef fp) {
        long effectiveSeekMs = startPositionUs;
        if (pendingSeekUs != -9223372036854775807L) {
            effectiveSeekMs = pendingSeekUs;
        }
        var mediaSource = this.mediaSource;
        // The pending seek, when set, wins over the start position as the creation position.
        this.mediaPeriod = mediaSource.b(fp, allocator, effectiveSeekMs);
        int prepareCalled = this.prepareCalled ? 1 : 0;
        if (prepareCalled != 0) {
            mediaPeriod.e();
        }
        // A non-null callback means j already ran, so preparation is forwarded now with the same
        // position used for creation.
        if (callback != null) {
            mediaPeriod.j(this, effectiveSeekMs);
        }
    }

    @Override
    public final long g() {
        SequenceableLoader sequenceableLoader = mediaPeriod;
        var bufferedPositionUs = sequenceableLoader.g();
        return bufferedPositionUs;
    }

    @Override
    public final long h() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        var nextLoadPositionUs = mediaPeriod.h();
        return nextLoadPositionUs;
    }

    @Override
    public final long i(long requestedPositionUs, SeekParameters seekParams) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        var requestedPositionUs2 = mediaPeriod.i(requestedPositionUs, seekParams);
        return requestedPositionUs2;
    }

    @Override
    public final void j(MediaPeriodCallback p1, long p2) {
        // Stored first so createPeriod can replay preparation if the inner period is still
        // missing.
        this.callback = p1;
        if (mediaPeriod != null) {
            long preparePositionUs = this.startPositionUs;
            if (pendingSeekUs != -9223372036854775807L) {
                preparePositionUs = pendingSeekUs;
            }
            // Passes this wrapper as callback so events return through a and c.
            mediaPeriod.j(this, preparePositionUs);
        }
    }

    @Override
    public final TrackGroupArray k() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        var groups = mediaPeriod.k();
        return groups;
    }

    @Override
    public final boolean m(LoadContext p1) {
        // Without an inner period, loading is never continued and false is returned.
        var shouldContinueLoading = mediaPeriod != null && mediaPeriod.m(p1);
        return shouldContinueLoading;
    }

    @Override
    public final long n() {
        SequenceableLoader sequenceableLoader = mediaPeriod;
        var loadingFinishedMs = sequenceableLoader.n();
        return loadingFinishedMs;
    }

    @Override
    public final void o() {
        // Before a period exists, errors are checked on the source instead; with neither present
        // nothing happens.
        if (mediaPeriod != null) {
            mediaPeriod.o();
        } else if (mediaSource != null) {
            mediaSource.j();
        }
    }

    @Override
    public final long p(long positionUs) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        var seekTimeUs = mediaPeriod.p(positionUs);
        return seekTimeUs;
    }

    @Override
    public final void q(long positionUs) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        mediaPeriod.q(positionUs);
    }

    @Override
    public final void s(long positionUs) {
        SequenceableLoader sequenceableLoader = mediaPeriod;
        sequenceableLoader.s(positionUs);
    }
}
