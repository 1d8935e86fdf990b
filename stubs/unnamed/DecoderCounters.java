// Stand-in for Media3 ExoPlayer's DecoderCounters (from an R8-merged class with a kind): what a renderer's decoder
// decoded, skipped and dropped while enabled.
package unnamed;

public final class DecoderCounters {
    public final byte kind;

    public DecoderCounters(byte kind) {
        this.kind = kind;
    }
}
