// Stand-in for kotlin.UByte as a box (renamed): an unsigned byte held in its raw bits.
package unnamed;

public final class UnsignedByte {
    public byte data;

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedByte && ((UnsignedByte) other).data == data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFF);
    }
}
