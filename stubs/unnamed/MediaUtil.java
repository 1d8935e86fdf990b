// Stand-in for Media3 common's Util (renamed).
package unnamed;

public final class MediaUtil {
    private MediaUtil() {
    }

    /** Util.isEncodingHighResolutionPcm: 24-bit, 32-bit (either byte order) and float PCM. */
    public static boolean isHighResolutionPcm(int encoding) {
        return encoding == 21 || encoding == 0x50000000 || encoding == 22 || encoding == 0x60000000 || encoding == 4;
    }
}
