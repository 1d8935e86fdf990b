// Stand-in for Media3 common's TrackSelectionParameters (renamed): the player's track selection constraints.
package unnamed;

public final class SelectionParameters {
}
