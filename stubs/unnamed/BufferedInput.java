// Stand-in for Media3 extractor's DefaultExtractorInput (renamed).
package unnamed;

public final class BufferedInput implements InputSource {
    public DataSource dataSource;
    public long position;
    public long length;
    public byte[] buffer;
    public byte[] scratch;
    public int peekOffset;
    /** How many bytes of buffer hold peeked data; peekOffset is how far a peek has got into them. */
    public int peekLength;

    /** Reads from the peeked bytes first, then from the source; -1 at the end of the input. */
    public int read(byte[] target, int offset, int length) throws java.io.IOException {
        int read = Math.min(peekLength, length);
        if (read > 0) {
            System.arraycopy(buffer, 0, target, offset, read);
            dropPeeked(read);
        } else {
            // No interrupt check here; Media3's DefaultExtractorInput throws
            // InterruptedIOException before reading the source when the thread was interrupted.
            read = dataSource.read(target, offset, length);
            if (read == -1) {
                return -1;
            }
        }
        position += read;
        return read;
    }

    /** Peeks length bytes into target; false when the input ends first and allowEndOfInput is set. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws java.io.IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(buffer, peekOffset - length, target, offset, length);
        return true;
    }

    /**
     * Moves the peek position on by length bytes, reading them from the source as needed; false when the input
     * ends before any of them and allowEndOfInput is set, EOFException when it ends otherwise.
     */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws java.io.IOException {
        int needed = peekOffset + length;
        if (needed > buffer.length) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(needed, buffer.length * 2));
        }
        while (peekLength < needed) {
            int read = dataSource.read(buffer, peekLength, needed - peekLength);
            if (read == -1) {
                if (allowEndOfInput && peekLength == peekOffset) {
                    return false;
                }
                throw new java.io.EOFException();
            }
            peekLength += read;
        }
        peekOffset = needed;
        return true;
    }

    private void dropPeeked(int count) {
        peekLength -= count;
        peekOffset = Math.max(0, peekOffset - count);
        System.arraycopy(buffer, count, buffer, 0, peekLength);
    }
}
