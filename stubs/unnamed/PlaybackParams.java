// Stand-in for Media3 common's PlaybackParameters (renamed): playback speed and pitch.
package unnamed;

public final class PlaybackParams {
    public final float speed;
    public final float pitch;

    /**
     * No check that speed and pitch are above zero, which PlaybackParameters asserts.
     */
    public PlaybackParams(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
