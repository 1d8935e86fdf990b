// Stand-in for Media3 ExoPlayer's ExoPlaybackException (renamed) for a renderer failure: the error code and which
// renderer failed on which format.
package unnamed;

public final class RendererException extends PlaybackError {
    public final int type;
    public final String rendererName;
    public final int rendererIndex;
    public final Format rendererFormat;
    public final int rendererFormatSupport;
    public final MediaItemRef mediaPeriodId;
    public final boolean isRecoverable;

    public RendererException(int type, Exception cause, int errorCode, String rendererName, int rendererIndex,
            Format rendererFormat, int rendererFormatSupport, MediaItemRef mediaPeriodId, boolean isRecoverable) {
        this.type = type;
        this.errorCode = errorCode;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.mediaPeriodId = mediaPeriodId;
        this.isRecoverable = isRecoverable;
        initCause(cause);
    }

    @Override
    public String getMessage() {
        // ExoPlayer prints the format support as a name such as YES; this stub prints the number.
        return rendererName + " error, index=" + rendererIndex + ", format=" + rendererFormat + ", format_supported="
                + rendererFormatSupport;
    }
}
