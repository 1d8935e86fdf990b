// Stand-in for Media3 ExoPlayer's CompositeSequenceableLoader.SequenceableLoaderWithTrackTypes (renamed): a child loader
// and the track types it loads.
package unnamed;

public final class TrackedLoader {
    public SequenceableLoader loader;
    public MediaItemList trackTypes;

    public void reevaluateBuffer(long positionUs) {
        loader.reevaluateBuffer(positionUs);
    }
}
