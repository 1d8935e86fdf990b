/*
 * Parses FLAC metadata into AudioTags. parseFlac checks the magic and walks the metadata block
 * headers, sending STREAMINFO to readFlacHeader, Vorbis comments to readComments and pictures to
 * readPicture. readComments and readPicture also work on byte arrays from other containers. Each
 * of them stops quietly at truncated data and keeps what it read before.
 */
package unnamed;

import java.util.Base64;

/**
 * Reads a native FLAC stream: STREAMINFO, VORBIS_COMMENT and PICTURE metadata blocks. The comment
 * and picture decoders are shared with the Ogg reader.
 */
public abstract class FlacReader {
    /**
     * off is where "fLaC" starts (after an ID3 tag, if any). Returns true once STREAMINFO was read;
     * the blocks before a truncation are kept. bitrate counts the bytes after the metadata.
     */
    public static boolean parseFlac(FileSource source, long off, AudioTags out, boolean includeCover) {
        byte[] magic = source.readBytes(4, off);
        // A missing or wrong magic returns false before anything in out is touched.
        if (magic == null || !ByteUtils.readAscii(magic, 0, 4).equals("fLaC")) {
            return false;
        }
        // The format is set as soon as the magic matches, even if no STREAMINFO follows.
        out.format = AudioFormat.FLAC;
        boolean hasInfo = false;
        long pos = off + 4;
        boolean last = false;
        while (!last) {
            byte[] header = source.readBytes(4, pos);
            if (header == null) {
                return hasInfo;
            }
            // The top bit marks the last block, the low 7 bits its type; a 24-bit size follows.
            last = (header[0] & 128) != 0;
            int type = header[0] & 127;
            // Masking to 24 bits drops the first byte, which holds the last-block flag and the
            // type.
            int size = (int) (ByteUtils.readUint32BE(header, 0) & 0xFFFFFF);
            long body = pos + 4;
            // pos moves to the next header before the body is used, so skipped or unreadable
            // blocks do not stop the walk.
            pos = body + size;
            // A STREAMINFO shorter than 34 bytes is skipped and does not count as read.
            if (type == 0 && size >= 34) {
                byte[] info = source.readBytes(34, body);
                if (info == null) {
                    return hasInfo;
                }
                readFlacHeader(info, out);
                hasInfo = true;
            } else if (type == 4) {
                byte[] comments = source.readBytes(size, body);
                if (comments != null) {
                    readComments(comments, 0, out, includeCover);
                }
            } else if (type == 6) {
                // Pictures are counted even when their bytes are not loaded.
                out.addPictureSize(size);
                byte[] picture = includeCover ? source.readBytes(size, body) : null;
                if (picture != null) {
                    readPicture(picture, out);
                }
            }
        }
        // pos now marks the end of the metadata. For example, 4,000,000 audio bytes over 200000 ms
        // give 4,000,000 * 8000 / 200000 = 160000 bit/s.
        if (out.length > 0 && source.length > pos) {
            out.bitrate = (int) ((source.length - pos) * 8000 / out.length);
        }
        return hasInfo;
    }

    /**
     * Decodes the 34-byte STREAMINFO body: after the block and frame sizes come 20 bits of sample
     * rate, 3 of channels - 1, 5 of bits per sample - 1 and 36 of total samples. 441000 samples at
     * 44100 Hz give a length of 10000 ms.
     */
    public static void readFlacHeader(byte[] info, AudioTags out) {
        // Bytes 10 to 17 are read as one 64-bit value, exactly the 20 + 3 + 5 + 36 bits of these
        // fields.
        long bits = (ByteUtils.readUint32BE(info, 10) << 32) | ByteUtils.readUint32BE(info, 14);
        out.sampleRate = (int) (bits >>> 44);
        // A stored 1 means 2 channels; the same plus-one rule holds for bits per sample.
        out.channels = (int) (bits >>> 41 & 7) + 1;
        out.bitsPerSample = (int) (bits >>> 36 & 31) + 1;
        long totalSamples = bits & 0xFFFFFFFFFL;
        if (out.sampleRate > 0 && totalSamples > 0) {
            // The integer division truncates, and the length is left unchanged when the rate or
            // the sample count is zero.
            out.length = totalSamples * 1000 / out.sampleRate;
        }
    }

    /**
     * A Vorbis comment list from pos: a little-endian vendor length and vendor string, a count,
     * then length-prefixed "KEY=value" entries passed to setTag. METADATA_BLOCK_PICTURE holds a
     * base64 FLAC picture block. A truncated list keeps the entries read so far.
     */
    public static void readComments(byte[] data, int pos, AudioTags out, boolean includeCover) {
        try {
            // Skips the vendor string; a vendor length cast to a negative int makes the reads
            // below throw, which ends the list.
            pos += 4 + (int) ByteUtils.readUint32LE(data, pos);
            long count = ByteUtils.readUint32LE(data, pos);
            pos += 4;
            for (long k = 0; k < count; k++) {
                int len = (int) ByteUtils.readUint32LE(data, pos);
                pos += 4;
                // A length cast to a negative int, or running past the array, ends the list with
                // the entries read so far.
                if (len < 0 || len > data.length - pos) {
                    return;
                }
                String comment = new String(data, pos, len, TextCharsets.UTF_8);
                pos += len;
                int eq = comment.indexOf('=');
                // Entries with no '=' or an empty key are skipped.
                if (eq <= 0) {
                    continue;
                }
                String key = comment.substring(0, eq);
                if (key.equalsIgnoreCase("METADATA_BLOCK_PICTURE")) {
                    // The size is estimated from the base64 length: a 400-character value counts
                    // as 300 bytes, before any padding is taken off.
                    out.addPictureSize((len - eq - 1) / 4 * 3);
                    if (includeCover) {
                        // The MIME decoder ignores line breaks in the value, and bad base64 throws
                        // IllegalArgumentException, which ends the list.
                        readPicture(Base64.getMimeDecoder().decode(comment.substring(eq + 1)), out);
                    }
                } else {
                    out.setTag(key, comment.substring(eq + 1));
                }
            }
        } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
            // Truncated list or bad base64: the entries before it stay
        }
    }

    /**
     * A FLAC picture block: type, MIME and description (each length-prefixed), four 32-bit image
     * fields, then the data length and data. As with ID3, the first picture is kept unless a front
     * cover (type 3) comes later.
     */
    public static void readPicture(byte[] block, AudioTags out) {
        try {
            int type = (int) ByteUtils.readUint32BE(block, 0);
            // The type is at 0 and the MIME length at 4, so the MIME text starts at 8.
            int pos = 8 + (int) ByteUtils.readUint32BE(block, 4);
            // Skips the description after its length, then the 16 bytes of width, height, depth
            // and colour count, to reach the data length.
            pos += 4 + (int) ByteUtils.readUint32BE(block, pos) + 16;
            int len = (int) ByteUtils.readUint32BE(block, pos);
            // Blocks whose data is empty or runs past the array are dropped before hasPicture is
            // set.
            if (len <= 0 || len > block.length - pos - 4) {
                return;
            }
            out.hasPicture = true;
            // Example: a back cover then a front cover keeps the front one, but a front cover then
            // a back cover keeps the first.
            if (out.picture == null || !out.pictureIsFrontCover && type == 3) {
                // The image bytes are copied out, so out does not keep the whole block.
                out.picture = ArrayOpsKt.copyOfRange(block, pos + 4, pos + 4 + len);
                out.pictureIsFrontCover = type == 3;
            }
        } catch (IndexOutOfBoundsException e) {
            // Truncated picture block: ignored
        }
    }
}
