// Stand-in for Media3 ExoPlayer's trackselection.ExoTrackSelection (renamed): the tracks chosen from one group.
package unnamed;

public interface TrackSelection {
}
