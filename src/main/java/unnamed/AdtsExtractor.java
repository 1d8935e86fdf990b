/*
 * Reads ADTS audio from a buffered input. sniff skips any ID3 tags, then looks for four
 * consecutive valid frame headers. read may average frame sizes once, outputs a seek map only
 * once, and then feeds raw 2048-byte chunks to the reader. init must run before read, since read
 * fails without an output. seek re-arms the first-sample timestamp for the next packet. sniff,
 * read and skipId3Headers share the scratch buffers, so none of them may hold scratch data across
 * another's call.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * Extracts ADTS audio into reader. It can first average up to 1000 frame sizes to build a
 * constant-bitrate seek map.
 */
public final class AdtsExtractor implements Extractor {

    public OutputSink output;
    /**
     * Set by seek and handed to the reader only with the first packet after it.
     */
    public long firstSampleTimestampUs;
    public boolean averageFrameSizeComputed;
    public boolean startedPacket;
    public boolean seekMapOutput;
    /**
     * Bit 1 allows a constant-bitrate seek map, and bit 2 also forces averaging and allows seeking
     * in it.
     */
    public final int flags;
    public final AdtsReader reader;
    public final ByteReader packetBuffer;
    /**
     * The value -1 means no usable average.
     */
    public int averageFrameSize;
    /**
     * Stays -1 until skipId3Headers first runs.
     */
    public long firstFramePosition;
    /**
     * Ten bytes, enough for an ID3 header. scratchBits reads the same array, so bit reads see
     * whatever scratch last peeked.
     */
    public final ByteReader scratch;
    public final BitReader scratchBits;

    public AdtsExtractor(int flags) {
        this.flags = flags;
        this.reader = new AdtsReader(0, null, "audio/mp4a-latm", true);
        this.packetBuffer = new ByteReader(new byte[2048]);
        this.averageFrameSize = -1;
        this.firstFramePosition = -1L;
        this.scratch = new ByteReader(new byte[10]);
        byte[] scratchData = this.scratch.data;
        this.scratchBits = new BitReader(scratchData, scratchData.length);
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(InputSource input) throws IOException {
        BufferedInput stream = (BufferedInput) input;
        // The scan counts its 8192-byte budget from the end of the tags.
        int startPosition = skipId3Headers(stream);
        int position = startPosition;
        int validFrames = 0;
        int totalFrameSize = 0;
        do {
            ByteReader scratch = this.scratch;
            stream.peekFully(scratch.data, 0, 2, false);
            scratch.setPosition(0);
            // ADTS sync word
            if ((scratch.readUnsignedShort() & 0xfff6) == 65520) {
                // Accepts only after four frames in a row that total more than 188 bytes.
                if (++validFrames >= 4 && totalFrameSize > 188) {
                    return true;
                }
                stream.peekFully(scratch.data, 0, 4, false);
                BitReader bits = this.scratchBits;
                // The 13-bit frame length starts 30 bits into the header. Sixteen bits are already
                // consumed, so 14 are skipped.
                bits.setPosition(14);
                int frameSize = bits.readBits(13);
                // The length includes the 6 header bytes already peeked. A length of 6 or less
                // cannot hold a frame, so the search restarts one byte later.
                if (frameSize > 6) {
                    // The header's 6 bytes are already peeked, so a 400-byte frame skips 394 bytes
                    // to reach the next header. A run of valid frames never moves position, so the
                    // 8192 limit counts only restarts.
                    stream.advancePeekPosition(frameSize - 6, false);
                    totalFrameSize += frameSize;
                    continue;
                }
                position++;
                // Peeking restarts from the beginning and moves to one byte past the previous
                // candidate start.
                stream.peekOffset = 0;
                stream.advancePeekPosition(position, false);
            } else {
                position++;
                stream.peekOffset = 0;
                stream.advancePeekPosition(position, false);
            }
            // Any miss clears the run. Scanning gives up 8192 bytes past the ID3 tags.
            validFrames = 0;
            totalFrameSize = 0;
        } while (position - startPosition < 8192);
        return false;
    }

    @Override
    public final int read(InputSource input, ReadPosition seekPosition) throws IOException {
        // Throws a NullPointerException when init has not set the output.
        this.output.getClass();
        // Compared against -1, the value taken here to mean an unknown length.
        long length = ((BufferedInput) input).length;
        int flags = this.flags;
        int constantBitrateSeeking = flags & 2;
        // Averaging runs only when flag 2 is set, or when flag 1 is set and the input length is
        // known.
        if (constantBitrateSeeking != 0 || (flags & 1) != 0 && length != -1L) {
            BitReader bits = this.scratchBits;
            ByteReader scratch = this.scratch;
            if (!this.averageFrameSizeComputed) {
                this.averageFrameSize = -1;
                BufferedInput stream = (BufferedInput) input;
                stream.peekOffset = 0;
                // Averaging begins wherever the input currently stands.
                long startPosition = stream.position;
                long totalFrameSize = 0L;
                // ID3 tags are skipped only when the scan begins at offset 0.
                if (startPosition == 0L) {
                    skipId3Headers(stream);
                }
                int frameCount = 0;
                try {
                    // keeps the EOFException handler reachable for the compiler
                    if (false) {
                        throw (EOFException) null;
                    }
                    while (true) {
                        // Running out of input stops the scan but keeps the frames already
                        // counted.
                        if (!stream.peekFully(scratch.data, 0, 2, true)) {
                            break;
                        }
                        scratch.setPosition(0);
                        // A lost sync discards the count, so averageFrameSize ends at -1.
                        if ((scratch.readUnsignedShort() & 0xfff6) != 65520) {
                            frameCount = 0;
                            break;
                        }
                        if (!stream.peekFully(scratch.data, 0, 4, true)) {
                            break;
                        }
                        bits.setPosition(14);
                        int frameSize = bits.readBits(13);
                        if (frameSize <= 6) {
                            // Marked as computed before throwing, so a later read does not rescan.
                            this.averageFrameSizeComputed = true;
                            throw MediaParseException.malformed(null, "Malformed ADTS stream");
                        }
                        totalFrameSize += (long) frameSize;
                        // Stops after 1000 frames. For example, 372000 bytes over 1000 frames
                        // gives an average of 372.
                        if (++frameCount != 1000) {
                            // A frame that cannot be skipped whole also ends the scan with its
                            // count kept.
                            if (stream.advancePeekPosition(frameSize - 6, true)) {
                                continue;
                            }
                        }
                        break;
                    }
                } catch (EOFException ignored) {
                }
                // Only peeks were used, so resetting the peek offset leaves the input where
                // averaging found it.
                stream.peekOffset = 0;
                if (frameCount > 0) {
                    // Integer division truncates; for example, 1001 bytes over 2 frames gives 500.
                    this.averageFrameSize = (int) (totalFrameSize / frameCount);
                } else {
                    this.averageFrameSize = -1;
                }
                this.averageFrameSizeComputed = true;
            }
        }
        ByteReader packet = this.packetBuffer;
        byte[] data = packet.data;
        // Reads at most 2048 bytes, the packet buffer's size.
        int read = ((BufferedInput) input).read(data, 0, 2048);
        boolean endOfInput = read == -1;
        boolean seekMapOutput = this.seekMapOutput;
        AdtsReader reader = this.reader;
        if (!seekMapOutput) {
            // Only bit 1 allows the constant-bitrate map. Bit 2 alone averages but still ends with
            // the unseekable map.
            boolean canUseConstantBitrate = (flags & 1) != 0 && this.averageFrameSize > 0;
            // The seek map is output once. With a usable average, it waits until reader.s is known
            // or input ends. Otherwise it outputs SeekPointMap.Unseekable with Long.MIN_VALUE + 1.
            if (!canUseConstantBitrate || reader.s != -9223372036854775807L || endOfInput) {
                long sampleDurationUs;
                if (canUseConstantBitrate && (sampleDurationUs = reader.s) != -9223372036854775807L) {
                    OutputSink output = this.output;
                    boolean allowSeeks = constantBitrateSeeking != 0;
                    int frameSize = this.averageFrameSize;
                    // Bits per frame over frame duration. For example, 372 bytes every 23220 µs
                    // gives 372 * 8 * 1000000 / 23220 = 128165.
                    int bitrate = (int) (((long) frameSize << 3) * 1000000L / sampleDurationUs);
                    output.seekMap(new ConstantBitrateSeekMap(length, firstFramePosition, bitrate, frameSize, allowSeeks, true));
                } else {
                    this.output.seekMap(new SeekPointMap.Unseekable(-9223372036854775807L));
                }
                this.seekMapOutput = true;
            }
        }
        if (endOfInput) {
            // Returns -1 once input ends and 0 while more may follow.
            return -1;
        }
        packet.setPosition(0);
        packet.setLimit(read);
        if (!this.startedPacket) {
            // The timestamp is applied only to the first packet after init or seek.
            reader.u = this.firstSampleTimestampUs;
            // Marked here so later packets keep the reader's own timing.
            this.startedPacket = true;
        }
        reader.b(packet);
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clearing startedPacket makes the next read restamp with timeUs.
        startedPacket = false;
        reader.a();
        this.firstSampleTimestampUs = timeUs;
    }

    @Override
    public final void init(OutputSink extractorOutput) {
        output = extractorOutput;
        TrackInit ids = new TrackInit(0, 1);
        // The reader is attached to the output before endTracks is called on it.
        reader.f(extractorOutput, ids);
        extractorOutput.endTracks();
    }

    /**
     * Returns the offset just past any consecutive ID3 tags. Only the first result is recorded as
     * firstFramePosition.
     */
    public final int skipId3Headers(BufferedInput stream) throws IOException {
        int position = 0;
        while (true) {
            ByteReader scratch = this.scratch;
            // Peeks a full 10-byte header each time, so the version, flags and size can be read
            // from scratch.
            stream.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            // "ID3"
            if (scratch.readUnsignedInt24() != 4801587) {
                stream.peekOffset = 0;
                // The peek position is left at the end of the tags, so the caller's next peek
                // reads the first frame.
                stream.advancePeekPosition(position, false);
                if (firstFramePosition == -1L) {
                    firstFramePosition = position;
                }
                return position;
            }
            // Skips the version and flags bytes. The size excludes the 10-byte header, so a size
            // of 1000 advances position by 1010.
            scratch.skipBytes(3);
            int tagSize = scratch.readSynchSafeInt();
            // For example, two tags of sizes 1000 and 200 end at 1010 + 210 = 1220.
            position += tagSize + 10;
            // Skips only tagSize, because the 10 header bytes are already peeked.
            stream.advancePeekPosition(tagSize, false);
        }
    }
}
