// Stand-in for the renamed list row model the track-number cell reads (number).
package unnamed;

public final class TrackItem {
    public int number;
}
