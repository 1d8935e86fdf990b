/*
 * Reads ID3 tags from an audio source and fills an AudioTags object with title, album, artists,
 * album artists, composers, genres, year, track, disc, compilation flag, custom text pairs and
 * cover picture. parseId3v2 checks the 10-byte header at a position and returns the tag's total
 * length, or 0 when there is no "ID3" marker. It then hands the frame area to parseFrames, which
 * walks frame headers and sends picture frames to parsePicture and text frames to decodeTextFrame.
 * parseId3v1 reads the fixed 128-byte block at the end of the file and fills only fields that are
 * still empty, so values already set by v2 parsing are kept.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public abstract class Id3Reader {
    /**
     * Frame ids whose bodies are decoded as text, in both the four-letter v2.3/v2.4 form and the
     * three-letter v2.2 form; any id not listed here, other than pictures and user text, is
     * skipped without reading its body.
     */
    public static final Set<String> textFrameIds = SetFactory.setOf(new String[]{"TIT2", "TPE1", "TPE2", "TALB", "TRCK", "TPOS", "TDRC", "TYER",
            "TDOR", "TORY", "TCON", "TCOM", "TCMP", "TT2", "TP1", "TP2", "TAL", "TRK", "TPA", "TYE", "TCO", "TCM",
            "TCP"});

    // True when the four bytes at pos look like a frame id (A-Z, 0-9), start with padding, or cannot be read.
    public static boolean isFrameIdAt(ByteSource source, long pos) {
        // Used by parseFrames to test whether a candidate frame size lands on the next frame
        // header.
        byte[] probe = source.readBytes(4, pos);
        if (probe != null) {
            for (byte b : probe) {
                if (65 <= b && b < 91 || 48 <= b && b < 58) {
                    continue;
                }
                return probe[0] == 0;
            }
        }
        return true;
    }

    /**
     * Reads frames from pos up to end, where end is the absolute end of the frame area; pos moves
     * frame by frame and the loop stops at padding, an unreadable header, a non-positive size or a
     * frame that overruns end.
     */
    public static void parseFrames(ByteSource source, long pos, long end, int version, boolean unsync, boolean hasExtHdr, AudioTags tags, boolean readPictures) {
        int frameFlags = 0;
        if (hasExtHdr) {
            byte[] extHeader = source.readBytes(4, pos);
            if (extHeader == null) {
                return;
            }
            // A v2.4 extended-header size counts its own four bytes, while a v2.3 size leaves them
            // out, so 4 is added only in the v2.3 case.
            pos += version == 4 ? readSyncSafeInt(extHeader, 0) : ByteUtils.readUint32BE(extHeader, 0) + 4L;
        }
        // v2.2 frame headers are 3 id bytes plus a 3-byte size; v2.3 and v2.4 headers are 4 id
        // bytes, a 4-byte size and 2 flag bytes.
        int headerSize = version == 2 ? 6 : 10;
        while (true) {
            // frameStart is where the frame body begins; for example, pos 10 with a 10-byte header
            // gives a body at 20.
            long frameStart = headerSize + pos;
            if (frameStart > end) {
                break;
            }
            byte[] header = source.readBytes(headerSize, pos);
            // A zero first byte means the padding after the last frame has been reached.
            if (header == null || header[0] == 0) {
                break;
            }
            String frameId;
            int frameSize;
            if (version == 2) {
                frameId = ByteUtils.readAscii(header, 0, 3);
                // Big-endian 24-bit size: bytes 00 01 00 give 256.
                frameSize = ((header[3] & 255) << 16) | ((header[4] & 255) << 8) | (header[5] & 255);
            } else {
                frameId = ByteUtils.readAscii(header, 0, 4);
                if (version == 4) {
                    frameSize = readSyncSafeInt(header, 4);
                    int uint32 = (int) ByteUtils.readUint32BE(header, 4);
                    // Some writers store plain integers in v2.4 frames; prefer whichever size lands on the next frame.
                    if (frameSize != uint32 && uint32 >= 128) {
                        long bodyStart = pos + 10L;
                        long syncSafeEnd = frameSize + bodyStart;
                        if (syncSafeEnd + 4L <= end && !isFrameIdAt(source, syncSafeEnd)) {
                            long uint32End = bodyStart + uint32;
                            if (uint32End <= end && isFrameIdAt(source, uint32End)) {
                                frameSize = uint32;
                            }
                        }
                    }
                } else {
                    frameSize = (int) ByteUtils.readUint32BE(header, 4);
                }
                // Only the second flag byte is kept; the checks below test its bits.
                frameFlags = header[9] & 255;
            }
            // A uint32 size with the high bit set turns negative after the int cast, so it stops
            // parsing here along with a zero size.
            if (frameSize <= 0) {
                break;
            }
            // pos is moved to the next frame before this body is handled, so each break out of the
            // frame block still continues with the following frame.
            pos = frameSize + frameStart;
            if (pos > end) {
                break;
            }
            frame:
            {
                if (!frameId.equals("APIC") && !frameId.equals("PIC")) {
                    if (!textFrameIds.contains(frameId) && !frameId.equals("TXXX") && !frameId.equals("TXX")) {
                        break frame;
                    }
                } else {
                    // The picture size is recorded even when readPictures is false and the body is
                    // never read.
                    tags.addPictureSize(frameSize);
                    if (!readPictures) {
                        break frame;
                    }
                }
                byte[] data = source.readBytes(frameSize, frameStart);
                if (data == null) {
                    // An unreadable body ends the whole loop, not just this frame.
                    break;
                }
                int dataStart;
                if (version != 3) {
                    if (version == 4) {
                        // Frames with bit 0x08 or 0x04 set (compression or encryption in ID3v2.4)
                        // are skipped.
                        if ((frameFlags & 12) != 0) {
                            break frame;
                        }
                        // Bit 0x40 adds one leading byte and bit 0x01 adds a 4-byte length, so for
                        // example both flags give dataStart 5.
                        if ((frameFlags & 64) != 0) {
                            dataStart = 1;
                        } else {
                            dataStart = 0;
                        }
                        if ((frameFlags & 1) != 0) {
                            dataStart += 4;
                        }
                        // Unsynchronisation is undone either for the whole tag or for this frame
                        // alone; the returned array starts at the old dataStart, so the offset
                        // goes back to 0.
                        if (unsync || (frameFlags & 2) != 0) {
                            data = removeUnsynchronization(data, dataStart, data.length);
                            dataStart = 0;
                        }
                    } else {
                        dataStart = 0;
                    }
                } else {
                    // In v2.3, bits 0x80 and 0x40 (compression and encryption) skip the frame, and
                    // bit 0x20 adds one leading byte.
                    if ((frameFlags & 192) != 0) {
                        break frame;
                    }
                    if ((frameFlags & 32) != 0) {
                        dataStart = 1;
                    } else {
                        dataStart = 0;
                    }
                }
                if (dataStart < data.length) {
                    textFrame:
                    {
                        // Pictures and user text (TXX/TXXX) are handled inside this block; every
                        // other id leaves it and goes to the text loop below.
                        switch (frameId) {
                            case "PIC":
                                parsePicture(data, dataStart, tags, true);
                                break frame;
                            case "TXX":
                                break;
                            case "APIC":
                                parsePicture(data, dataStart, tags, false);
                                break frame;
                            case "TXXX":
                                break;
                            default:
                                break textFrame;
                        }
                        List it = decodeTextFrame(data, dataStart);
                        // A user text frame needs both a description and a value left after empty
                        // pieces are dropped; otherwise nothing is stored.
                        if (it.size() >= 2) {
                            tags.setTag((String) it.get(0), (String) it.get(1));
                        }
                        break frame;
                    }
                    // Each null-separated value is handled on its own, so a frame with several
                    // artists adds each one.
                    for (String raw : (List<String>) decodeTextFrame(data, dataStart)) {
                        String value = StringUtils.trim(raw).toString();
                        if (value.length() == 0) {
                            continue;
                        }
                        switch (frameId) {
                            case "TAL":
                            case "TALB":
                                // Album and title keep the first non-empty value seen, so later
                                // frames or values do not overwrite them.
                                if (tags.album == null) {
                                    tags.album = value;
                                }
                                break;
                            case "TCM":
                            case "TCOM":
                                ChecksumUtils.addValues(value, tags.composers);
                                break;
                            case "TCO":
                            case "TCON": {
                                String[] genreNames = Serializers.GENRES;
                                String genreText = StringUtils.trim(value).toString();
                                Iterable genreValues;
                                // A genre is either a bare number, plain text, or a run of
                                // parenthesised references; a blank value yields no genres.
                                if (genreText.length() != 0) {
                                    boolean allDigits = true;
                                    for (int k = 0; k < genreText.length(); k++) {
                                        if (!Character.isDigit(genreText.charAt(k))) {
                                            allDigits = false;
                                            break;
                                        }
                                    }
                                    if (allDigits) {
                                        Integer genreNumber = NumberScanner.toIntOrNull(genreText);
                                        // A bare number is looked up in the genre name table; a
                                        // number with no entry gives an empty list.
                                        genreValues = ListBuilders.listOfNotNull(genreNumber != null ? (String) ArrayOpsKt.getOrNull(genreNumber, genreNames) : null);
                                    } else if (!genreText.startsWith("(")) {
                                        genreValues = ListBuilders.listOf(genreText);
                                    } else {
                                        // Parenthesised references such as "(17)(RX)"
                                        ArrayList<String> genres = new ArrayList<>(1);
                                        // Each loop strips one "(...)" group from the front; a
                                        // "((" start is not treated as a reference.
                                        while (genreText.startsWith("(") && !genreText.startsWith("((")) {
                                            int close = StringUtils.indexOf(genreText, ')', 0, 6);
                                            if (close < 0) {
                                                break;
                                            }
                                            // For "(17)(RX)", the first pass takes "17", the
                                            // second takes "RX" and adds "Remix", and genreText
                                            // ends empty.
                                            String id = genreText.substring(1, close);
                                            boolean isNumeric = true;
                                            for (int k = 0; k < id.length(); k++) {
                                                if (!Character.isDigit(id.charAt(k))) {
                                                    isNumeric = false;
                                                    break;
                                                }
                                            }
                                            if (isNumeric && id.length() > 0) {
                                                Integer genreNumber = NumberScanner.toIntOrNull(id);
                                                String name = genreNumber != null ? (String) ArrayOpsKt.getOrNull(genreNumber, genreNames) : null;
                                                if (name != null) {
                                                    genres.add(name);
                                                }
                                            } else if (id.equals("RX")) {
                                                genres.add("Remix");
                                            } else if (id.equals("CR")) {
                                                genres.add("Cover");
                                            }
                                            genreText = genreText.substring(close + 1);
                                        }
                                        String rest = StringUtils.trim(StringUtils.substringBefore(genreText, "(")).toString();
                                        // Text left after the references wins over them: "(12)Pop"
                                        // gives just "Pop".
                                        genreValues = rest.length() > 0 ? ListBuilders.listOf(rest) : genres;
                                    }
                                } else {
                                    genreValues = EmptyItems.INSTANCE;
                                }
                                for (String genre : (Iterable<String>) genreValues) {
                                    ChecksumUtils.addValues(genre, tags.genres);
                                }
                                break;
                            }
                            case "TCP":
                            case "TCMP":
                                // Only the exact value "1" sets the compilation flag.
                                if (value.equals("1")) {
                                    tags.compilation = true;
                                }
                                break;
                            case "TP1":
                            case "TPE1":
                                ChecksumUtils.addValues(value, tags.artists);
                                break;
                            case "TP2":
                            case "TPE2":
                                ChecksumUtils.addValues(value, tags.albumArtists);
                                break;
                            case "TPA":
                            case "TPOS":
                                tags.parseDisc(value);
                                break;
                            case "TRK":
                            case "TRCK":
                                tags.parseTrack(value);
                                break;
                            case "TT2":
                            case "TIT2":
                                if (tags.title == null) {
                                    tags.title = value;
                                }
                                break;
                            case "TYE":
                            case "TDOR":
                            case "TDRC":
                            case "TORY":
                            case "TYER":
                                // Every year-like frame is tried until one parses to a non-zero
                                // year.
                                if (tags.year == 0) {
                                    tags.year = ChecksumUtils.parseNumber(value);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
            // Cleared after every frame so a v2.2 frame, which never sets flags, is tested with 0.
            frameFlags = 0;
        }
    }

    /**
     * Reads an APIC or PIC body from offset: text encoding byte, format, picture type,
     * description, then image bytes to the end of the array.
     */
    public static void parsePicture(byte[] data, int offset, AudioTags tags, boolean isV22) {
        try {
            byte encoding = data[offset];
            int from = offset + 1;
            int typePos;
            if (isV22) {
                // A v2.2 picture has a fixed 3-byte format after the encoding byte, so the type
                // byte follows at offset+4.
                typePos = offset + 4;
            } else {
                // A v2.3/v2.4 MIME type is Latin-1 text ended by a single zero byte.
                typePos = findTerminator(data, from, 0) + 1;
            }
            int pictureType = data[typePos] & 255;
            // The description uses the frame's own encoding, so its terminator is 2 bytes for
            // UTF-16 and 1 otherwise. For example, encoding 0, MIME "image/png" ending at index
            // 10, type at 11 and an empty description ending at 12 give pictureStart 13.
            int pictureStart = findTerminator(data, typePos + 1, encoding) + (encoding != 1 && encoding != 2 ? 1 : 2);
            // A picture with no bytes after the description is not counted.
            if (pictureStart < data.length) {
                tags.hasPicture = true;
                // Keep the first picture unless a front cover (type 3) turns up later
                if (tags.picture == null || !tags.pictureIsFrontCover && pictureType == 3) {
                    tags.picture = ArrayOpsKt.copyOfRange(data, pictureStart, data.length);
                    tags.pictureIsFrontCover = pictureType == 3;
                }
            }
        } catch (IndexOutOfBoundsException e) {
            // Truncated picture frame: ignored
        }
    }

    /**
     * Does nothing unless the file is at least 128 bytes long and its last 128 bytes start with
     * "TAG".
     */
    public static void parseId3v1(FileSource file, AudioTags tags) {
        ArrayList genres = tags.genres;
        ArrayList artists = tags.artists;
        long size = file.length;
        if (size < 128L) {
            return;
        }
        byte[] data = file.readBytes(128, size - 128L);
        if (data == null) {
            return;
        }
        if (!ByteUtils.readAscii(data, 0, 3).equals("TAG")) {
            return;
        }
        if (tags.title == null) {
            // Fields are fixed-width: title at 3, artist at 33 and album at 63, each 30 bytes,
            // then a 4-byte year at 93.
            tags.title = readFixedString(data, 3, 30);
        }
        if (artists.isEmpty()) {
            String artist = readFixedString(data, 33, 30);
            if (artist != null) {
                artists.add(artist);
            }
        }
        if (tags.album == null) {
            tags.album = readFixedString(data, 63, 30);
        }
        if (tags.year == 0) {
            String year = readFixedString(data, 93, 4);
            if (year != null) {
                tags.year = ChecksumUtils.parseNumber(year);
            }
        }
        // A zero at byte 125 followed by a non-zero byte 126 marks the ID3v1.1 layout, where byte
        // 126 holds the track number.
        if (tags.trackNumber == 0 && data[125] == 0 && data[126] != 0) {
            tags.trackNumber = data[126] & 255;
        }
        if (genres.isEmpty()) {
            // The genre byte is read unsigned, so 255 becomes index 255 rather than -1.
            String genre = (String) ArrayOpsKt.getOrNull(data[127] & 255, Serializers.GENRES);
            if (genre != null) {
                genres.add(genre);
            }
        }
    }

    /**
     * Reads up to maxLen Latin-1 bytes, stopping at the first zero, and trims the result; it
     * returns null when nothing is left.
     */
    public static final String readFixedString(byte[] data, int start, int maxLen) {
        int end = start;
        while (end < start + maxLen && data[end] != 0) {
            end++;
        }
        String value = StringUtils.trim(new String(data, start, end - start, TextCharsets.LATIN1)).toString();
        if (value.length() == 0) {
            return null;
        }
        return value;
    }

    /**
     * The returned length counts the 10-byte header, the tag body and any footer; it is 0 when no
     * "ID3" header is found.
     */
    public static long parseId3v2(FileSource file, long pos, AudioTags tags, boolean readPictures) {
        byte[] header = file.readBytes(10, pos);
        long tagLen = 0L;
        if (header == null || !ByteUtils.readAscii(header, 0, 3).equals("ID3")) {
            return 0L;
        }
        byte version = header[3];
        byte flags = header[5];
        int tagSize = readSyncSafeInt(header, 6);
        byte[] header2 = file.readBytes(10, pos);
        if (header2 != null && ByteUtils.readAscii(header2, 0, 3).equals("ID3")) {
            int size2 = readSyncSafeInt(header2, 6);
            // A v2.4 footer adds another 10 bytes
            tagLen = (header2[3] == 4 && (header2[5] & 16) != 0 ? 10 : 0) + (size2 + 10L);
        }
        // Only major versions 2 to 4 with a non-zero size are parsed; other versions still return
        // the length, so callers can skip the tag.
        if (2 <= version && version < 5 && tagSize > 0) {
            boolean unsync = (flags & 128) != 0;
            boolean hasExtHdr = (flags & 64) != 0;
            // Before v2.4, unsynchronisation covers the whole tag, so the body is cleaned in
            // memory first and then parsed as a clean buffer starting at 0. From v2.4 on, the flag
            // is passed to parseFrames and applied to each frame.
            if (unsync && version < 4) {
                byte[] data = file.readBytes(tagSize, pos + 10L);
                if (data != null) {
                    byte[] clean = removeUnsynchronization(data, 0, data.length);
                    MemoryBuffer src = new MemoryBuffer((byte) 3, false);
                    src.bytes = clean;
                    VarHandle.storeStoreFence();
                    parseFrames(src, 0L, clean.length, version, false, hasExtHdr, tags, readPictures);
                    return tagLen;
                }
            } else {
                long framesStart = pos + 10L;
                // The frame area ends tagSize bytes after the header.
                parseFrames(file, framesStart, tagSize + framesStart, version, unsync, hasExtHdr, tags, readPictures);
            }
        }
        return tagLen;
    }

    // Drops the 0x00 that follows every 0xFF byte.
    public static byte[] removeUnsynchronization(byte[] data, int start, int end) {
        // The output can only shrink, so it is sized to the input range and trimmed at the end; FF
        // 00 E0 becomes FF E0.
        byte[] out = new byte[end - start];
        int count = 0;
        while (start < end) {
            byte b = data[start];
            out[count++] = b;
            // Only a 0x00 directly after 0xFF is dropped, and only when it lies inside the range.
            if (b == -1) {
                int next = start + 1;
                if (next < end && data[next] == 0) {
                    start = next;
                }
            }
            start++;
        }
        return Arrays.copyOf(out, count);
    }

    public static int readSyncSafeInt(byte[] data, int offset) {
        // Each byte adds 7 bits and its top bit is ignored: 00 00 02 01 gives 2 << 7 | 1 = 257.
        return (data[offset] & 127) << 21 | (data[offset + 1] & 127) << 14 | (data[offset + 2] & 127) << 7 | data[offset + 3] & 127;
    }

    // Index of the string terminator: one zero byte, or a zero pair for UTF-16 encodings (1 and 2).
    public static int findTerminator(byte[] data, int from, int encoding) {
        // Returns data.length when no terminator is found, so callers that add 1 or 2 end up past
        // the array.
        if (encoding != 1 && encoding != 2) {
            for (int k = from; k < data.length; k++) {
                if (data[k] == 0) {
                    return k;
                }
            }
            return data.length;
        }
        // UTF-16 scanning moves in 2-byte steps from the start, so only aligned zero pairs count.
        while (from + 1 < data.length) {
            if (data[from] == 0 && data[from + 1] == 0) {
                return from;
            }
            from += 2;
        }
        return data.length;
    }

    /**
     * Returns the frame's text values after the encoding byte: split on NUL, trimmed, with empty
     * pieces dropped. An offset past the end gives an empty list.
     */
    public static List decodeTextFrame(byte[] data, int offset) {
        if (offset >= data.length) {
            return EmptyItems.INSTANCE;
        }
        byte encoding = data[offset];
        int from = offset + 1;
        int length = data.length;
        String text;
        if (from >= length) {
            text = "";
        } else {
            Charset charset;
            if (encoding == 1) {
                charset = TextCharsets.UTF_16;
            } else if (encoding == 2) {
                charset = TextCharsets.UTF_16BE;
            } else if (encoding == 3) {
                charset = TextCharsets.UTF_8;
            } else {
                // Any encoding byte other than 1, 2 or 3 is read as Latin-1.
                charset = TextCharsets.LATIN1;
            }
            if (encoding == 1) {
                // Each UTF-16 value carries its own byte order mark, so decode them one by one
                ArrayList<String> parts = new ArrayList<>();
                int partStart = from;
                while (from + 1 < length) {
                    if (data[from] == 0 && data[from + 1] == 0) {
                        parts.add(new String(data, partStart, from - partStart, charset));
                        partStart = from + 2;
                    }
                    from += 2;
                }
                if (partStart < length) {
                    parts.add(new String(data, partStart, length - partStart, charset));
                }
                // Parts are joined with NUL again so every encoding goes through the same split
                // below.
                text = CollectionUtils.joinToString(parts, "\0", null, null, null, 62);
            } else {
                text = new String(data, from, length - from, charset);
            }
        }
        // For example, a TXXX body "desc\0value" gives ["desc", "value"], and a trailing
        // terminator leaves an empty piece that is dropped.
        Iterable pieces = StringUtils.split(text, new char[]{'\0'});
        ArrayList<String> trimmed = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(pieces, 10));
        for (String piece : (Iterable<String>) pieces) {
            trimmed.add(StringUtils.trim(piece).toString());
        }
        ArrayList<String> values = new ArrayList<>();
        for (String piece : trimmed) {
            if (piece.length() > 0) {
                values.add(piece);
            }
        }
        return values;
    }
}
