// Stand-in for the random source of Media3 ExoPlayer's DefaultPlaybackSessionManager (renamed): one shared Random.
package unnamed;

import java.util.Random;

public final class RandomSource {
    public static final Random random = new Random();

    private RandomSource() {
    }
}
