/*
 * Reads audio properties and tags from an MP4 file by walking its atom tree through FileSource
 * reads. readAtoms lists the sibling atoms in a byte range, and parseMp4 calls it level by level:
 * it requires a leading ftyp atom and a top-level moov atom, takes codec, channels, sample rate
 * and duration from the first track whose handler is soun, then reads ilst items from a meta atom
 * under udta or directly under moov. Results are written into the caller's AudioTags, and the
 * return value only tells whether the file had the ftyp and moov atoms.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class Mp4MetadataReader {
    /**
     * Item types whose data children are decoded; any other ilst item is skipped, though a covr
     * item has its size recorded before this check.
     */
    public static final Set<String> metadataAtomNames = SetFactory.setOf(new String[]{"©nam", "©ART", "aART", "©alb", "©gen", "gnre", "©wrt", "©day", "trkn", "disk", "cpil", "covr", "----"});

    /**
     * Returns the atoms lying fully inside [start, end) in file order, stopping quietly at the
     * first header that can't be read, declares a size smaller than its header, or runs past end.
     * Each AtomInfo records the type, the offset just after its 8 or 16 byte header, and the atom
     * end.
     */
    public static ArrayList readAtoms(FileSource source, long start, long end) {
        ArrayList list = new ArrayList();
        long pointer = start;
        // A whole 8-byte header must fit inside the range, so fewer trailing bytes are ignored.
        while (pointer + 8 <= end) {
            byte[] header = source.readBytes(8, pointer);
            if (header == null) {
                return list;
            }
            long headerSize = 8;
            long size = ByteUtils.readUint32BE(header, 0);
            String type = ByteUtils.readAscii(header, 4, 4);
            long pointerCopy = pointer + 8;
            // A size of 1 means a 64-bit size follows the type, a size of 0 means the atom runs to the end
            if (size == 1) {
                byte[] largeSize = source.readBytes(8, pointerCopy);
                if (largeSize == null) {
                    return list;
                }
                headerSize = 16;
                // The 64-bit size joins two unsigned 32-bit halves; for example, halves 0 and 40
                // give 40, and with the 16-byte header the data starts at pointer + 16.
                size = (ByteUtils.readUint32BE(largeSize, 0) << 32) | ByteUtils.readUint32BE(largeSize, 4);
            } else if (size == 0) {
                size = end - pointer;
            }
            // A size below the header size would put dataStart past the atom end; stopping here
            // also guarantees pointer advances by at least 8 bytes each round.
            if (size < headerSize) {
                return list;
            }
            long atomEnd = pointer + size;
            // An atom overflowing the range ends the scan, and the atoms already found are still
            // returned.
            if (atomEnd > end) {
                break;
            }
            AtomInfo atom = new AtomInfo();
            atom.type = type;
            atom.dataStart = pointer + headerSize;
            atom.end = atomEnd;
            // The fence orders the field writes before the atom is published through the list.
            VarHandle.storeStoreFence();
            list.add(atom);
            pointer = atomEnd;
        }
        return list;
    }

    /**
     * Decodes the bytes as UTF-8 and passes the result through StringUtils.trim; title and album
     * callers then treat an empty result as missing.
     */
    public static final String decodeText(byte[] data) {
        return StringUtils.trim(new String(data, TextCharsets.UTF_8)).toString();
    }

    /**
     * Returns false only when the first atom is not ftyp or no top-level moov exists; any other
     * missing piece just leaves the matching AudioTags fields as they were and the method returns
     * true. includeArtwork decides whether covr payloads are loaded.
     */
    public static boolean parseMp4(FileSource source, AudioTags out, boolean includeArtwork) {
        long fileSize = source.length;
        ArrayList atoms = readAtoms(source, 0L, fileSize);
        AtomInfo firstAtom = (AtomInfo) CollectionUtils.firstOrNull(atoms);
        // An empty or unreadable file yields no first atom, so the null type fails the comparison.
        if (!Equality.equal(firstAtom != null ? firstAtom.type : null, "ftyp")) {
            return false;
        }
        Object moovMatch = null;
        Iterator iter = atoms.iterator();
        // Only the first top-level moov atom is used.
        while (true) {
            if (!iter.hasNext()) {
                moovMatch = null;
                break;
            }
            Object next = iter.next();
            if (((AtomInfo) next).type.equals("moov")) {
                moovMatch = next;
                break;
            }
        }
        AtomInfo moovAtom = (AtomInfo) moovMatch;
        if (moovAtom == null) {
            return false;
        }
        // Only direct children of moov are listed; the trak search and the later udta and meta
        // lookups all reuse this list.
        ArrayList moovChildren = readAtoms(source, moovAtom.dataStart, moovAtom.end);
        ArrayList tracks = new ArrayList();
        Iterator moovIterator = moovChildren.iterator();
        while (moovIterator.hasNext()) {
            Object next = moovIterator.next();
            if (((AtomInfo) next).type.equals("trak")) {
                tracks.add(next);
            }
        }
        // Tracks are tried in file order, and a track lacking mdia, hdlr or a soun handler type
        // moves on to the next one.
        Iterator trackIterator = tracks.iterator();
        while (true) {
            if (!trackIterator.hasNext()) {
                break;
            }
            AtomInfo trakAtom = (AtomInfo) trackIterator.next();
            ArrayList trakChildren = readAtoms(source, trakAtom.dataStart, trakAtom.end);
            Object mdiaMatch = null;
            Iterator trakIterator = trakChildren.iterator();
            while (true) {
                if (!trakIterator.hasNext()) {
                    mdiaMatch = null;
                    break;
                }
                Object next = trakIterator.next();
                if (((AtomInfo) next).type.equals("mdia")) {
                    mdiaMatch = next;
                    break;
                }
            }
            AtomInfo mdiaAtom = (AtomInfo) mdiaMatch;
            if (mdiaAtom != null) {
                ArrayList mdiaChildren = readAtoms(source, mdiaAtom.dataStart, mdiaAtom.end);
                Object hdlrMatch = null;
                Iterator hdlrIterator = mdiaChildren.iterator();
                while (true) {
                    if (!hdlrIterator.hasNext()) {
                        hdlrMatch = null;
                        break;
                    }
                    Object next = hdlrIterator.next();
                    if (((AtomInfo) next).type.equals("hdlr")) {
                        hdlrMatch = next;
                        break;
                    }
                }
                AtomInfo hdlrAtom = (AtomInfo) hdlrMatch;
                if (hdlrAtom != null) {
                    // The handler type sits 8 bytes into the hdlr payload, after the version,
                    // flags and pre-defined fields.
                    byte[] handlerType = source.readBytes(4, hdlrAtom.dataStart + 8);
                    if (Equality.equal(handlerType != null ? ByteUtils.readAscii(handlerType, 0, 4) : null, "soun")) {
                        Object mdhdMatch = null;
                        Iterator mdhdIterator = mdiaChildren.iterator();
                        // mdhd and minf are looked up separately among the mdia children, so a
                        // missing mdhd still lets the codec data be read.
                        while (true) {
                            if (!mdhdIterator.hasNext()) {
                                mdhdMatch = null;
                                break;
                            }
                            Object next = mdhdIterator.next();
                            if (((AtomInfo) next).type.equals("mdhd")) {
                                mdhdMatch = next;
                                break;
                            }
                        }
                        AtomInfo mdhdAtom = (AtomInfo) mdhdMatch;
                        if (mdhdAtom != null) {
                            // At most 32 bytes are read, capped to the mdhd payload size, so a
                            // short header gives a shorter array that the length checks below
                            // handle.
                            byte[] mediaHeader = source.readBytes((int) Math.min(32L, mdhdAtom.end - mdhdAtom.dataStart), mdhdAtom.dataStart);
                            if (mediaHeader != null) {
                                // Version 1 media headers carry a 64-bit duration
                                PairKey timeScaleAndDuration = (mediaHeader[0] != 1 || mediaHeader.length < 32) ? mediaHeader.length >= 20 ? new PairKey(Long.valueOf(ByteUtils.readUint32BE(mediaHeader, 12)), Long.valueOf(ByteUtils.readUint32BE(mediaHeader, 16))) : new PairKey(0L, 0L) : new PairKey(Long.valueOf(ByteUtils.readUint32BE(mediaHeader, 20)), Long.valueOf((ByteUtils.readUint32BE(mediaHeader, 24) << 32) | ByteUtils.readUint32BE(mediaHeader, 28)));
                                // In version 0 the time scale and duration are 32-bit values at
                                // offsets 12 and 16; in version 1 they sit at 20 and 24 to 31. A
                                // payload under 20 bytes gives 0 and 0.
                                long timeScale = ((Number) timeScaleAndDuration.first).longValue();
                                long duration = ((Number) timeScaleAndDuration.second).longValue();
                                // Length in milliseconds is duration * 1000 / timeScale, for
                                // example 441000 units at scale 44100 give 10000 ms; a zero time
                                // scale, including the short-header fallback, leaves length
                                // unchanged.
                                if (timeScale > 0) {
                                    out.length = (duration * 1000) / timeScale;
                                }
                            }
                        }
                        Object minfMatch = null;
                        Iterator minfIterator = mdiaChildren.iterator();
                        while (true) {
                            if (!minfIterator.hasNext()) {
                                minfMatch = null;
                                break;
                            }
                            Object next = minfIterator.next();
                            if (((AtomInfo) next).type.equals("minf")) {
                                minfMatch = next;
                                break;
                            }
                        }
                        AtomInfo minfAtom = (AtomInfo) minfMatch;
                        if (minfAtom != null) {
                            ArrayList minfChildren = readAtoms(source, minfAtom.dataStart, minfAtom.end);
                            Object stblMatch = null;
                            Iterator stblIterator = minfChildren.iterator();
                            while (true) {
                                if (!stblIterator.hasNext()) {
                                    stblMatch = null;
                                    break;
                                }
                                Object next = stblIterator.next();
                                if (((AtomInfo) next).type.equals("stbl")) {
                                    stblMatch = next;
                                    break;
                                }
                            }
                            AtomInfo stblAtom = (AtomInfo) stblMatch;
                            if (stblAtom != null) {
                                ArrayList stblChildren = readAtoms(source, stblAtom.dataStart, stblAtom.end);
                                Object stsdMatch = null;
                                Iterator stsdIterator = stblChildren.iterator();
                                while (true) {
                                    if (!stsdIterator.hasNext()) {
                                        stsdMatch = null;
                                        break;
                                    }
                                    Object next = stsdIterator.next();
                                    if (((AtomInfo) next).type.equals("stsd")) {
                                        stsdMatch = next;
                                        break;
                                    }
                                }
                                AtomInfo stsdAtom = (AtomInfo) stsdMatch;
                                if (stsdAtom != null) {
                                    long stsdStart = stsdAtom.dataStart;
                                    // The first sample entry starts 8 bytes into stsd, after the
                                    // version, flags and entry count, and its first 36 bytes are
                                    // read from there.
                                    long entryStart = 8 + stsdStart;
                                    byte[] sampleEntry = source.readBytes(36, entryStart);
                                    if (sampleEntry != null) {
                                        // The codec code follows the entry's 4-byte size; an
                                        // unlisted code gives UNKNOWN, which is turned into AAC at
                                        // the end of parsing.
                                        String codec = ByteUtils.readAscii(sampleEntry, 4, 4);
                                        switch (codec) {
                                            case "Opus":
                                                out.format = AudioFormat.OPUS;
                                                break;
                                            case "alac":
                                                out.format = AudioFormat.ALAC;
                                                break;
                                            case "fLaC":
                                                out.format = AudioFormat.FLAC;
                                                break;
                                            case "mp4a":
                                                out.format = AudioFormat.AAC;
                                                break;
                                            default:
                                                out.format = AudioFormat.UNKNOWN;
                                                break;
                                        }
                                        // Channels, sample size and sample rate come from offsets
                                        // 24, 26 and 32 of the entry; the rate is 16.16 fixed
                                        // point, so shifting right by 16 keeps the integer part,
                                        // for example 0xAC440000 gives 44100.
                                        out.channels = ByteUtils.readUint16BE(sampleEntry, 24);
                                        out.bitsPerSample = ByteUtils.readUint16BE(sampleEntry, 26);
                                        out.sampleRate = (int) (ByteUtils.readUint32BE(sampleEntry, 32) >>> 16);
                                        // entryEnd bounds the child scan together with the stsd
                                        // end, so an entry claiming to be larger than stsd is cut
                                        // at stsd.
                                        long entryEnd = ByteUtils.readUint32BE(sampleEntry, 0) + entryStart;
                                        int entryVersion = ByteUtils.readUint16BE(sampleEntry, 16);
                                        // Sample entry versions 1 and 2 have extra fields before the child atoms
                                        long extraSize = entryVersion != 1 ? entryVersion != 2 ? 0L : 36L : 16L;
                                        // Child atoms begin at stsdStart + 44, which is 8 bytes of
                                        // stsd header plus the 36-byte version 0 entry, plus the
                                        // extra size; a version 1 entry is therefore scanned from
                                        // stsdStart + 60.
                                        ArrayList subAtoms = readAtoms(source, stsdStart + 44 + extraSize, Math.min(entryEnd, stsdAtom.end));
                                        Iterator subAtomIterator = subAtoms.iterator();
                                        while (subAtomIterator.hasNext()) {
                                            AtomInfo subAtom = (AtomInfo) subAtomIterator.next();
                                            String subType = subAtom.type;
                                            long subStart = subAtom.dataStart;
                                            if (subType.equals("alac")) {
                                                // An alac child overrides the sample entry values
                                                // with its own: sample size at byte 9, channels at
                                                // byte 13 and a 32-bit rate at byte 24.
                                                byte[] alacConfig = source.readBytes(28, subStart);
                                                if (alacConfig != null) {
                                                    out.bitsPerSample = alacConfig[9] & 255;
                                                    out.channels = alacConfig[13] & 255;
                                                    out.sampleRate = (int) ByteUtils.readUint32BE(alacConfig, 24);
                                                }
                                            } else if (subType.equals("dfLa")) {
                                                // The dfLa payload skips 8 bytes before the 34-byte
                                                // block that is handed to FlacReader.readFlacHeader
                                                // together with out.
                                                byte[] flacHeader = source.readBytes(34, subStart + 8);
                                                if (flacHeader != null) {
                                                    FlacReader.readFlacHeader(flacHeader, out);
                                                }
                                            }
                                        }
                                        // Bit depth is cleared for any format not marked lossless,
                                        // even though the sample entry holds a sample size.
                                        if (!out.format.isLossless) {
                                            out.bitsPerSample = 0;
                                        }
                                        // Bitrate uses the whole file size, so metadata counts
                                        // too; for example, a 5_000_000 byte file lasting 200000
                                        // ms gives 200000 bits per second.
                                        if (out.length > 0) {
                                            out.bitrate = (int) (((8 * fileSize) * 1000) / out.length);
                                        }
                                    }
                                }
                            }
                        }
                        // Only the first audio track is read
                        break;
                    } else {
                        continue;
                    }
                } else {
                    continue;
                }
            } else {
                continue;
            }
        }
        Object udtaMatch = null;
        Iterator udtaIterator = moovChildren.iterator();
        while (true) {
            if (!udtaIterator.hasNext()) {
                udtaMatch = null;
                break;
            }
            Object next = udtaIterator.next();
            if (((AtomInfo) next).type.equals("udta")) {
                udtaMatch = next;
                break;
            }
        }
        AtomInfo udtaAtom = (AtomInfo) udtaMatch;
        // The meta atom is looked for first under udta and then directly under moov.
        AtomInfo metaAtom = null;
        if (udtaAtom != null) {
            ArrayList udtaChildren = readAtoms(source, udtaAtom.dataStart, udtaAtom.end);
            Object metaMatch = null;
            Iterator udtaChildIterator = udtaChildren.iterator();
            while (true) {
                if (!udtaChildIterator.hasNext()) {
                    metaMatch = null;
                    break;
                }
                Object next = udtaChildIterator.next();
                if (((AtomInfo) next).type.equals("meta")) {
                    metaMatch = next;
                    break;
                }
            }
            metaAtom = (AtomInfo) metaMatch;
        }
        if (metaAtom == null) {
            Object metaMatch = null;
            Iterator moovMetaIterator = moovChildren.iterator();
            while (true) {
                if (!moovMetaIterator.hasNext()) {
                    break;
                }
                Object next = moovMetaIterator.next();
                if (((AtomInfo) next).type.equals("meta")) {
                    metaMatch = next;
                    break;
                }
            }
            metaAtom = (AtomInfo) metaMatch;
        }
        if (metaAtom != null) {
            long pointer = metaAtom.dataStart;
            byte[] metaHeader = source.readBytes(8, pointer);
            // A meta atom that starts directly with hdlr has no version and flags field
            long metaDataStart = metaHeader != null && ByteUtils.readAscii(metaHeader, 4, 4).equals("hdlr") ? pointer : pointer + 4;
            Object ilstMatch = null;
            Iterator metaIterator = readAtoms(source, metaDataStart, metaAtom.end).iterator();
            while (true) {
                if (!metaIterator.hasNext()) {
                    ilstMatch = null;
                    break;
                }
                Object next = metaIterator.next();
                if (((AtomInfo) next).type.equals("ilst")) {
                    ilstMatch = next;
                    break;
                }
            }
            AtomInfo ilstAtom = (AtomInfo) ilstMatch;
            if (ilstAtom != null) {
                // Each ilst child is one tag item keyed by its type, whose own children hold the
                // name and data atoms.
                Iterator itemIterator = readAtoms(source, ilstAtom.dataStart, ilstAtom.end).iterator();
                while (itemIterator.hasNext()) {
                    AtomInfo item = (AtomInfo) itemIterator.next();
                    String atomType = item.type;
                    long atomEnd = item.end;
                    long itemStart = item.dataStart;
                    if (atomType.equals("covr")) {
                        // Every covr item is passed to addPictureSize with its payload size, even when
                        // artwork is not loaded.
                        out.addPictureSize((int) (atomEnd - itemStart));
                        if (!includeArtwork) {
                            continue;
                        }
                    }
                    // Items whose payload exceeds 16777216 bytes are skipped, which also keeps the
                    // int payload lengths computed below in range.
                    if (metadataAtomNames.contains(atomType) && atomEnd - itemStart <= 16777216) {
                        String freeformName = null;
                        // A freeform item names its tag in a name child; the first 4 bytes of that
                        // payload are skipped, so only names of 1 to 252 bytes are accepted.
                        if (atomType.equals("----")) {
                            ArrayList freeformChildren = readAtoms(source, itemStart, atomEnd);
                            Object nameMatch = null;
                            Iterator freeformIterator = freeformChildren.iterator();
                            while (true) {
                                if (!freeformIterator.hasNext()) {
                                    nameMatch = null;
                                    break;
                                }
                                Object next = freeformIterator.next();
                                if (((AtomInfo) next).type.equals("name")) {
                                    nameMatch = next;
                                    break;
                                }
                            }
                            AtomInfo nameAtom = (AtomInfo) nameMatch;
                            if (nameAtom != null) {
                                long nameEnd = nameAtom.end;
                                long nameStart = nameAtom.dataStart;
                                int nameLength = (int) (nameEnd - nameStart);
                                if (nameLength > 4 && nameLength <= 256) {
                                    byte[] nameBytes = source.readBytes(nameLength - 4, nameStart + 4);
                                    if (nameBytes != null) {
                                        freeformName = new String(nameBytes, TextCharsets.UTF_8);
                                    }
                                }
                            }
                        }
                        // Freeform atoms are skipped when their name can't be read
                        if (atomType.equals("----") && freeformName == null) {
                            continue;
                        }
                        ArrayList dataAtoms = new ArrayList();
                        // The item's children are listed again so every data atom is read; for a
                        // freeform item this scan also meets the name child but keeps only data
                        // atoms.
                        Iterator childIterator = readAtoms(source, itemStart, atomEnd).iterator();
                        while (childIterator.hasNext()) {
                            Object next = childIterator.next();
                            if (((AtomInfo) next).type.equals("data")) {
                                dataAtoms.add(next);
                            }
                        }
                        Iterator dataIterator = dataAtoms.iterator();
                        while (dataIterator.hasNext()) {
                            AtomInfo dataAtom = (AtomInfo) dataIterator.next();
                            int payloadLength = (int) (dataAtom.end - dataAtom.dataStart);
                            // A data payload holds a 4-byte type word and 4 more bytes before the
                            // value, so payloads under 8 bytes are ignored.
                            if (payloadLength >= 8) {
                                long payloadStart = dataAtom.dataStart;
                                byte[] payload = source.readBytes(payloadLength, payloadStart);
                                if (payload != null) {
                                    // Only the low 24 bits of the type word count as the data
                                    // type; the top byte is dropped.
                                    int dataType = ((int) ByteUtils.readUint32BE(payload, 0)) & 16777215;
                                    byte[] value = ArrayOpsKt.copyOfRange(payload, 8, payload.length);
                                    // The switch is on the item type's string hash, and each case
                                    // rechecks equality, so a colliding type falls through to
                                    // break. Tags written with setTag are passed once per data
                                    // atom, while title, album, year, track and disc keep the
                                    // first value that is set.
                                    switch (atomType.hashCode()) {
                                        case 1385280:
                                            // Freeform tags are stored under their read name only
                                            // when the data type is 1.
                                            if (atomType.equals("----") && dataType == 1 && freeformName != null) {
                                                out.setTag(freeformName, decodeText(value));
                                                break;
                                            }
                                            break;
                                        case 2954818:
                                            if (atomType.equals("aART")) {
                                                out.setTag("ALBUMARTIST", decodeText(value));
                                                break;
                                            }
                                            break;
                                        case 3059752:
                                            // Only data types 0, 13 and 14 count as pictures. The
                                            // first picture is kept, and later ones only set
                                            // hasPictureSize.
                                            if (atomType.equals("covr") && (dataType == 0 || dataType == 13 || dataType == 14)) {
                                                out.hasPictureSize = true;
                                                if (out.picture == null || !out.hasPicture) {
                                                    out.picture = value;
                                                    out.hasPicture = true;
                                                    break;
                                                }
                                            }
                                            break;
                                        case 3060304:
                                            // cpil counts as set when the last byte of its value
                                            // is non-zero.
                                            if (atomType.equals("cpil") && value.length != 0 && value[value.length - 1] != 0) {
                                                out.compilation = true;
                                                break;
                                            }
                                            break;
                                        case 3083677:
                                            // disk and trkn values hold the number at byte 2 and
                                            // the total at byte 4, each kept only while still 0.
                                            if (atomType.equals("disk") && value.length >= 6) {
                                                if (out.discNumber == 0) {
                                                    out.discNumber = ByteUtils.readUint16BE(value, 2);
                                                }
                                                if (out.discTotal == 0) {
                                                    out.discTotal = ByteUtils.readUint16BE(value, 4);
                                                    break;
                                                }
                                            }
                                            break;
                                        case 3177818:
                                            if (atomType.equals("gnre") && value.length >= 2) {
                                                // gnre holds a 1-based index into
                                                // Serializers.GENRES, so value 1 maps to the first
                                                // entry; 0 or an index past the table gives null and
                                                // adds no genre.
                                                String genre = (String) ArrayOpsKt.getOrNull(ByteUtils.readUint16BE(value, 0) - 1, Serializers.GENRES);
                                                if (genre != null) {
                                                    ChecksumUtils.addValues(genre, out.genres);
                                                    break;
                                                }
                                            }
                                            break;
                                        case 3568737:
                                            if (atomType.equals("trkn") && value.length >= 6) {
                                                if (out.trackNumber == 0) {
                                                    out.trackNumber = ByteUtils.readUint16BE(value, 2);
                                                }
                                                if (out.trackTotal == 0) {
                                                    out.trackTotal = ByteUtils.readUint16BE(value, 4);
                                                    break;
                                                }
                                            }
                                            break;
                                        case 5099770:
                                            if (atomType.equals("©ART")) {
                                                out.setTag("ARTIST", decodeText(value));
                                                break;
                                            }
                                            break;
                                        case 5131342:
                                            if (atomType.equals("©alb")) {
                                                // An empty decoded album is stored as null, so a
                                                // later data atom can still supply one.
                                                if (out.album == null) {
                                                    String albumText = decodeText(value);
                                                    if (albumText.length() == 0) {
                                                        albumText = null;
                                                    }
                                                    out.album = albumText;
                                                    break;
                                                }
                                            }
                                            break;
                                        case 5133907:
                                            if (atomType.equals("©day")) {
                                                if (out.year == 0) {
                                                    // The year is parsed from the decoded text by
                                                    // ChecksumUtils.parseYear and is set only while
                                                    // still 0.
                                                    out.year = ChecksumUtils.parseYear(decodeText(value));
                                                    break;
                                                }
                                            }
                                            break;
                                        case 5136903:
                                            if (atomType.equals("©gen")) {
                                                out.setTag("GENRE", decodeText(value));
                                                break;
                                            }
                                            break;
                                        case 5143505:
                                            if (atomType.equals("©nam")) {
                                                if (out.title == null) {
                                                    String titleText = decodeText(value);
                                                    if (titleText.length() == 0) {
                                                        titleText = null;
                                                    }
                                                    out.title = titleText;
                                                    break;
                                                }
                                            }
                                            break;
                                        case 5152688:
                                            if (atomType.equals("©wrt")) {
                                                out.setTag("COMPOSER", decodeText(value));
                                                break;
                                            }
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any format still UNKNOWN here, including one set from an unlisted codec code, is
        // reported as AAC.
        if (out.format == AudioFormat.UNKNOWN) {
            out.format = AudioFormat.AAC;
        }
        return true;
    }
}
