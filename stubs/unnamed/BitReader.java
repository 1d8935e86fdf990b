// Stand-in for Media3 common's ParsableBitArray (renamed): reads bit fields, most significant bit first.
package unnamed;

public final class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    public BitReader(byte[] data) {
        this(data, data.length);
    }

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = value << 1 | bit;
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }

    /** Skips to the start of the next byte unless already there. */
    public void byteAlign() {
        if (bitOffset != 0) {
            bitOffset = 0;
            byteOffset++;
        }
    }

    /** Moves to an absolute bit position from the start of data. */
    public void setPosition(int bitPosition) {
        // No bounds check here, unlike Media3's ParsableBitArray, which throws
        // IllegalStateException for a position past byteLimit.
        byteOffset = bitPosition / 8;
        bitOffset = bitPosition % 8;
    }
}
