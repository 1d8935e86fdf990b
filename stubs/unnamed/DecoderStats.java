// Stand-in for Media3 exoplayer's DecoderCounters (renamed): what a decoder has decoded, skipped and dropped.
package unnamed;

public final class DecoderStats {
}
