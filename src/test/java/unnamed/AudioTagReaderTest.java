/*
 * Builds byte-exact MP3, FLAC, Ogg Vorbis, M4A, WAV and AIFF files in memory, writes each to a
 * temporary file and checks the tags and stream figures that ComposeUtils.readAudioMetadata
 * returns. The builder B and the static helpers (atom, riffChunk, id3v23, vorbisComments, oggPage)
 * compose container structures bottom-up, so each size field is computed from a body that is
 * already built. read owns the file handle for one call, and assertTags and assertStream compare
 * the fields all formats share. The last test expects null for empty, foreign or truncated input.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** ComposeUtils.readAudioMetadata over small files built here, one per container the scanner meets. */
public class AudioTagReaderTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /** A byte builder: s is Latin-1 text (so "©nam" gives A9 6E 61 6D). */
    static final class B {
        /**
         * Every writer appends to this buffer and returns this, so calls chain; bytes() copies out
         * what has been written so far.
         */
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        B s(String text) { out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1)); return this; }
        B b(byte[] bytes) { out.writeBytes(bytes); return this; }
        /**
         * ByteArrayOutputStream.write(int) keeps only the low 8 bits, so the be/le helpers can
         * pass shifted values without masking: be16(4096) writes 0x10 then 0x00.
         */
        B u8(int... values) { for (int v : values) out.write(v); return this; }
        B z(int count) { out.writeBytes(new byte[count]); return this; }
        B be16(int v) { return u8(v >> 8, v); }
        /**
         * The long is cast to int before u8, so values above 2^31 such as 0xAC440000L still write
         * their low 32 bits.
         */
        B be32(long v) { return u8((int) (v >> 24), (int) (v >> 16), (int) (v >> 8), (int) v); }
        B le16(int v) { return u8(v, v >> 8); }
        B le32(long v) { return u8((int) v, (int) (v >> 8), (int) (v >> 16), (int) (v >> 24)); }
        byte[] bytes() { return out.toByteArray(); }
    }

    /**
     * An MP4 box: a big-endian size that counts its own 8-byte header, the Latin-1 type (so "©nam"
     * is 4 bytes), then the children concatenated; an ilst with no children gets size 8.
     */
    static byte[] atom(String type, byte[]... children) {
        B body = new B();
        for (byte[] child : children) body.b(child);
        return new B().be32(8 + body.out.size()).s(type).b(body.bytes()).bytes();
    }

    /**
     * littleEndian is true for RIFF/WAV and false for AIFF's big-endian sizes.
     */
    private static byte[] riffChunk(String id, byte[] data, boolean littleEndian) {
        B chunk = new B().s(id);
        (littleEndian ? chunk.le32(data.length) : chunk.be32(data.length)).b(data);
        // The size field excludes the pad byte: odd data gets one zero so the next chunk starts on
        // an even offset, as RIFF and AIFF require; "Song\0" gets size 5 and takes 6 bytes.
        return (data.length & 1) != 0 ? chunk.z(1).bytes() : chunk.bytes();
    }

    /** An ID3v2.3 tag of Latin-1 text frames given as id, value pairs. */
    static byte[] id3v23(String... frames) {
        B body = new B();
        for (int i = 0; i < frames.length; i += 2) {
            // Each frame is a 4-byte id, then a plain big-endian size (v2.3 frames are not
            // synchsafe) of the value length plus 1 for the encoding byte, then two zero flag
            // bytes, encoding 0 for Latin-1 and the text with no terminator; length() equals the
            // byte count only for Latin-1 values.
            body.s(frames[i]).be32(frames[i + 1].length() + 1).z(2).u8(0).s(frames[i + 1]);
        }
        int size = body.out.size();
        // The header is "ID3", version 3.0, flags 0, then the body size split into four 7-bit
        // synchsafe bytes; a size of 200 is written as 0, 0, 1, 72.
        return new B().s("ID3").u8(3, 0, 0).u8(size >> 21 & 127, size >> 14 & 127, size >> 7 & 127, size & 127).b(body.bytes()).bytes();
    }

    static byte[] vorbisComments(String... comments) {
        // Little-endian vendor length and vendor "test", comment count, then each comment as a
        // length and its UTF-8 bytes; there is no framing bit, because FLAC's block has none, so
        // the Ogg test appends its own.
        B b = new B().le32(4).s("test").le32(comments.length);
        for (String c : comments) {
            byte[] utf8 = c.getBytes(StandardCharsets.UTF_8);
            b.le32(utf8.length).b(utf8);
        }
        return b.bytes();
    }

    private static byte[] oggPage(int type, long granule, byte[] packet) {
        // A one-packet page: "OggS", version 0, header type (2 opens the stream, 4 ends it), the
        // 64-bit granule as two little-endian halves, serial 1234, sequence 0, CRC 0, and one
        // segment whose lacing value is the packet length, so packets must stay under 255 bytes.
        return new B().s("OggS").u8(0, type).le32(granule).le32(granule >> 32).le32(1234).le32(0).le32(0)
                .u8(1, packet.length).b(packet).bytes();
    }

    /**
     * The finally closes the source whether the reader returns a result, returns null or throws.
     */
    private AudioTags read(byte[] data, boolean includeCover) throws Exception {
        File file = dir.newFile();
        Files.write(file.toPath(), data);
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        FileSource source = new FileSource(raf.getChannel(), raf);
        try {
            return ComposeUtils.readAudioMetadata(source, includeCover);
        } finally {
            source.close();
        }
    }

    /**
     * Artists are compared as a one-element list, so a second parsed artist fails the check.
     */
    private static void assertTags(AudioTags t, String title, String artist, String album, int track, int trackTotal, int disc, int year) {
        assertEquals(title, t.title);
        assertEquals(Arrays.asList(artist), t.artists);
        assertEquals(album, t.album);
        assertEquals(track, t.trackNumber);
        assertEquals(trackTotal, t.trackTotal);
        assertEquals(disc, t.discNumber);
        assertEquals(year, t.year);
    }

    private static void assertStream(AudioTags t, AudioFormat format, long lengthMs, int sampleRate, int bits, int channels, int bitrate) {
        assertEquals(format, t.format);
        assertEquals(lengthMs, t.length);
        assertEquals(sampleRate, t.sampleRate);
        assertEquals(bits, t.bitsPerSample);
        assertEquals(channels, t.channels);
        assertEquals(bitrate, t.bitrate);
    }

    @Test
    public void mp3WithId3v23TagAndXingHeader() throws Exception {
        // MPEG-1 layer III, 128 kbit/s, 44.1 kHz, joint stereo: 417-byte frames. The first one carries
        // a Xing header (after 32 bytes of side information) counting 1000 frames of 417000 bytes.
        byte[] header = {(byte) 0xFF, (byte) 0xFB, (byte) 0x90, 0x40};
        // 4 header bytes + 32 side-information bytes + "Xing" + flags 3 (frame and byte counts
        // present) + 1000 + 417000 is 52 bytes; 365 zeros fill the frame to 417.
        byte[] xing = new B().b(header).z(32).s("Xing").be32(3).be32(1000).be32(417000).z(417 - 52).bytes();
        // 4 + 413 = 417 bytes, the frame length 144 × 128000 / 44100 truncated.
        byte[] plain = new B().b(header).z(413).bytes();
        // TRCK "3/12" and TPOS "1/2" each carry a number and a total.
        byte[] file = new B().b(id3v23("TIT2", "Song", "TPE1", "Artist", "TALB", "Album", "TRCK", "3/12", "TPOS", "1/2",
                "TYER", "2001", "TCON", "(17)")).b(xing).b(plain).b(plain).bytes();

        // 26122 ms is 1000 × 1152 / 44100 = 26.122 s truncated, and 127708 is 417000 × 8 × 1000 /
        // 26122 truncated, so the expected bitrate follows the Xing counts rather than the
        // header's 128000.
        AudioTags t = read(file, false);

        assertTags(t, "Song", "Artist", "Album", 3, 12, 1, 2001);
        // TCON "(17)" is an ID3v1 genre number, which is expected to come back as its name.
        assertEquals(Arrays.asList("Rock"), t.genres);
        // 1000 frames of 1152 samples at 44100 Hz; 417000 bytes over that time
        assertStream(t, AudioFormat.MP3, 26122, 44100, 0, 2, 127708);
    }

    @Test
    public void flacWithVorbisCommentsAndFrontCover() throws Exception {
        // 44100 Hz, 2 channels, 24 bits, 441000 samples, packed as STREAMINFO lays them out
        long packed = 44100L << 44 | 1L << 41 | 23L << 36 | 441000;
        // 34 bytes: min and max block size 4096, min and max frame size (6 zeros), the packed 64
        // bits as two halves, and a zero MD5. In packed, the rate takes 20 bits from bit 44,
        // channels minus one 3 bits from bit 41, bits minus one 5 bits from bit 36, and the sample
        // count the low 36 bits; so 1 gives 2 channels and 23 gives 24 bits.
        byte[] info = new B().be16(4096).be16(4096).z(6).be32(packed >>> 32).be32(packed).z(16).bytes();
        // DATE "1999-04-01" is expected to yield year 1999, and "2/3" disc 2 of 3.
        byte[] comments = vorbisComments("TITLE=Song", "ARTIST=Artist", "ALBUM=Album", "TRACKNUMBER=5", "TRACKTOTAL=9",
                "DISCNUMBER=2/3", "DATE=1999-04-01");
        byte[] image = {1, 2, 3, 4};
        // Picture type 3 (front cover), MIME length 10 and "image/jpeg", an empty description, 16
        // zero bytes for width, height, depth and colour count, then the image length and bytes.
        byte[] picture = new B().be32(3).be32(10).s("image/jpeg").be32(0).z(16).be32(image.length).b(image).bytes();
        // Each block header is a type byte, with the high bit set on the last block, then a 24-bit
        // length: 0 is STREAMINFO, 4 VORBIS_COMMENT and 0x86 the last block, a PICTURE. The 100
        // trailing zeros are the audio the bitrate is measured over: 100 × 8 / 10 s = 80.
        byte[] file = new B().s("fLaC").u8(0).u8(0, 0, 34).b(info).u8(4).u8(0, 0, comments.length).b(comments)
                .u8(0x86).u8(0, 0, picture.length).b(picture).z(100).bytes();

        // includeCover is true here, so the picture bytes are expected in t.picture.
        AudioTags t = read(file, true);

        assertTags(t, "Song", "Artist", "Album", 5, 9, 2, 1999);
        assertEquals(3, t.discTotal);
        // 100 bytes of audio over 10 s
        assertStream(t, AudioFormat.FLAC, 10000, 44100, 24, 2, 80);
        assertArrayEquals(image, t.picture);
        assertTrue(t.hasPictureSize && t.pictureIsFrontCover);
    }

    @Test
    public void oggVorbisTakesItsLengthFromTheLastGranule() throws Exception {
        // Packet type 1, "vorbis", version 0, 2 channels, 48000 Hz, three zero bitrate fields (12
        // bytes), the block size byte and framing bit 1.
        byte[] id = new B().u8(1).s("vorbis").le32(0).u8(2).le32(48000).z(12).u8(0xB8, 1).bytes();
        // Packet type 3, "vorbis", the comments, then the framing bit; the lower-case keys and
        // "7/10" are expected to parse as they do in FLAC.
        byte[] comments = new B().u8(3).s("vorbis").b(vorbisComments("title=Song", "artist=Artist", "album=Album",
                "tracknumber=7/10", "discnumber=1", "date=2015")).u8(1).bytes();
        // A beginning-of-stream page with the id packet, a plain page with the comments, then an
        // end-of-stream page whose granule 96000 at 48000 Hz gives 2000 ms.
        byte[] file = new B().b(oggPage(2, 0, id)).b(oggPage(0, 0, comments)).b(oggPage(4, 96000, new byte[1])).bytes();

        AudioTags t = read(file, false);

        // The expected bitrate is the whole file over 2 s: file.length × 8 / 2 = file.length × 4.
        assertTags(t, "Song", "Artist", "Album", 7, 10, 1, 2015);
        assertStream(t, AudioFormat.VORBIS, 2000, 48000, 0, 2, file.length * 4);
    }

    @Test
    public void m4aReadsTheSoundTrackAndIlstItems() throws Exception {
        // Version and flags plus pre_defined (8 zeros), handler "soun" for the sound track, then
        // 12 reserved bytes and an empty NUL-terminated name (13 zeros).
        byte[] hdlr = atom("hdlr", new B().z(8).s("soun").z(13).bytes());
        // Version 0: version and flags, creation and modification times (12 zeros), timescale
        // 44100, duration 441000 (10 s), then language and pre_defined.
        byte[] mdhd = atom("mdhd", new B().z(12).be32(44100).be32(441000).z(4).bytes());
        // A 36-byte sample entry: size and type, reserved bytes and data reference index (8),
        // version, revision and vendor (2 + 6), 2 channels, 16-bit samples, compression id and
        // packet size (4), and 44100 as 16.16 fixed point.
        byte[] mp4a = new B().be32(36).s("mp4a").z(8).be16(0).z(6).be16(2).be16(16).z(4).be32(44100L << 16).bytes();
        // Version and flags, then an entry count of 1.
        byte[] stsd = atom("stsd", new B().z(4).be32(1).b(mp4a).bytes());
        byte[] trak = atom("trak", atom("mdia", hdlr, mdhd, atom("minf", atom("stbl", stsd))));
        // Each item wraps a data atom: type 1 for UTF-8 text or 0 for binary, 4 locale bytes, then
        // the value; trkn is pad, 4, 11, pad and disk is pad, 2, 2.
        byte[] ilst = atom("ilst",
                atom("©nam", atom("data", new B().be32(1).z(4).s("Song").bytes())),
                atom("©ART", atom("data", new B().be32(1).z(4).s("Artist").bytes())),
                atom("©alb", atom("data", new B().be32(1).z(4).s("Album").bytes())),
                atom("trkn", atom("data", new B().be32(0).z(4).be16(0).be16(4).be16(11).be16(0).bytes())),
                atom("disk", atom("data", new B().be32(0).z(4).be16(0).be16(2).be16(2).bytes())),
                atom("©day", atom("data", new B().be32(1).z(4).s("2010-06-01").bytes())));
        // meta is a full box, so 4 bytes of version and flags precede ilst.
        byte[] moov = atom("moov", trak, atom("udta", atom("meta", new B().z(4).b(ilst).bytes())));
        byte[] file = new B().b(atom("ftyp", new B().s("M4A ").z(4).bytes())).b(moov).bytes();

        AudioTags t = read(file, false);

        assertTags(t, "Song", "Artist", "Album", 4, 11, 2, 2010);
        // The whole file over 10 s; bit depth is not reported for a lossy codec
        assertStream(t, AudioFormat.AAC, 10000, 44100, 0, 2, file.length * 8 / 10);
    }

    @Test
    public void wavReadsFmtDataAndListInfo() throws Exception {
        // PCM format 1, 2 channels, 44100 Hz, byte rate 176400 = 44100 × 2 × 2, block align 4, 16
        // bits.
        byte[] fmt = new B().le16(1).le16(2).le32(44100).le32(176400).le16(4).le16(16).bytes();
        // Values are NUL-terminated, so "Song\0" and "Artist\0" are odd and padded; ITRK "4" has
        // no total and nothing gives a disc, hence the expected 0s.
        byte[] info = new B().s("INFO").b(riffChunk("INAM", "Song\0".getBytes(), true)).b(riffChunk("IART", "Artist\0".getBytes(), true))
                .b(riffChunk("IPRD", "Album\0".getBytes(), true)).b(riffChunk("ITRK", "4\0".getBytes(), true))
                .b(riffChunk("ICRD", "2020\0".getBytes(), true)).bytes();
        // The data chunk claims 3 s of audio; only its header needs to be there
        byte[] body = new B().s("WAVE").b(riffChunk("fmt ", fmt, true)).b(riffChunk("LIST", info, true))
                .s("data").le32(529200).z(8).bytes();
        // The RIFF size counts everything after the size field, "WAVE" included, which is
        // body.length.
        byte[] file = new B().s("RIFF").le32(body.length).b(body).bytes();

        // 529200 / 176400 = 3 s, and 176400 × 8 = 1411200 bit/s.
        AudioTags t = read(file, false);

        assertTags(t, "Song", "Artist", "Album", 4, 0, 0, 2020);
        assertStream(t, AudioFormat.WAV, 3000, 44100, 16, 2, 1411200);
    }

    @Test
    public void aiffReadsCommAndItsId3Chunk() throws Exception {
        // 88200 frames, 24 bits, mono, and 44100 Hz as an 80-bit float (exponent 0x400E)
        byte[] comm = new B().be16(1).be32(88200).be16(24).be16(0x400E).be32(0xAC440000L).be32(0).bytes();
        byte[] tag = id3v23("TIT2", "Song", "TPE1", "Artist", "TALB", "Album", "TRCK", "2", "TPOS", "1/1", "TYER", "1987");
        // Sizes here are big-endian, and the chunk id "ID3 " ends with a space. In COMM, 0x400E is
        // exponent 15 after the 16383 bias and the mantissa's top 16 bits are 0xAC44, so the rate
        // is 44100; 88200 / 44100 = 2 s and 44100 × 24 × 1 = 1058400 bit/s.
        byte[] body = new B().s("AIFF").b(riffChunk("COMM", comm, false)).b(riffChunk("ID3 ", tag, false)).bytes();
        byte[] file = new B().s("FORM").be32(body.length).b(body).bytes();

        AudioTags t = read(file, false);

        // TRCK "2" has no slash, so the total is 0; TPOS "1/1" gives disc 1.
        assertTags(t, "Song", "Artist", "Album", 2, 0, 1, 1987);
        assertStream(t, AudioFormat.AIFF, 2000, 44100, 24, 1, 1058400);
    }

    @Test
    public void truncatedOrNonAudioFilesGiveNull() throws Exception {
        assertNull(read(new byte[0], false));
        assertNull(read("just some text, no audio in here".getBytes(), false));
        // A bare "fLaC" has no STREAMINFO block. The next tag's size bytes 0, 0, 1, 0 are
        // synchsafe 128 with only 4 bytes after them, and the ftyp atom claims 64 bytes of a
        // 12-byte file.
        assertNull(read("fLaC".getBytes(), false));
        // An ID3 tag claiming more bytes than the file has, with no MPEG frame after it
        assertNull(read(new B().s("ID3").u8(3, 0, 0, 0, 0, 1, 0).s("TIT2").bytes(), false));
        // An ftyp atom whose size runs past the end
        assertNull(read(new B().be32(64).s("ftypM4A ").bytes(), false));
    }
}
