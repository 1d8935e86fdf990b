/*
 * Reads primitive values from a wrapped stream in a switchable byte order, counting consumed bytes
 * in position. Shorts, unsigned shorts, ints and longs are assembled by hand from single-byte
 * reads according to byteOrder, and floats and doubles are built on top of ints and longs.
 * byteOrder starts big-endian and can be changed between reads by assigning the public field.
 * Other reads delegate to DataInputStream, so readChar and readUTF keep its big-endian format.
 * mark, reset and skipBytes throw, readLine returns null, and skipping goes through skipFully
 * instead.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedInputStream extends InputStream implements DataInput {
    /**
     * All reads go through this wrapper; the caller's stream is not read directly.
     */
    public final DataInputStream dataInput;
    public ByteOrder byteOrder;
    /**
     * Scratch buffer for skipFully, created lazily on the first skip that has to fall back to
     * reading.
     */
    public byte[] skipBuffer;
    public static final ByteOrder LITTLE_ENDIAN = ByteOrder.LITTLE_ENDIAN;
    public static final ByteOrder BIG_ENDIAN = ByteOrder.BIG_ENDIAN;
    /**
     * Running count of bytes consumed, kept up to date by every read method and by skipFully.
     */
    public int position;

    @Override
    public final void readFully(byte[] b, int off, int len) throws IOException {
        // position is advanced before the read, so a readFully that hits end of stream and throws
        // still counts all len bytes.
        position += len;
        this.dataInput.readFully(b, off, len);
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int r = this.dataInput.read(b, off, len);
        // read returns -1 at end of stream; Math.max keeps that from lowering position.
        position += Math.max(r, 0);
        return r;
    }

    public ByteOrderedInputStream(InputStream inputStream) {
        this(inputStream, 0);
    }

    public ByteOrderedInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), 0);
    }

    // The int argument is not used; the stream always starts out big-endian.
    public ByteOrderedInputStream(InputStream inputStream, int ignored) {
        super();
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        this.dataInput = new DataInputStream(inputStream);
        this.dataInput.mark(0);
        this.position = 0;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
    }

    /**
     * Skips exactly toSkip bytes. It prefers skip, but when skip makes no progress it reads into
     * the shared scratch buffer instead, and throws EOFException if the stream ends first.
     */
    public final void skipFully(int toSkip) throws IOException {
        int i = 0;
        while (i < toSkip) {
            int skipped = (int) this.dataInput.skip(toSkip - i);
            if (skipped <= 0) {
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }
                int sizeToSkip = toSkip - i;
                // Each fallback read is capped at the buffer size. Example: with 20000 bytes left,
                // one read asks for at most 8192.
                if (sizeToSkip > 8192) {
                    sizeToSkip = 8192;
                }
                skipped = this.dataInput.read(this.skipBuffer, 0, sizeToSkip);
                if (skipped == -1) {
                    throw new EOFException(Messages.wrap(toSkip, "Reached EOF while skipping ", " bytes."));
                }
            }
            i += skipped;
        }
        // position only moves once the whole skip has succeeded; an EOFException leaves it
        // unchanged.
        position += i;
    }

    @Override
    public final int available() throws IOException {
        return this.dataInput.available();
    }

    @Override
    public final void mark(int readlimit) {
        // Mark is rejected, so the stream can only move forward.
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        // position increments even when read returns -1 at end of stream.
        position++;
        return this.dataInput.read();
    }

    @Override
    public final boolean readBoolean() throws IOException {
        position++;
        return this.dataInput.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        position++;
        // Unlike read(), end of stream here throws EOFException instead of returning -1.
        int r = this.dataInput.read();
        if (r < 0) {
            throw new EOFException();
        }
        return (byte) r;
    }

    @Override
    public final char readChar() throws IOException {
        position += 2;
        return this.dataInput.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        // Goes through readLong, so the bits follow byteOrder and position grows by 8 there.
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        // Goes through readInt, so the bits follow byteOrder and position grows by 4 there.
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final void readFully(byte[] b) throws IOException {
        position += b.length;
        this.dataInput.readFully(b);
    }

    @Override
    public final int readInt() throws IOException {
        position += 4;
        InputStream inputStream = this.dataInput;
        int ch1 = inputStream.read();
        int ch2 = inputStream.read();
        int ch3 = inputStream.read();
        int ch4 = inputStream.read();
        // InputStream.read returns -1 at end of stream, so the OR of the four values is negative
        // exactly when any read hit the end. position has already grown by 4 either way.
        if ((ch1 | ch2 | ch3 | ch4) >= 0) {
            if (byteOrder == LITTLE_ENDIAN) {
                // Example: bytes 01 02 03 04 give 0x04030201 little-endian and 0x01020304
                // big-endian.
                return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
            }
            if (byteOrder == BIG_ENDIAN) {
                return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
            }
            // Reached only if byteOrder was set to something other than the two constants,
            // including null; the value is logged and 0 is returned.
            Logger.log(byteOrder, "Invalid byte order: ");
            return 0;
        }
        throw new EOFException();
    }

    /**
     * Logs and returns null without consuming any input.
     */
    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        position += 8;
        InputStream inputStream = this.dataInput;
        int ch1 = inputStream.read();
        int ch2 = inputStream.read();
        int ch3 = inputStream.read();
        int ch4 = inputStream.read();
        int ch5 = inputStream.read();
        int ch6 = inputStream.read();
        int ch7 = inputStream.read();
        int ch8 = inputStream.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) >= 0) {
            if (byteOrder == LITTLE_ENDIAN) {
                // Each byte is widened to long before shifting, because an int shift count is
                // taken modulo 32 and would wrap the upper bytes.
                return (((long) ch8) << 56) + (((long) ch7) << 48) + (((long) ch6) << 40) + (((long) ch5) << 32) + (((long) ch4) << 24) + (((long) ch3) << 16) + (((long) ch2) << 8) + ((long) ch1);
            }
            if (byteOrder == BIG_ENDIAN) {
                return (((long) ch1) << 56) + (((long) ch2) << 48) + (((long) ch3) << 40) + (((long) ch4) << 32) + (((long) ch5) << 24) + (((long) ch6) << 16) + (((long) ch7) << 8) + ((long) ch8);
            }
            Logger.log(byteOrder, "Invalid byte order: ");
            return 0;
        }
        throw new EOFException();
    }

    @Override
    public final short readShort() throws IOException {
        position += 2;
        InputStream inputStream = this.dataInput;
        int ch1 = inputStream.read();
        int ch2 = inputStream.read();
        if ((ch1 | ch2) >= 0) {
            if (byteOrder == LITTLE_ENDIAN) {
                // The cast keeps the low 16 bits, so bytes FF FF read as -1.
                return (short) ((ch2 << 8) + ch1);
            }
            if (byteOrder == BIG_ENDIAN) {
                return (short) ((ch1 << 8) + ch2);
            }
            Logger.log(byteOrder, "Invalid byte order: ");
            return (short) 0;
        }
        throw new EOFException();
    }

    @Override
    public final String readUTF() throws IOException {
        position += 2;
        return this.dataInput.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        position++;
        return this.dataInput.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        // Same assembly as readShort but without the cast, so the result ranges from 0 to 65535.
        position += 2;
        InputStream inputStream = this.dataInput;
        int ch1 = inputStream.read();
        int ch2 = inputStream.read();
        if ((ch1 | ch2) >= 0) {
            if (byteOrder == LITTLE_ENDIAN) {
                return (ch2 << 8) + ch1;
            }
            if (byteOrder == BIG_ENDIAN) {
                return (ch1 << 8) + ch2;
            }
            Logger.log(byteOrder, "Invalid byte order: ");
            return 0;
        }
        throw new EOFException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    /**
     * Throws; skipFully is the supported way to skip.
     */
    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }
}
