// Stand-in for Media3 common's Tracks (renamed).
package unnamed;

public final class Tracks {
    public static final Tracks EMPTY = new Tracks();
}
