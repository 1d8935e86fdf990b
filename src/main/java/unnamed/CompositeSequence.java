/*
 * Combines several child loaders into one loader that reports and drives loading for the whole
 * group. The constructor pairs each loader with its list of track types in a TrackedLoader
 * wrapper. The query methods then fold over the wrappers: loading is true if any child loads, and
 * the next-load and buffered positions take the minimum over children that have not returned
 * Long.MIN_VALUE. continueLoading keeps advancing the children that are furthest behind until a
 * full pass makes no progress. getBufferedPositionUs remembers the last minimum taken from
 * children with track type 1, 2 or 4 in pendingPositionUs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class CompositeSequence implements SequenceableLoader {
    /**
     * One wrapper per loader, in the order the loaders were given.
     */
    public final MediaItemList children;
    /**
     * Starts at -9223372036854775807L, which getBufferedPositionUs treats as nothing recorded yet.
     */
    public long pendingPositionUs;

    public CompositeSequence(List loaders, List trackTypes) {
        ImmutableBuilder builder = MediaItemList.builder();

        int loaderCount = loaders.size();
        int trackTypesCount = trackTypes.size();
        // The two lists are parallel: the i-th entry of trackTypes belongs to the i-th loader, so
        // their sizes must match.
        Preconditions.checkArgument(loaderCount == trackTypesCount);

        for (int i = 0; i < loaders.size(); i++) {
            SequenceableLoader loader = (SequenceableLoader) loaders.get(i);
            List currentTrackTypes = (List) trackTypes.get(i);
            TrackedLoader wrapper = new TrackedLoader();
            wrapper.loader = loader;
            wrapper.trackTypes = MediaItemList.copyOf(currentTrackTypes);
            // Orders the writes to the wrapper's fields before the store that adds it to the
            // builder.
            VarHandle.storeStoreFence();
            builder.add(wrapper);
        }

        this.children = builder.build();
        this.pendingPositionUs = -9223372036854775807L;
    }

    @Override
    public final boolean isLoading() {
        for (int i = 0; i < this.children.size; i++) {
            if (((TrackedLoader) this.children.get(i)).loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long getNextLoadPositionUs() {
        // Long.MAX_VALUE means no child has counted yet; children returning Long.MIN_VALUE are
        // skipped. For example, children at 500, Long.MIN_VALUE and 300 give 300, and if every
        // child returns Long.MIN_VALUE the result is Long.MIN_VALUE.
        long minPositionUs = Long.MAX_VALUE;
        for (int i = 0; i < this.children.size; i++) {
            long childPositionUs = ((TrackedLoader) this.children.get(i)).loader.getNextLoadPositionUs();
            if (childPositionUs != Long.MIN_VALUE) {
                minPositionUs = Math.min(minPositionUs, childPositionUs);
            }
        }
        return minPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : minPositionUs;
    }

    @Override
    public final boolean continueLoading(LoadContext loadContext) {
        boolean madeProgress = false;
        boolean progressedThisIteration;
        do {
            progressedThisIteration = false;
            // Recomputed on every pass, because the children loaded in the previous pass may have
            // moved the minimum.
            long positionUs = getNextLoadPositionUs();
            if (positionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            for (int i = 0; i < this.children.size; i++) {
                long childPositionUs = ((TrackedLoader) this.children.get(i)).loader.getNextLoadPositionUs();
                // A child is loaded if it sits at the group minimum or its next position is at or
                // before playback. With playback at 1000 and children at 800 and 1200, only the
                // first is loaded unless 1200 is the minimum.
                boolean canLoadChild = childPositionUs != Long.MIN_VALUE && childPositionUs <= loadContext.playbackPositionUs;
                if (childPositionUs == positionUs || canLoadChild) {
                    progressedThisIteration |= ((TrackedLoader) this.children.get(i)).loader.continueLoading(loadContext);
                }
            }
            madeProgress |= progressedThisIteration;
        } while (progressedThisIteration);
        return madeProgress;
    }

    @Override
    public final long getBufferedPositionUs() {
        long minFilteredPositionUs = Long.MAX_VALUE;
        long minPositionUs = Long.MAX_VALUE;
        for (int i = 0; i < this.children.size; i++) {
            TrackedLoader child = (TrackedLoader) this.children.get(i);
            long childPositionUs = child.loader.getBufferedPositionUs();
            MediaItemList trackTypes = child.trackTypes;
            // Only children whose track types include 1, 2 or 4 feed the preferred minimum.
            boolean containsAudioVideoText = trackTypes.contains(1) || trackTypes.contains(2) || trackTypes.contains(4);
            if (containsAudioVideoText && childPositionUs != Long.MIN_VALUE) {
                minFilteredPositionUs = Math.min(minFilteredPositionUs, childPositionUs);
            }
            if (childPositionUs != Long.MIN_VALUE) {
                minPositionUs = Math.min(minPositionUs, childPositionUs);
            }
        }
        // For example, a child with types [2] at 800 and a child with types [5] at 400 give 800,
        // and 800 is stored in pendingPositionUs. If only the second child had data, the stored
        // 800 would be returned, or 400 if nothing had been stored yet.
        if (minFilteredPositionUs != Long.MAX_VALUE) {
            this.pendingPositionUs = minFilteredPositionUs;
            return minFilteredPositionUs;
        }
        if (minPositionUs != Long.MAX_VALUE) {
            long currentPendingPositionUs = this.pendingPositionUs;
            return currentPendingPositionUs != -9223372036854775807L ? currentPendingPositionUs : minPositionUs;
        }
        // Every child returned Long.MIN_VALUE.
        return Long.MIN_VALUE;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        // Delegates to each wrapper rather than to its loader directly.
        for (int i = 0; i < this.children.size; i++) {
            ((TrackedLoader) this.children.get(i)).reevaluateBuffer(positionUs);
        }
    }
}
