/*
 * Builds small audio files for other tests with the tag reader test's byte builder and helpers.
 * mp3, flac and adts return bytes; write stores them at a path relative to a directory.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import unnamed.AudioTagReaderTest.B;

/** Small audio files for the scan, artwork and waveform tests, written as the tag reader test builds them. */
public final class TestFiles {
    private TestFiles() {
    }

    /** An MP3: an ID3v2.3 tag of the given frames, then three 128 kbit/s frames of silence. */
    public static byte[] mp3(String... id3Frames) {
        // A 417-byte frame: the MPEG-1 layer III, 128 kbit/s, 44.1 kHz header, then 413 zeros,
        // with no Xing header.
        byte[] frame = new B().u8(0xFF, 0xFB, 0x90, 0x40).z(413).bytes();
        return new B().b(AudioTagReaderTest.id3v23(id3Frames)).b(frame).b(frame).b(frame).bytes();
    }

    /** A 10 s, 44.1 kHz stereo 16-bit FLAC with the given Vorbis comments and, if cover is set, that front cover. */
    public static byte[] flac(byte[] cover, String... comments) {
        // The same packing as the tag reader test, but with 15 for 16 bits.
        long packed = 44100L << 44 | 1L << 41 | 15L << 36 | 441000;
        byte[] info = new B().be16(4096).be16(4096).z(6).be32(packed >>> 32).be32(packed).z(16).bytes();
        byte[] vorbis = AudioTagReaderTest.vorbisComments(comments);
        // With no cover, the comment block carries the last-block flag (0x84); with a cover, it
        // stays type 4 and the PICTURE block (0x86) comes last.
        B file = new B().s("fLaC").u8(0).u8(0, 0, 34).b(info).u8(cover == null ? 0x84 : 4).u8(0, 0, vorbis.length).b(vorbis);
        if (cover != null) {
            byte[] picture = new B().be32(3).be32(10).s("image/jpeg").be32(0).z(16).be32(cover.length).b(cover).bytes();
            file.u8(0x86).u8(picture.length >> 16, picture.length >> 8, picture.length).b(picture);
        }
        return file.z(100).bytes();
    }

    /** An ADTS stream of frames AAC frames (1024 samples each at 44.1 kHz, stereo), each of 100 zero bytes. */
    public static byte[] adts(int frames) {
        B stream = new B();
        for (int i = 0; i < frames; i++) {
            // A 7-byte header without CRC; the 13-bit frame length 107 = 7 + 100 is split, with
            // 107 >> 3 = 13 in the fifth byte and its low 3 bits at the top of the sixth.
            stream.u8(0xFF, 0xF1, 0x50, 0x80, 107 >> 3, (107 & 7) << 5 | 0x1F, 0xFC).z(100);
        }
        return stream.bytes();
    }

    public static File write(File dir, String path, byte[] data) throws IOException {
        File file = new File(dir, path);
        // The result of mkdirs is ignored, and Files.write replaces any existing file.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        return file;
    }
}
