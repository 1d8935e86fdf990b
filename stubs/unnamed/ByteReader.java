// Stand-in for Media3's ParsableByteArray (renamed): reads values from a byte array at a moving position.
package unnamed;

import java.nio.charset.Charset;

public final class ByteReader {
    public final byte[] data;
    public int position;
    public int limit;

    public ByteReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void setPosition(int position) {
        // No range check; Media3's ParsableByteArray rejects a position below 0 or past limit with
        // IllegalArgumentException.
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        return readUnsignedByte() << 24 | readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }

    public long readLong() {
        return (long) readInt() << 32 | (readInt() & 0xFFFFFFFFL);
    }

    public int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public long readLittleEndianUnsignedInt() {
        return readUnsignedByte() | readUnsignedByte() << 8 | readUnsignedByte() << 16 | (long) readUnsignedByte() << 24;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public String readString(int length, Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }

    public void setLimit(int limit) {
        // Also unchecked; Media3 requires 0 to data.length.
        this.limit = limit;
    }

    public void skipBytes(int count) {
        // Unchecked; Media3 skips through setPosition, so it checks.
        position += count;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }

    /** A 28-bit ID3 size: four bytes of seven bits each. */
    public int readSynchSafeInt() {
        return (readUnsignedByte() & 0x7F) << 21 | (readUnsignedByte() & 0x7F) << 14 | (readUnsignedByte() & 0x7F) << 7
                | (readUnsignedByte() & 0x7F);
    }
}
