// Stand-in for kotlin.io's closeFinally (the `use` helper, renamed facade).
package unnamed;

import java.io.Closeable;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** Closes closeable after cause was thrown; a failure to close is added to cause as suppressed. */
    public static void closeAfterError(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The tag readers' byte helper: len bytes from off as Latin-1, so every byte is one char (0xA9 is '©'). */
    public static String readAscii(byte[] data, int off, int len) {
        return new String(data, off, len, java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** The tag readers' byte helper: unsigned big-endian 16-bit value at off. */
    public static int readUint16BE(byte[] data, int off) {
        return (data[off] & 255) << 8 | data[off + 1] & 255;
    }

    /** The tag readers' byte helper: unsigned little-endian 16-bit value at off. */
    public static int readUint16LE(byte[] data, int off) {
        return (data[off + 1] & 255) << 8 | data[off] & 255;
    }

    /** The tag readers' byte helper: unsigned big-endian 32-bit value at off. */
    public static long readUint32BE(byte[] data, int off) {
        return (long) readUint16BE(data, off) << 16 | readUint16BE(data, off + 2);
    }

    /** The tag readers' byte helper: unsigned little-endian 32-bit value at off. */
    public static long readUint32LE(byte[] data, int off) {
        return (long) readUint16LE(data, off + 2) << 16 | readUint16LE(data, off);
    }

    /** kotlin.coroutines.intrinsics' intercepted: the continuation wrapped by its context's interceptor. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** kotlinx.coroutines' unboxState: the stand-ins keep no boxed incomplete states, so a state is its own value. */
    public static Object unwrap(Object state) {
        return state;
    }

    /** Compose animation-core's tween$default (the same as AnimationSpecs.tween). */
    public static TweenSpec createSpec(int durationMillis, int defaults, Object easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }

    /**
     * Material3's wavy linear progress drawing modifier (drawWithCache): the progress state, amplitude, colours,
     * strokes, gap, stop size, wavelength and wave speed it draws with, kept on the node.
     */
    public static Modifier indicatorModifier(Modifier modifier, Producer progress, Transform amplitude, long color, long trackColor,
            StrokeStyle stroke, StrokeStyle trackStroke, float gapSize, float stopSize, float wavelength, float waveSpeed) {
        return modifier.then(new ModifierElement("wavyProgress", progress, amplitude, color, trackColor, stroke, trackStroke,
                gapSize, stopSize, wavelength, waveSpeed));
    }
}
