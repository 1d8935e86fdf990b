/*
 * Static helpers only, entered through parseApe. It finds a frame header with frameLength and
 * confirms the next one, then hands the first to readStream for format, rate, channels, bitrate
 * and length, and finally calls readApeTag, which passes text items to out.setTag. frameLength,
 * sampleRate, bitrate and samplesPerFrame all decode the same four header bytes, so b[k] to b[k +
 * 3] must be in range.
 */
package unnamed;

/**
 * The MPEG audio (MP3) reader: stream properties from the first frame header, with the length
 * taken from a Xing/Info or VBRI header when there is one, then an APEv2 tag at the end of the
 * file. ID3v1 is left to the caller.
 */
public abstract class MpegAudioReader {
    // Bit rates in kbit/s by bitrate index 1..14: MPEG-1 layers I, II, III, then MPEG-2/2.5 layer
    // I and layers II/III.
    public static final int[][] BITRATES = {
            {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448},
            {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384},
            {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320},
            {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256},
            {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}};

    /**
     * Looks for a frame header within 64 KiB of off whose successor, where the file has one, is a
     * header too. Returns false when there is none, so other data is not taken for MP3.
     */
    public static boolean parseApe(FileSource source, long off, AudioTags out) {
        // The 4096 bytes past the 64 KiB window leave room for a Xing or VBRI header after a frame
        // found near the window's end; a shorter file limits the read to what remains after off.
        int scanLen = (int) Math.min(65536L + 4096, source.length - off);
        // With four bytes or fewer left, no buffer is read and the result is false.
        byte[] buf = scanLen > 4 ? source.readBytes(scanLen, off) : null;
        if (buf == null) {
            return false;
        }
        // k runs up to 65536, or to the end of a shorter buffer.
        for (int k = 0; k + 4 <= Math.min(buf.length, 65536 + 4); k++) {
            int frameLen = frameLength(buf, k);
            if (frameLen <= 0) {
                continue;
            }
            long next = off + k + frameLen;
            byte[] nextHeader = source.readBytes(4, next);
            // A second header one frame later weeds out bytes that only look like sync; when those
            // four bytes cannot be read, the candidate is accepted on its own.
            if (nextHeader != null && frameLength(nextHeader, 0) <= 0) {
                continue;
            }
            // Only the first accepted frame is decoded; both its buffer index and its file
            // position are passed, so readStream can read what follows and measure the rest of the
            // file.
            readStream(buf, k, off + k, source.length, out);
            readApeTag(source, out);
            return true;
        }
        return false;
    }

    /**
     * The byte length of the frame whose header is at b[k], or 0 when there is no valid header:
     * 11 sync bits, then version, layer, bitrate, sample rate and padding fields.
     */
    public static int frameLength(byte[] b, int k) {
        // Sync needs the first byte all ones and the top three bits of the second.
        if ((b[k] & 255) != 255 || (b[k + 1] & 224) != 224) {
            return 0;
        }
        int version = b[k + 1] >> 3 & 3;
        int layer = b[k + 1] >> 1 & 3;
        int bitrateIndex = (b[k + 2] & 255) >> 4;
        int rate = sampleRate(b, k);
        // Version 1 and layer 0 are reserved, bitrate indexes 0 and 15 have no table entry, and
        // sampleRate returns 0 for the reserved index.
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || rate == 0) {
            return 0;
        }
        int bitrate = bitrate(b, k) * 1000;
        int padding = b[k + 2] >> 1 & 1;
        // Layer field 3 is layer I, whose length counts four-byte slots.
        if (layer == 3) {
            return (12 * bitrate / rate + padding) * 4;
        }
        // Example: MPEG-1 layer III at 128 kbit/s and 44100 Hz gives 1152 / 8 * 128000 / 44100 =
        // 417 bytes, plus one when padded.
        return samplesPerFrame(b, k) / 8 * bitrate / rate + padding;
    }

    public static int sampleRate(byte[] b, int k) {
        int index = b[k + 2] >> 2 & 3;
        if (index == 3) {
            return 0;
        }
        int rate = new int[]{44100, 48000, 32000}[index];
        // MPEG-1 (version 3) as listed, MPEG-2 (2) half of it, MPEG-2.5 (0) a quarter
        int version = b[k + 1] >> 3 & 3;
        // Example: rate index 0 with version 2 gives 22050 Hz.
        return version == 3 ? rate : version == 2 ? rate / 2 : rate / 4;
    }

    public static int bitrate(byte[] b, int k) {
        int layer = b[k + 1] >> 1 & 3;
        boolean mpeg1 = (b[k + 1] >> 3 & 3) == 3;
        int table = mpeg1 ? 3 - layer : layer == 3 ? 3 : 4;
        return BITRATES[table][((b[k + 2] & 255) >> 4) - 1];
    }

    // 384 for layer I, 1152 for layer II and MPEG-1 layer III, 576 for MPEG-2/2.5 layer III
    public static int samplesPerFrame(byte[] b, int k) {
        int layer = b[k + 1] >> 1 & 3;
        return layer == 3 ? 384 : layer == 1 && (b[k + 1] >> 3 & 3) != 3 ? 576 : 1152;
    }

    /**
     * Fills the stream properties from the header at b[k] (file position framePos). A Xing/Info
     * header sits after the side information, a VBRI header 32 bytes after the header; either
     * gives the frame count, from which length and the average bitrate follow. Without one the
     * stream is taken as constant bitrate over the rest of the file.
     */
    public static void readStream(byte[] b, int k, long framePos, long fileLength, AudioTags out) {
        boolean mpeg1 = (b[k + 1] >> 3 & 3) == 3;
        // Channel mode 3 is single channel; every other mode counts as two.
        boolean mono = (b[k + 3] >> 6 & 3) == 3;
        out.format = AudioFormat.MP3;
        out.sampleRate = sampleRate(b, k);
        out.channels = mono ? 1 : 2;
        // The header's rate stands for a constant-bitrate stream and is replaced below when a
        // frame count is found.
        out.bitrate = bitrate(b, k) * 1000;
        long frames = 0;
        long bytes = 0;
        // Side information after the four header bytes: 32 or 17 bytes for MPEG-1 stereo or mono,
        // 17 or 9 for the other versions.
        int xing = k + 4 + (mpeg1 ? (mono ? 17 : 32) : (mono ? 9 : 17));
        int vbri = k + 36;
        if (xing + 16 <= b.length && (ByteUtils.readAscii(b, xing, 4).equals("Xing") || ByteUtils.readAscii(b, xing, 4).equals("Info"))) {
            long flags = ByteUtils.readUint32BE(b, xing + 4);
            // Optional fields follow the flags in fixed order, so at advances past the frame count
            // only when it is present.
            int at = xing + 8;
            if ((flags & 1) != 0) {
                frames = ByteUtils.readUint32BE(b, at);
                at += 4;
            }
            if ((flags & 2) != 0) {
                bytes = ByteUtils.readUint32BE(b, at);
            }
        } else if (vbri + 18 <= b.length && ByteUtils.readAscii(b, vbri, 4).equals("VBRI")) {
            // VBRI holds the byte count at offset 10 and the frame count at 14, both big-endian.
            bytes = ByteUtils.readUint32BE(b, vbri + 10);
            frames = ByteUtils.readUint32BE(b, vbri + 14);
        }
        if (frames > 0) {
            // Example: 10000 frames of 1152 samples at 44100 Hz give 261224 ms; frames is a long,
            // so the product does not overflow.
            out.length = frames * samplesPerFrame(b, k) * 1000 / out.sampleRate;
            if (out.length > 0) {
                // The average uses the header's byte count, or all bytes from the frame to the
                // file end when that count is missing; the length check keeps the division from
                // being by zero.
                out.bitrate = (int) ((bytes > 0 ? bytes : fileLength - framePos) * 8000 / out.length);
            }
        } else {
            // Example: 1,000,000 bytes at 128000 bit/s give 62500 ms.
            out.length = (fileLength - framePos) * 8000 / out.bitrate;
        }
    }

    /**
     * Reads an APEv2 tag ending at the file end or just before an ID3v1 tag: a 32-byte
     * "APETAGEX" footer gives the tag size and item count. Each item is a value size, flags and a
     * NUL-terminated key before the value; text items (flags bits 1-2 zero) go to setTag.
     */
    public static void readApeTag(FileSource source, AudioTags out) {
        long end = source.length;
        // An ID3v1 tag fills the last 128 bytes and starts with TAG; when it is there, the APE
        // footer is looked for just before it.
        byte[] v1 = source.readBytes(3, end - 128);
        if (v1 != null && ByteUtils.readAscii(v1, 0, 3).equals("TAG")) {
            end -= 128;
        }
        byte[] footer = source.readBytes(32, end - 32);
        if (footer == null || !ByteUtils.readAscii(footer, 0, 8).equals("APETAGEX")) {
            return;
        }
        // The size counts the items and the footer, so the items start size bytes before end and
        // are size - 32 long.
        long size = ByteUtils.readUint32LE(footer, 12);
        long count = ByteUtils.readUint32LE(footer, 16);
        // A size of 32 or less leaves no items, and one above 16 MiB is not read.
        byte[] items = size > 32 && size <= 16777216 ? source.readBytes((int) size - 32, end - size) : null;
        if (items == null) {
            return;
        }
        try {
            int pos = 0;
            for (long n = 0; n < count; n++) {
                // A length above Integer.MAX_VALUE turns negative in the cast and is stopped by
                // the check below.
                int len = (int) ByteUtils.readUint32LE(items, pos);
                long flags = ByteUtils.readUint32LE(items, pos + 4);
                int keyEnd = pos + 8;
                // A key without a NUL before the end throws, which ends the reading.
                while (items[keyEnd] != 0) {
                    keyEnd++;
                }
                // A value longer than what follows its key stops the loop; items already passed to
                // setTag stay.
                if (len < 0 || len > items.length - keyEnd - 1) {
                    return;
                }
                if ((flags & 6) == 0) {
                    out.setTag(ByteUtils.readAscii(items, pos + 8, keyEnd - pos - 8), new String(items, keyEnd + 1, len, TextCharsets.UTF_8));
                }
                // Example: key Artist with a 3-byte value moves pos on by 8 + 6 + 1 + 3 = 18.
                pos = keyEnd + 1 + len;
            }
        } catch (IndexOutOfBoundsException e) {
            // Truncated tag: the items before it stay
        }
    }
}
