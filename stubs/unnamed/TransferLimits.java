// Stand-in for the Media3 session limit on how many bytes one bundle of a split byte array holds (renamed).
package unnamed;

public final class TransferLimits {
    /** Bytes per chunk: well below the 1 MB binder transaction buffer. */
    public static final int chunkSize = 256 * 1024;

    private TransferLimits() {
    }
}
