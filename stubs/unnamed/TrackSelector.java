// Stand-in for Media3 exoplayer's TrackSelector (renamed): chooses the tracks the renderers play.
package unnamed;

public abstract class TrackSelector {
}
