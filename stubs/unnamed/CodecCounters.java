// Stand-in for Media3 ExoPlayer's DecoderCounters (renamed, from an R8-merged class with a kind): what a renderer's
// decoder did while enabled.
package unnamed;

public final class CodecCounters {
    public final byte kind;

    public CodecCounters(byte kind) {
        this.kind = kind;
    }
}
