// Stand-in for Media3 extractor's ts.AdtsReader: splits an ADTS stream into AAC frames and writes each,
// without its header, as one sample of an audio track. Not rebuilt: the AAC format is given only its MIME types; ID3
// data inside the stream is skipped as non-ADTS bytes.
package unnamed;

import java.util.Arrays;

public final class AdtsReader {
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};

    /** The duration of one frame (1024 samples), once a header was read. */
    public long s = -9223372036854775807L;
    /** The time of the next frame. */
    public long u = -9223372036854775807L;
    public final int roleFlags;
    public final String language;
    public final String containerMimeType;
    public final boolean exposeId3;
    private SampleOutput output;
    private boolean formatOutput;
    private byte[] pending = new byte[0];
    private int pendingLength;

    public AdtsReader(int roleFlags, String language, String containerMimeType, boolean exposeId3) {
        this.roleFlags = roleFlags;
        this.language = language;
        this.containerMimeType = containerMimeType;
        this.exposeId3 = exposeId3;
    }

    /** seek: drops a partly read frame. */
    public void a() {
        pendingLength = 0;
    }

    /** createTracks: takes an audio track of the output. */
    public void f(OutputSink extractorOutput, TrackInit ids) {
        ids.prepare();
        output = extractorOutput.track(ids.trackId, 1);
    }

    /** consume: takes the packet's bytes and writes every complete frame. */
    public void b(ByteReader packet) {
        int length = packet.bytesLeft();
        if (pendingLength + length > pending.length) {
            pending = Arrays.copyOf(pending, Math.max(pending.length * 2, pendingLength + length));
        }
        packet.readBytes(pending, pendingLength, length);
        pendingLength += length;
        int start = 0;
        while (pendingLength - start >= 7) {
            if ((pending[start] & 0xFF) != 0xFF || (pending[start + 1] & 0xF6) != 0xF0) {
                start++;
                continue;
            }
            int frameLength = (pending[start + 3] & 0x03) << 11 | (pending[start + 4] & 0xFF) << 3
                    | (pending[start + 5] & 0xE0) >> 5;
            int headerLength = (pending[start + 1] & 0x01) != 0 ? 7 : 9;
            int rateIndex = (pending[start + 2] & 0x3C) >> 2;
            if (frameLength < headerLength || rateIndex >= SAMPLE_RATES.length) {
                start++;
                continue;
            }
            if (pendingLength - start < frameLength) {
                break;
            }
            s = 1024L * 1000000L / SAMPLE_RATES[rateIndex];
            writeFrame(start + headerLength, frameLength - headerLength);
            start += frameLength;
        }
        System.arraycopy(pending, start, pending, 0, pendingLength - start);
        pendingLength -= start;
    }

    private void writeFrame(int offset, int size) {
        if (!formatOutput) {
            FormatBuilder format = new FormatBuilder();
            format.containerMimeType = containerMimeType;
            format.sampleMimeType = "audio/mp4a-latm";
            output.setFormat(format.build());
            formatOutput = true;
        }
        SampleBytes sample = new SampleBytes();
        sample.data = Arrays.copyOfRange(pending, offset, offset + size);
        sample.limit = size;
        output.appendSampleData(sample, size, 0);
        if (u != -9223372036854775807L) {
            output.sampleMetadata(u, 1, size, 0, null);
            u += s;
        }
    }
}
