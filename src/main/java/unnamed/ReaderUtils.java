package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * The Ogg reader (Vorbis and Opus), and the state factory used by the insets settings.
 */
public abstract class ReaderUtils {
    public static MutableValue createState(Object initial) {
        return new MutableValue(initial);
    }

    /**
     * Joins the first two packets of the first logical stream: the identification header (format,
     * channels, sample rate) and the comment header (tags, as in FLAC). The length comes from the
     * granule position of the stream's last page, less the Opus pre-skip, and bitrate from the
     * file size over that length. Returns false when the first packet is neither Vorbis nor Opus.
     */
    public static boolean parseOgg(FileSource source, AudioTags out, boolean includeCover) {
        byte[][] packets = new byte[2][];
        ByteArrayOutputStream packet = new ByteArrayOutputStream();
        int found = 0;
        long serial = -1;
        long pos = 0;
        while (found < 2) {
            byte[] page = source.readBytes(27, pos);
            if (page == null || !ByteUtils.readAscii(page, 0, 4).equals("OggS")) {
                break;
            }
            int segments = page[26] & 255;
            byte[] lacing = source.readBytes(segments, pos + 27);
            if (lacing == null) {
                break;
            }
            int pageSize = 0;
            for (byte b : lacing) {
                pageSize += b & 255;
            }
            long data = pos + 27 + segments;
            pos = data + pageSize;
            if (serial < 0) {
                serial = ByteUtils.readUint32LE(page, 14);
            } else if (serial != ByteUtils.readUint32LE(page, 14)) {
                continue;
            }
            byte[] body = source.readBytes(pageSize, data);
            if (body == null) {
                break;
            }
            // A lacing value below 255 ends a packet; 255 continues it, possibly on the next page.
            int at = 0;
            for (int k = 0; k < segments && found < 2; k++) {
                int len = lacing[k] & 255;
                packet.write(body, at, len);
                at += len;
                if (len < 255) {
                    packets[found++] = packet.toByteArray();
                    packet.reset();
                }
            }
        }
        byte[] id = packets[0];
        if (id == null) {
            return false;
        }
        String commentMagic;
        long preSkip = 0;
        if (id.length >= 30 && id[0] == 1 && ByteUtils.readAscii(id, 1, 6).equals("vorbis")) {
            out.format = AudioFormat.VORBIS;
            out.channels = id[11] & 255;
            out.sampleRate = (int) ByteUtils.readUint32LE(id, 12);
            commentMagic = "\u0003vorbis";
        } else if (id.length >= 19 && ByteUtils.readAscii(id, 0, 8).equals("OpusHead")) {
            // Opus always decodes at 48 kHz; the header's input rate is informational only.
            out.format = AudioFormat.OPUS;
            out.channels = id[9] & 255;
            out.sampleRate = 48000;
            preSkip = ByteUtils.readUint16LE(id, 10);
            commentMagic = "OpusTags";
        } else {
            return false;
        }
        byte[] comments = packets[1];
        if (comments != null && comments.length > commentMagic.length() && ByteUtils.readAscii(comments, 0, commentMagic.length()).equals(commentMagic)) {
            FlacReader.readComments(comments, commentMagic.length(), out, includeCover);
        }
        long granule = lastGranule(source, serial);
        if (granule > preSkip && out.sampleRate > 0) {
            out.length = (granule - preSkip) * 1000 / out.sampleRate;
        }
        if (out.length > 0) {
            out.bitrate = (int) (source.length * 8000 / out.length);
        }
        return true;
    }

    /**
     * The granule position of the last page of the stream, found by scanning the file's tail (one
     * maximum-size page) backwards; -1 when there is none.
     */
    public static long lastGranule(FileSource source, long serial) {
        int tailLen = (int) Math.min(source.length, 65307L + 27);
        byte[] tail = source.readBytes(tailLen, source.length - tailLen);
        if (tail == null) {
            return -1;
        }
        for (int k = tailLen - 27; k >= 0; k--) {
            if (tail[k] == 'O' && tail[k + 1] == 'g' && tail[k + 2] == 'g' && tail[k + 3] == 'S' && ByteUtils.readUint32LE(tail, k + 14) == serial) {
                long granule = ByteUtils.readUint32LE(tail, k + 6) | (ByteUtils.readUint32LE(tail, k + 10) << 32);
                // -1 marks a page on which no packet ends
                if (granule != -1) {
                    return granule;
                }
            }
        }
        return -1;
    }
}
