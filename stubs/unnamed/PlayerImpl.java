// Stand-in for Media3 exoplayer's ExoPlayerImpl (renamed): the player BasePlayer's item lookups run on.
package unnamed;

public abstract class PlayerImpl extends BasePlayer {
    protected PlayerImpl() {
        super((byte) 0);
    }
}
