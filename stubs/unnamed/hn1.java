// Stand-in for Media3 ExoPlayer's source.MediaPeriod (renamed hn1): one period of a media source, as the player loads it.
package unnamed;

public interface hn1 {
}
