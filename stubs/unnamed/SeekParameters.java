// Stand-in for Media3 ExoPlayer's SeekParameters (renamed): how far a seek may be moved to a sync point.
package unnamed;

public final class SeekParameters {
}
