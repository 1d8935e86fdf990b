// Stand-in for Media3 ExoPlayer's MediaCodecUtil.DecoderQueryException (renamed): the decoders could not be listed.
package unnamed;

public final class CodecQueryException extends Exception {
    public CodecQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
