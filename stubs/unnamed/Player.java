// Stand-in for Media3 ExoPlayer's ExoPlayerImpl (renamed): the parts the device listener reads.
package unnamed;

public class Player {
    public HandleFactory factory;
    public Object options;

    /** Makes the player's per-registration handles. */
    public interface HandleFactory {
        PlayerHandle create(Object options, Object callback);
    }
}
