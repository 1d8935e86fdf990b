// Stand-in for Media3's extractors of the containers the app reads its tags from (FLAC, MP3, Ogg, MP4, WAV, AIFF),
// joined in one: its sniff knows the file by the bytes the app's tag readers look for (ComposeUtils.readAudioMetadata),
// and init gives the output the duration their stream info reads, as an unseekable seek map. No sample is read: what
// plays is not decoded.
package unnamed;

public final class AudioFileExtractor implements Extractor {
    private final FileSource file;
    private AudioTags info;

    /** file is the one whose input is sniffed. */
    public AudioFileExtractor(FileSource file) {
        this.file = file;
    }

    @Override
    public boolean sniff(InputSource input) {
        // input is never read; Media3 extractors sniff by peeking at the input they are given.
        info = ComposeUtils.readAudioMetadata(file, false);
        return info != null;
    }

    @Override
    public void init(OutputSink output) {
        output.seekMap(new SeekPointMap.Unseekable(info.length * 1000));
        output.endTracks();
    }

    @Override
    public int read(InputSource input, ReadPosition position) {
        return -1;
    }

    @Override
    public void release() {
    }

    @Override
    public void seek(long position, long time) {
    }
}
