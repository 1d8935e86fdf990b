// Stand-in for Media3 ExoPlayer's loudness codec parameters (renamed).
package unnamed;

public final class LoudnessTarget {
}
