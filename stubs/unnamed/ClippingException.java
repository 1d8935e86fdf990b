// Stand-in for Media3 ExoPlayer's ClippingMediaSource.IllegalClippingException (renamed): a clip that cannot be made
// (0: several windows or none, 1: the start is not seekable, 2: the end is before the start).
package unnamed;

import java.io.IOException;

public final class ClippingException extends IOException {
    public final int reason;
    public final long startUs;
    public final long endUs;

    public ClippingException(int reason) {
        this(reason, -9223372036854775807L, -9223372036854775807L);
    }

    public ClippingException(int reason, long startUs, long endUs) {
        super("Illegal clipping: " + (reason == 0 ? "invalid period count"
                : reason == 1 ? "not seekable to start"
                : reason == 2 ? "start exceeds end, start=" + startUs + ", end=" + endUs : "unknown"));
        this.reason = reason;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
