/*
 * Gives the tag readers bounded random reads from a file channel. Each read checks its range
 * against a length fixed when the file is opened, and closing shuts the channel's owner.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * An open audio file for the tag readers. length is taken once when opened; close releases the
 * owner of the channel (the RandomAccessFile or stream it came from).
 */
public final class FileSource implements ByteSource, Closeable {
    public final FileChannel channel;
    public final Closeable owner;
    public final long length;

    public FileSource(FileChannel channel, Closeable owner) throws IOException {
        this.channel = channel;
        this.owner = owner;
        // The size is read once, so a file that grows later is not seen past this length.
        this.length = channel.size();
    }

    /**
     * Null when the range starts before 0 or ends past length. A read error is thrown unchecked,
     * so readAudioMetadata turns it into a null result.
     */
    @Override
    public byte[] readBytes(int len, long pos) {
        // Out-of-range requests give null instead of a short array, and callers treat null as a
        // truncation.
        if (len < 0 || pos < 0 || pos + len > length) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.allocate(len);
        try {
            while (buffer.hasRemaining()) {
                // Positional reads can return fewer bytes, so the loop continues at the buffer's
                // position. A -1 means the file ended before length, and null is returned.
                if (channel.read(buffer, pos + buffer.position()) < 0) {
                    return null;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The buffer is heap-allocated and completely filled, so its backing array is exactly len
        // bytes.
        return buffer.array();
    }

    @Override
    public void close() throws IOException {
        owner.close();
    }
}
