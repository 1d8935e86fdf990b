// Stand-in for Media3's Mp4Box.parseFullBoxVersion (renamed): the version is the top byte of a full box header.
package unnamed;

public final class AtomUtil {
    private AtomUtil() {
    }

    public static int parseVersion(int fullBoxInt) {
        return fullBoxInt >>> 24 & 0xFF;
    }
}
