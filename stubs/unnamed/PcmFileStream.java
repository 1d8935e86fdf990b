// Stand-in for Media3 ExoPlayer's progressive SampleStream over its WAV extractor (renamed, the two joined): the PCM
// of a WAV or AIFF file as one track of raw audio, read in buffers of about 100 ms from a start position. AIFF's
// big-endian samples are handed on little-endian. Nothing else is read: compressed audio would need a decoder, which
// is not rebuilt, so open gives null for it.
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PcmFileStream implements SampleStream {
    public final Format format;
    private final InputStream in;
    private final int frameSize;
    private final int sampleBytes;
    private final boolean bigEndian;
    private final byte[] chunk;
    /** PCM bytes not read yet. */
    private long remaining;
    /** The next frame's index in the file. */
    private long frame;
    private boolean formatRead;

    private PcmFileStream(InputStream in, int sampleRate, int channels, int encoding, int sampleBytes, boolean bigEndian,
            long dataBytes) {
        this.in = in;
        this.sampleBytes = sampleBytes;
        this.bigEndian = bigEndian;
        frameSize = sampleBytes * channels;
        remaining = dataBytes - dataBytes % frameSize;
        chunk = new byte[Math.max(1, sampleRate / 10) * frameSize];
        format = new Format();
        format.sampleMimeType = "audio/raw";
        format.sampleRate = sampleRate;
        format.channelCount = channels;
        format.pcmEncoding = encoding;
    }

    /**
     * Reads a WAV or AIFF header from in, which is left at the frame of startUs; null when in holds no PCM this
     * stream reads (8-bit AIFF, compressed audio, another container).
     */
    public static PcmFileStream open(InputStream in, long startUs) throws IOException {
        DataInputStream data = new DataInputStream(in);
        byte[] header = new byte[12];
        data.readFully(header);
        String kind = new String(header, 0, 4, "US-ASCII") + new String(header, 8, 4, "US-ASCII");
        boolean wav = kind.equals("RIFFWAVE");
        if (!wav && !kind.equals("FORMAIFF")) {
            return null;
        }
        int rate = 0;
        int channels = 0;
        int bits = 0;
        int tag = 1;
        byte[] chunkHeader = new byte[8];
        while (true) {
            data.readFully(chunkHeader);
            ByteBuffer fields = ByteBuffer.wrap(chunkHeader).order(wav ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
            String id = new String(chunkHeader, 0, 4, "US-ASCII");
            long size = fields.getInt(4) & 0xFFFFFFFFL;
            if (id.equals(wav ? "data" : "SSND")) {
                long skip = 0;
                if (!wav) {
                    // SSND: offset to the first frame, block size, then the frames.
                    byte[] ssnd = new byte[8];
                    data.readFully(ssnd);
                    skip = ByteBuffer.wrap(ssnd).getInt(0) & 0xFFFFFFFFL;
                    size -= 8 + skip;
                }
                int encoding = tag == 3 && bits == 32 ? 4 : tag != 1 ? 0 : bits == 8 && wav ? 3 : bits == 16 ? 2 : bits == 24 ? 21 : bits == 32 ? 22 : 0;
                if (encoding == 0 || rate <= 0 || channels <= 0) {
                    return null;
                }
                PcmFileStream stream = new PcmFileStream(in, rate, channels, encoding, bits / 8, !wav, size);
                long start = Math.min(stream.remaining, startUs * rate / 1_000_000 * stream.frameSize);
                data.skipNBytes(skip + start);
                stream.remaining -= start;
                stream.frame = start / stream.frameSize;
                return stream;
            }
            byte[] body = new byte[(int) Math.min(size, 64)];
            data.readFully(body);
            data.skipNBytes(size - body.length + (size & 1));
            ByteBuffer fmt = ByteBuffer.wrap(body).order(fields.order());
            if (wav && id.equals("fmt ") && body.length >= 16) {
                // WAVE_FORMAT_EXTENSIBLE (0xFFFE) names its format in the first two bytes of its subformat GUID.
                tag = (fmt.getShort(0) & 0xFFFF) == 0xFFFE && body.length >= 26 ? fmt.getShort(24) & 0xFFFF : fmt.getShort(0) & 0xFFFF;
                channels = fmt.getShort(2) & 0xFFFF;
                rate = fmt.getInt(4);
                bits = fmt.getShort(14) & 0xFFFF;
            } else if (!wav && id.equals("COMM") && body.length >= 18) {
                channels = fmt.getShort(0) & 0xFFFF;
                bits = fmt.getShort(6) & 0xFFFF;
                // The rate is an 80-bit extended float: 15 bits of exponent, then a 64-bit mantissa.
                int exponent = (fmt.getShort(8) & 0x7FFF) - 16383;
                rate = exponent < 0 || exponent > 31 ? 0 : (int) (fmt.getLong(10) >>> (63 - exponent));
            }
        }
    }

    /** The format first, then a buffer of whole frames a call, then the end of the stream. */
    @Override
    public int readData(FormatHolder formatHolder, DecoderBuffer buffer, int readFlags) {
        // Gives the format only on the first call and ignores readFlags, so a peek read still
        // consumes bytes and a later format request gets a buffer; Media3's SampleStream honours
        // FLAG_PEEK and FLAG_REQUIRE_FORMAT.
        if (!formatRead) {
            formatRead = true;
            formatHolder.format = format;
            return -5;
        }
        int read = 0;
        try {
            read = in.readNBytes(chunk, 0, (int) Math.min(chunk.length, remaining));
        } catch (IOException e) {
            remaining = 0;
        }
        read -= read % frameSize;
        if (read == 0) {
            remaining = 0;
            buffer.addFlag(4);
            return -4;
        }
        remaining -= read;
        if (bigEndian) {
            for (int i = 0; i < read; i += sampleBytes) {
                for (int a = i, b = i + sampleBytes - 1; a < b; a++, b--) {
                    byte swap = chunk[a];
                    chunk[a] = chunk[b];
                    chunk[b] = swap;
                }
            }
        }
        buffer.ensureSpaceForWrite(read);
        buffer.data.put(chunk, 0, read);
        buffer.timeUs = frame * 1_000_000 / format.sampleRate;
        frame += read / frameSize;
        return -4;
    }

    @Override
    public boolean isReady() {
        // Always ready; Media3's progressive stream is ready only once a sample is buffered or
        // loading has finished or failed.
        return true;
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public int skipData(long positionUs) {
        // Skips nothing and reports no samples skipped; Media3 drops samples up to positionUs and
        // returns how many it dropped.
        return 0;
    }
}
